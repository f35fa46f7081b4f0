/*
 * Holds fixed in-memory content: three tab titles, gallery pages that pair a title with a
 * drawable, and tab detail pages whose images are nested per inner tab. Callers look up a page's
 * list position by its exact title.
 */
package com.wz.wgjtzn.bean

import com.wz.wgjtzn.R

object KnowledgeData {

    val TAB_TITLES = listOf("发动机篇", "轮胎篇", "空调篇")

    data class GalleryPage(
        val title: String,
        val imageRes: Int
    )

    val galleryPages = listOf(
        GalleryPage("交通信号牌", R.drawable.img_traffic_sign_board),
        GalleryPage("交警手势大全", R.drawable.img_police_gesture),
        GalleryPage("汽车故障灯详解", R.drawable.img_car_fault_detail),
        GalleryPage("汽车指示灯大全", R.drawable.img_car_indicator_light)
    )

    // 轮胎篇和空调篇复用图片
    private val tireImage1 = R.drawable.img_tire_1
    private val tireImage2 = R.drawable.img_tire_2

    private val acImage1 = R.drawable.img_ac_1
    private val acImage2 = R.drawable.img_ac_2

    /**
     * There are three pages, each with three inner lists matched to inner tabs by position, and an
     * empty list marks an inner tab with no images.
     */
    val tabDetailPages = listOf(
        // 发动机篇
        TabDetailPage(
            title = "保养技巧",
            images = listOf(
                listOf(R.drawable.img_engine_1, R.drawable.img_engine_2),
                listOf(tireImage1, tireImage2),
                listOf(acImage1, acImage2)
            )
        ),
        // 轮胎篇
        TabDetailPage(
            title = "保养技巧-轮胎",
            images = listOf(
                emptyList(),
                listOf(tireImage1, tireImage2),
                emptyList()
            )
        ),
        // 空调篇
        TabDetailPage(
            title = "保养技巧-空调",
            images = listOf(
                emptyList(),
                emptyList(),
                listOf(acImage1, acImage2)
            )
        )
    )

    /**
     * indexOfFirst gives -1 when no title matches, and gives the first match if titles repeat.
     */
    fun getGalleryIndex(title: String): Int {
        return galleryPages.indexOfFirst { it.title == title }
    }

    /**
     * This lookup follows the same -1 and first-match rules.
     */
    fun getTabDetailIndex(title: String): Int {
        return tabDetailPages.indexOfFirst { it.title == title }
    }
}
