package com.wz.wgjtzn.bean

import com.belmenia.callback.AdCallback

/**
 * 应用使用的插屏广告模版
 */
data class InterstitialAdConfig(
    val index: Int,
    val desc: String,
    val listener: AdCallback? = null
)
