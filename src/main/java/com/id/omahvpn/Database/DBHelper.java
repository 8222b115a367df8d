/*
 * Opens the local SQLite database "Sekolahku" at schema version 2. The first time it is used, it
 * creates the theurl table. When an older install is upgraded from version 1, it adds the
 * tgl_lahir and email columns.
 */
package com.id.omahvpn.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    public DBHelper(Context context) {
        super(context, "Sekolahku", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE theurl (id INTEGER PRIMARY KEY AUTOINCREMENT,first_url TEXT,nama_belakang TEXT,no_hp TEXT,gender TEXT,jenjang TEXT,hobi TEXT,alamat TEXT,tgl_lahir TEXT,email TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 tables lack tgl_lahir and email, so adding them here gives upgraded installs
        // the same columns that onCreate makes.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE theurl ADD COLUMN tgl_lahir TEXT");
            db.execSQL("ALTER TABLE theurl ADD COLUMN email TEXT");
        }
    }
}
