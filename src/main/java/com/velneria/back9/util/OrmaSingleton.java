package com.velneria.back9.util;

import android.content.Context;

import com.velneria.back9.database.OrmaDatabase;

/**
 * Holds the app's one database, set up with the application context when the app starts.
 */
public class OrmaSingleton {
    private static OrmaDatabase sOrmaDatabase;

    public static void init(Context context) {
        // Each call replaces the database object with a new one.
        sOrmaDatabase = new OrmaDatabase(context);
    }

    public static OrmaDatabase getOrmaDB() {
        // Returns null until init has run.
        return sOrmaDatabase;
    }
}
