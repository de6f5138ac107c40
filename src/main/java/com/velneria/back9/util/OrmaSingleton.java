package com.velneria.back9.util;

import com.velneria.back9.database.OrmaDatabase;

// SKELETON (issue 5 fills it)
public class OrmaSingleton {
    public static OrmaDatabase getOrmaDB() {
        return new OrmaDatabase();
    }
}
