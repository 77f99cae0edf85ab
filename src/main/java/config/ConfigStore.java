/*
 * Values live in static fields shared across the whole process. They stay null until save copies
 * them from a ConfigEntity, and helper.AppConfig can replace uploadLimit afterwards.
 */
package config;

import com.limit.cache.bean.ConfigEntity;
import com.limit.cache.dc.UpLoadLimit;

/** The app's config from the backend: links and the upload limit. */
public final class ConfigStore {
    public static String link;
    public static String url;
    public static UpLoadLimit uploadLimit;

    public static void save(ConfigEntity config) {
        link = config.link;
        url = config.url;
        uploadLimit = config.upload_limit;
    }

    public static String getUrl() {
        return url;
    }
}
