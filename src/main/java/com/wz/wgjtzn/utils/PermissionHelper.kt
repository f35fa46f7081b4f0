package com.wz.wgjtzn.utils

import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 权限检查：已授权直接回调；未授权时先说明用途，用户同意后再向系统申请
 */
object PermissionHelper {

    private const val TAG = "PermissionHelper"

    fun checkPermission(
        activity: FragmentActivity,
        permissions: Array<String>,
        rationale: String,
        onGranted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle("权限申请")
            .setMessage(rationale)
            .setNegativeButton("取消", null)
            .setPositiveButton("去授权") { _, _ ->
                if (activity.isFinishing || activity.isDestroyed) return@setPositiveButton
                val fragment = RequestFragment()
                fragment.permissions = permissions
                fragment.onResult = { granted ->
                    if (granted) onGranted() else ToastUtil.showToast(activity, rationale)
                }
                activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
            }
            .show()
    }

    /**
     * Headless fragment that asks the system and removes itself after the answer.
     */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // Recreated without its callback (e.g. after process death): nothing to report to.
            if (onResult == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            onResult?.invoke(granted)
            onResult = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
