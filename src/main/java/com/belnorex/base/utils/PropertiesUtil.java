/*
 * Wraps one private SharedPreferences file in a process-wide singleton. Writes use apply(), which
 * updates the in-memory values at once and writes to disk in the background.
 */
package com.belnorex.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value settings on SharedPreferences; init(context) runs when the app starts. */
public class PropertiesUtil {
    /**
     * Null until init runs, so getInstance() returns null before then, and callers such as
     * AppUtil.serverUrl would throw a NullPointerException.
     */
    private static PropertiesUtil instance;
    private final SharedPreferences preferences;

    private PropertiesUtil(Context context) {
        // Takes the application context, so the singleton does not hold on to the activity or
        // service that called init.
        preferences = context.getApplicationContext().getSharedPreferences("app_properties", Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        // Calling init again replaces the instance, and both instances read the same
        // "app_properties" file.
        instance = new PropertiesUtil(context);
    }

    public static PropertiesUtil getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
