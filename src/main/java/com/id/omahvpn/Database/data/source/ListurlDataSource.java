/*
 * Wraps the theurl table in create, read, search, update and delete calls that turn rows into
 * Listurl objects, using only the id and first_url columns. open() must run before any other
 * method, because each one works on the database handle that open() stores; close() releases that
 * handle. Rows are read by column position, so the code depends on id and first_url being the
 * first two columns of the table.
 */
package com.id.omahvpn.Database.data.source;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.id.omahvpn.Database.DBHelper;
import com.id.omahvpn.model.Listurl;

import java.util.ArrayList;
import java.util.List;

public class ListurlDataSource {
    private SQLiteDatabase database;
    private DBHelper dbHelper;
    private Listurl theurl;

    public ListurlDataSource(Context context) {
        this.dbHelper = new DBHelper(context);
    }

    /**
     * Through DBHelper, this creates or upgrades the database the first time it is called.
     */
    public void open() {
        this.database = this.dbHelper.getWritableDatabase();
    }

    public void close() {
        this.database.close();
    }

    public boolean addListurl(Listurl _listurl) {
        ContentValues values = new ContentValues();
        values.put("first_url", _listurl.getFirstUrl());
        // insert returns the new row id, or -1 on failure, so true means a row was written.
        if (this.database.insert("theurl", null, values) > 0) {
            return true;
        }
        return false;
    }

    public List<Listurl> getAllListurl() {
        List<Listurl> listurl = new ArrayList<>();
        Cursor cursor = this.database.rawQuery("SELECT * FROM theurl ", new String[0]);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Listurl item = new Listurl();
            item.setId(cursor.getLong(0));
            item.setFirstUrl(cursor.getString(1));
            listurl.add(item);
            cursor.moveToNext();
        }
        cursor.close();
        return listurl;
    }

    public List<Listurl> searchListurl(String firstUrl) {
        List<Listurl> listurl = new ArrayList<>();
        // The term is wrapped in % on both sides for a substring match: "vpn" becomes "%vpn%", and
        // an empty term becomes "%%". A % or _ inside the term also acts as a wildcard.
        Cursor cursor = this.database.rawQuery("SELECT * FROM theurl WHERE first_url LIKE ? ", new String[]{"%" + firstUrl + "%"});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Listurl item = new Listurl();
            item.setId(cursor.getLong(0));
            item.setFirstUrl(cursor.getString(1));
            listurl.add(item);
            cursor.moveToNext();
        }
        cursor.close();
        return listurl;
    }

    public Listurl getListurl(long id) {
        // The first row is read without checking what moveToFirst returned, so the caller must
        // pass an id that exists in the table.
        Cursor cursor = this.database.rawQuery("SELECT * FROM theurl WHERE id=?", new String[]{Long.toString(id)});
        cursor.moveToFirst();
        Listurl listurl = new Listurl();
        listurl.setId(cursor.getLong(0));
        listurl.setFirstUrl(cursor.getString(1));
        cursor.close();
        return listurl;
    }

    public void deleteListurl(Listurl _listurl) {
        this.database.delete("theurl", "id=?", new String[]{String.valueOf(_listurl.getId())});
    }

    public boolean updateListurl(Listurl _listurl) {
        ContentValues values = new ContentValues();
        values.put("first_url", _listurl.getFirstUrl());
        // update returns the number of rows changed, so false means no row had this id.
        if (this.database.update("theurl", values, "id=?", new String[]{Long.toString(_listurl.getId())}) > 0) {
            return true;
        }
        return false;
    }
}
