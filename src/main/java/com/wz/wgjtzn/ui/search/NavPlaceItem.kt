/*
 * Immutable data for one place result, with its name, address, distance and coordinates.
 */
package com.wz.wgjtzn.ui.search

data class NavPlaceItem(
    val name: String,
    val address: String,
    val distance: String,
    val lat: Double,
    val lng: Double
)
