package app.config;

/**
 * Holds the one ConfigFactory, made when first asked for.
 */
final class ConfigSource {

    private static final ConfigFactory INSTANCE = new ConfigFactory();

    private ConfigSource() {
    }

    static ConfigFactory getInstance() {
        return INSTANCE;
    }
}
