package com.wz.wgjtzn.bean

/**
 * Tab详情页面数据
 */
data class TabDetailPage(
    val title: String,                // Tab 标题
    val images: List<List<Int>>       // 对应每个内部 Tab 的图片资源列表
)
