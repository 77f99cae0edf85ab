/*
 * Application subclass that publishes itself in a static field and resolves the channel. Its
 * Companion reads and writes the logged-in user as JSON under the "user" key of the default
 * SharedPreferences. Companion calls use instance, so they need onCreate to have run first.
 */
package com.limit.cache;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.limit.cache.bean.UserInfo;

import appinfo.AppInfo;

public class PlayerApplication extends Application {
    public static PlayerApplication instance;
    public static final Companion Companion = new Companion();
    public String channel;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        channel = getString(R.string.channel);
        // The stored channel wins only if it was saved for this exact version code; for example,
        // if 42 was stored and the app is now 43, the resource channel is used.
        if (prefs.getInt("channel_version_V3", -1) == AppInfo.getVersionCode(this)) {
            channel = prefs.getString("channelV3", channel);
        }
    }

    /**
     * Reads the same "user" key that Companion.setUser writes.
     */
    public boolean isNotLoggedIn() {
        return PreferenceManager.getDefaultSharedPreferences(this).getString("user", null) == null;
    }

    public static final class Companion {
        /** The stored user; an empty guest when nobody is logged in. */
        public UserInfo getUser() {
            // The JSON is parsed again on each call, so each call returns a new UserInfo object.
            String json = PreferenceManager.getDefaultSharedPreferences(instance).getString("user", null);
            if (json != null) {
                return new Gson().fromJson(json, UserInfo.class);
            }
            // When nothing is stored, each call builds a new guest whose vip flag stays at its
            // default false.
            UserInfo guest = new UserInfo();
            guest.guest = true;
            return guest;
        }

        public UserInfo getUserInfo() {
            return getUser();
        }

        public void setUser(UserInfo user) {
            // apply writes in the background, but later reads in this process already see the new
            // value.
            PreferenceManager.getDefaultSharedPreferences(instance).edit().putString("user", new Gson().toJson(user)).apply();
        }

        public boolean isGuest() {
            return getUser().guest;
        }

        public boolean isVip() {
            return getUser().vip;
        }
    }
}
