/*
 * Replaces the upload limit kept in ConfigStore, overriding the value that save stored.
 */
package helper;

import com.limit.cache.dc.UpLoadLimit;

import config.ConfigStore;

public final class AppConfig {
    public static void setUploadLimit(UpLoadLimit limit) {
        ConfigStore.uploadLimit = limit;
    }
}
