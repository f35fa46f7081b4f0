/*
 * Stores and reads single values in the private "navi_key_data" SharedPreferences file, picking
 * the typed put or get from the runtime class of the value or of the default. Writes try the
 * reflective apply held by ApplyMethodHolder and fall back to a synchronous commit.
 */
package com.tencent.map.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.map.ApplyMethodHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NaviPrefs {

    public static void putNaviPref(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("navi_key_data", 0).edit();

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
        } else {
            // Any other type is stored as its toString text; a null value throws
            // NullPointerException here.
            editor.putString(key, value.toString());
        }

        // Try to apply, fall back to commit
        try {
            Method applyMethod = ApplyMethodHolder.applyMethod;
            if (applyMethod != null) {
                // Success returns early; a null method or one of the caught exceptions falls
                // through to commit.
                applyMethod.invoke(editor);
                return;
            }
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignored) {
        }
        editor.commit();
    }

    public static Object getNaviPref(Context context, String key, Object defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences("navi_key_data", 0);

        // A default of another type, or null, returns null without reading; a key stored with a
        // type other than the default's makes SharedPreferences throw ClassCastException.
        if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }

        return null;
    }
}
