package com.wz.wgjtzn.net.utils

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit

/**
 * Retrofit client for one service interface T, taken from the subclass's type argument
 * (class XNet : BaseNet<Api>()).
 *
 * The base URL is the system property [BASE_URL_PROPERTY] when it is set, else
 * [getDefaultBaseUrl].
 */
abstract class BaseNet<T> {

    companion object {
        const val BASE_URL_PROPERTY = "wgjtzn.baseUrl"
    }

    open fun getDefaultBaseUrl(): String = ""

    /**
     * Subclasses adjust the client here (interceptors, timeouts) and call super.
     */
    open fun addHttpConfig(clientBuilder: OkHttpClient.Builder) {
        clientBuilder
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
    }

    /**
     * Built on first use, so the subclass is fully constructed by then.
     */
    val api: T? by lazy { createApi() }

    private fun baseUrl(): String {
        val url = System.getProperty(BASE_URL_PROPERTY)?.trim().takeUnless { it.isNullOrEmpty() }
            ?: getDefaultBaseUrl()
        // Retrofit needs a base URL that ends in '/'.
        return if (url.endsWith("/")) url else "$url/"
    }

    @Suppress("UNCHECKED_CAST")
    private fun serviceClass(): Class<T> {
        var type = javaClass.genericSuperclass
        var cls: Class<*> = javaClass
        while (!(type is ParameterizedType && type.rawType == BaseNet::class.java)) {
            cls = cls.superclass
            type = cls.genericSuperclass
        }
        return (type as ParameterizedType).actualTypeArguments[0] as Class<T>
    }

    private fun createApi(): T {
        val builder = OkHttpClient.Builder()
        addHttpConfig(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass())
    }
}
