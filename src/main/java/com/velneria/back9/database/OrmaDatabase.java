package com.velneria.back9.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database in the place of the Orma ORM (not served): the ShopInfoTbl table over
 * Android's SQLite.
 */
public class OrmaDatabase extends SQLiteOpenHelper {

    private static final String DB_NAME = "back9.db";
    /**
     * Raising this runs onUpgrade on existing databases, and onUpgrade leaves the schema
     * unchanged.
     */
    private static final int DB_VERSION = 1;

    public OrmaDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // device_id has no constraint, so rows may be duplicated or NULL.
        db.execSQL("CREATE TABLE ShopInfoTbl (device_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is only the first version.
    }

    /**
     * All rows of ShopInfoTbl in insertion order.
     */
    public List<ShopInfoTbl> selectFromShopInfoTbl() {
        List<ShopInfoTbl> rows = new ArrayList<>();
        // An empty table gives an empty list. The cursor is closed even if a read throws.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT device_id FROM ShopInfoTbl ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                ShopInfoTbl row = new ShopInfoTbl();
                row.device_id = cursor.getString(0);
                rows.add(row);
            }
        }
        return rows;
    }
}
