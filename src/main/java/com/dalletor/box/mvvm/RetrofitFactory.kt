package com.dalletor.box.mvvm

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    private val client = OkHttpClient()
    private var retrofit: Retrofit? = null

    /**
     * The Retrofit for NetConstant.url, built again when that setting has changed since the last call.
     */
    @Synchronized
    fun getInstance(): Retrofit {
        val url = NetConstant.url.toHttpUrl()
        retrofit?.let { if (it.baseUrl() == url) return it }
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .also { retrofit = it }
    }
}
