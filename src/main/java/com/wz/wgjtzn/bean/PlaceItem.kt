/*
 * Holds one place with display text and map coordinates.
 */
package com.wz.wgjtzn.bean

data class PlaceItem(
    val name: String,
    val address: String,
    val distance: String,  // 距离文字，如 "1.2km"
    val category: String,
    val lat: Double,
    val lng: Double
)
