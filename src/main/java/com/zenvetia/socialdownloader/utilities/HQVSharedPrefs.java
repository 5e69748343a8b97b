/*
 * Reads and writes app settings in one private preferences file named after the package, so calls
 * made with any context of this app share the same store. The night mode defaults to MODE_NIGHT_NO
 * when nothing is saved, and setInt can store it under the "night_mode" key, as the tests do.
 */
package com.zenvetia.socialdownloader.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

public class HQVSharedPrefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static int getAppNightDayMode(Context context) {
        return prefs(context).getInt("night_mode", AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static void setInt(Context context, String key, int value) {
        // apply() writes to disk in the background, but the new value is visible to later reads at
        // once.
        prefs(context).edit().putInt(key, value).apply();
    }

    /** The saved language code, or "" when none is saved. */
    public static String getLanguage(Context context) {
        return prefs(context).getString("language", "");
    }

    public static void setLanguage(Context context, String code) {
        prefs(context).edit().putString("language", code).apply();
    }
}
