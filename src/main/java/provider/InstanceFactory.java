package provider;

/**
 * Makes the instances that a provider hands out.
 */
public interface InstanceFactory {

    Object newInstance();

}
