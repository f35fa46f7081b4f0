package com.wz.wgjtzn.bean

/**
 * One image found on the device; mediaType 1 is a picture.
 */
data class MediaDetailsInfo(
    var imgUrl: String? = null,
    var mediaType: Int = 0,
    var name: String? = null
)
