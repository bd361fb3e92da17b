/*
 * Opens the SQLite file kiosk.db at schema version 1 through SQLiteOpenHelper. The helper calls
 * onCreate the first time the database is opened and onUpgrade when the stored version is below
 * DATABASE_VERSION.
 */
package com.cyleto.kiosk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database helper, which AppSelectAdapter creates; nothing reads or writes the
 * database yet, so it makes no tables.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "kiosk.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
