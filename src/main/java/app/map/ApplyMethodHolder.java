/*
 * Looks up SharedPreferences.Editor.apply by reflection once, at class load, and leaves
 * applyMethod null when that throws NoSuchMethodException.
 */
package app.map;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

public abstract class ApplyMethodHolder {
    public static final Method applyMethod;

    static {
        Method m = null;
        try {
            m = SharedPreferences.Editor.class.getMethod("apply", new Class[0]);
        } catch (NoSuchMethodException unused) {
            // Ignore
        }
        applyMethod = m;
    }
}
