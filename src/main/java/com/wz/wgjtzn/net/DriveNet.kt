/*
 * Provides one shared BaseNet subclass for Api, with a fixed base URL. Callers reach the service
 * through api().
 */
package com.wz.wgjtzn.net

import com.wz.wgjtzn.net.utils.BaseNet
import okhttp3.OkHttpClient

class DriveNet private constructor() : BaseNet<Api>() {
    override fun getDefaultBaseUrl(): String {
        return "http://203.0.113.10:3002/api/jiakao/"
    }

    override fun addHttpConfig(clientBuilder: OkHttpClient.Builder) {
        super.addHttpConfig(clientBuilder)
    }

    companion object {
        @JvmStatic
        @Throws(IllegalAccessException::class)
        fun api() = get().api!!

        @Volatile
        private var INSTANCE: DriveNet? = null

        @JvmStatic
        fun get(): DriveNet {
            // Double-checked locking: @Volatile makes the stored instance visible to all threads,
            // and the second check inside synchronized stops two threads from each creating an
            // instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: DriveNet()
                    .also { INSTANCE = it }
            }
        }
    }
}
