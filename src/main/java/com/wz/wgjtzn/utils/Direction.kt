package com.wz.wgjtzn.utils

/**
 * Only BEFORE caps the picker at now; only AFTER floors it at now.
 */
enum class Direction {
    ALL,     // 全部时间
    BEFORE,  // 限制最大时间
    AFTER    // 限制最小时间
}
