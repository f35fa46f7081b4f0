package com.wz.wgjtzn.utils

import android.Manifest

object SimplePermissionsArray {

    val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
}
