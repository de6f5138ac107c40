package com.velneria.back9.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * SharedPreferencesアクセサ: every value of the app is kept in one preferences file.
 */
public class WrapperShared {

    /**
     * Every instance opens this one file. The framework shares one SharedPreferences object per
     * name, so a value saved through one instance is seen by all the others.
     */
    private static final String PREF_NAME = "back9_preferences";

    /**
     * Keys that the app reads with getInt; maintain() makes their stored values ints.
     */
    private static final String[] INT_KEYS = {
            "KEY_INIT_STATE",
            "KEY_SELECTED_SHOP_ID",
            "KEY_DONT_SHOW_AGAIN_SUGGESTION_WIFI",
            NotificationUtil.KEY_NOTIFICATION_ID,
            "KEY_DONT_SHOW_AGAIN_RECOMMEND_SETTING",
    };

    private final SharedPreferences mPreferences;

    public WrapperShared(Context context) {
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public void saveString(String key, String value) {
        // apply writes to disk in the background, but the value is readable at once.
        mPreferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        // Throws ClassCastException when the key holds another type, such as a String. maintain()
        // prevents that for INT_KEYS.
        return mPreferences.getInt(key, defaultValue);
    }

    public void saveInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    /**
     * A value kept as text under a key that is read with getInt is stored again as an int, or
     * removed when it is no number, so that getInt never meets a String.
     */
    public void maintain() {
        Map<String, ?> stored = mPreferences.getAll();
        SharedPreferences.Editor editor = mPreferences.edit();
        for (String key : INT_KEYS) {
            Object value = stored.get(key);
            // Only text values are converted. Ints and values of other types are left as they are.
            if (value instanceof String) {
                try {
                    // trim lets " 12 " become 12. Text such as "1.5", "", or a number beyond the
                    // int range is removed.
                    editor.putInt(key, Integer.parseInt(((String) value).trim()));
                } catch (NumberFormatException e) {
                    editor.remove(key);
                }
            }
        }
        // A single apply covers every key, even when nothing changed.
        editor.apply();
    }
}
