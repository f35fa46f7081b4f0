/*
 * Plain data holder for one exam result, its score and pass flag.
 */
package com.wz.wgjtzn.bean

data class ExamRecord(
    var time: Long = 0L,
    var score: String = "",
    var title: String = "",
    var pass: Boolean = false
)
