package com.brisarel.core.networking

import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Response

class URLModifierInterceptor @Inject constructor() : Interceptor {
    // Retries the request over plain HTTP when the original one fails or is unsuccessful.
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val httpURL = request.url.newBuilder().scheme("http").build();
        val httpRequest = request.newBuilder().url(httpURL).build()
        try {
            val response = chain.proceed(request)
            if (response.isSuccessful) {
                return response
            }
            response.close()
        } catch (ssl: SSLHandshakeException) {
            ssl.printStackTrace()
        }
        return chain.proceed(httpRequest)
    }
}
