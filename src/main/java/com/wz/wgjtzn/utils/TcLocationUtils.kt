package com.wz.wgjtzn.utils

import android.content.Context
import android.os.Looper
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

/**
 * 腾讯定位：单次定位与连续定位。
 * Callbacks come on the main thread (continuous ones on the calling thread's looper).
 */
object TcLocationUtils {

    /** 定位结果；address 可能为空 */
    data class LocationResult(val latitude: Double, val longitude: Double, val address: String?)

    private var continuousManager: TencentLocationManager? = null
    private var continuousListener: TencentLocationListener? = null

    /** 单次定位（带地址） */
    fun requestSingleLocation(
        context: Context,
        onSuccess: (LocationResult) -> Unit,
        onError: (code: Int, reason: String?) -> Unit
    ) {
        val request = TencentLocationRequest.create()
            .setAllowGPS(true)
            .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)
        val code = TencentLocationManager.getInstance(context).requestSingleFreshLocation(
            request, resultListener(onSuccess, onError), Looper.getMainLooper()
        )
        if (code != 0) onError(code, "定位请求失败")
    }

    /** 连续定位，间隔 intervalMs；再次调用会替换之前的连续定位 */
    fun startContinuousLocation(
        context: Context,
        intervalMs: Long,
        onLocation: (LocationResult) -> Unit,
        onError: (code: Int, reason: String?) -> Unit
    ) {
        stopContinuousLocation()
        val manager = TencentLocationManager.getInstance(context)
        val listener = resultListener(onLocation, onError)
        val request = TencentLocationRequest.create()
            .setInterval(intervalMs)
            .setAllowGPS(true)
            .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_GEO)
        continuousManager = manager
        continuousListener = listener
        val code = manager.requestLocationUpdates(request, listener)
        if (code != 0) onError(code, "连续定位请求失败")
    }

    fun stopContinuousLocation() {
        continuousListener?.let { continuousManager?.removeUpdates(it) }
        continuousListener = null
        continuousManager = null
    }

    private fun resultListener(
        onSuccess: (LocationResult) -> Unit,
        onError: (Int, String?) -> Unit
    ) = object : TencentLocationListener {
        override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
            if (error == TencentLocation.ERROR_OK && location != null) {
                onSuccess(LocationResult(location.latitude, location.longitude, location.address))
            } else {
                onError(error, reason)
            }
        }

        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
    }
}
