/*
 * Typed access to one private preferences file: put and get pick the SharedPreferences method by
 * the runtime type of the value or default, and bitmaps are stored through put as PNG bytes
 * encoded to a Base64 string.
 */
package com.id.omahvpn.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class SPUtil {
    /**
     * Every key of every caller shares this single file, so key names must not collide.
     */
    private static final String FILE_NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    //按值的类型保存
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        // apply still runs when no branch matched, so a Double or null value is not stored; the
        // disk write happens asynchronously.
        editor.apply();
    }

    //按默认值的类型读取
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null default or an unsupported type returns null; a key stored under another type
        // makes the typed getter throw ClassCastException.
        return null;
    }

    //图片以PNG的Base64保存
    public static void saveBitmap(Context context, String key, Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        put(context, key, Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
    }

    public static Bitmap getBitmap(Context context, String key) {
        String str = sp(context).getString(key, null);
        if (str == null) {
            return null;
        }
        byte[] bytes = Base64.decode(str, Base64.DEFAULT);
        // decodeByteArray returns null when the stored bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
