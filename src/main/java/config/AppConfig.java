/*
 * Returns ConfigStore's link, which is null until ConfigStore.save has run.
 */
package config;

public final class AppConfig {
    public static String getLink() {
        return ConfigStore.link;
    }
}
