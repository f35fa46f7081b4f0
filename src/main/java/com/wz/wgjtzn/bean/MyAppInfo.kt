package com.wz.wgjtzn.bean

/**
 * One installed app; time is the APK's last-modified time and size its length in bytes.
 */
data class MyAppInfo(
    var name: String? = null,
    var version: String? = null,
    var packageName: String? = null,
    var time: Long = 0L,
    var size: Long = 0L
)
