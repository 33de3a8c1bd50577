/*
 * Each newInstance call builds a fresh ConfigStore, and create returns whatever
 * ConfigSource.getInstance supplies.
 */
package app.config;

import provider.InstanceFactory;

public final class ConfigFactory implements InstanceFactory {
   @Override
   public final Object newInstance() {
      return new ConfigStore();
   }

   public static ConfigFactory create() {
      return ConfigSource.getInstance();
   }
}
