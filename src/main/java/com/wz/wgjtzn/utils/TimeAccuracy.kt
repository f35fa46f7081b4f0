package com.wz.wgjtzn.utils

/**
 * Precision of the date picker: the finest unit it shows.
 */
enum class TimeAccuracy {
    SECOND,  // 年月日时分秒
    MIN,     // 年月日时分
    DAY,     // 年月日
    MONTH,   // 年月
    YEAR     // 仅年
}
