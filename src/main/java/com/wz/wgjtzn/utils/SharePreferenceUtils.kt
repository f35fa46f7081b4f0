package com.wz.wgjtzn.utils

import android.content.Context

/**
 * 本地偏好存取：值的类型由默认值 / 写入值决定
 */
object SharePreferenceUtils {

    private const val FILE_NAME = "app_config"

    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * Returns the stored value, or [defaultValue] when the key is absent; the result has the
     * default's type.
     */
    @JvmStatic
    fun get(context: Context, key: String, defaultValue: Any): Any {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return when (defaultValue) {
            is String -> sp.getString(key, defaultValue) ?: defaultValue
            is Int -> sp.getInt(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            else -> sp.getString(key, defaultValue.toString()) ?: defaultValue
        }
    }
}
