package com.just.agentweb;

import android.content.Context;

import com.limit.cache.utils.CacheCleaner;

/** Stand-in for AgentWeb's AgentWebConfig: clearDiskCache deletes the WebView data folder. */
public final class AgentWebConfig {
    public static void clearDiskCache(Context context) {
        CacheCleaner.deletePath(context.getApplicationInfo().dataDir + "/app_webview");
    }
}
