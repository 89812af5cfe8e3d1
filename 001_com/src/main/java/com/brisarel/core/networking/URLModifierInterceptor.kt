package com.brisarel.core.networking

import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Response

class URLModifierInterceptor @Inject constructor() : Interceptor {
    // Retries an HTTP request once when it is unsuccessful; an HTTPS one is never resent over
    // plain HTTP.
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.isHttps) return chain.proceed(request)
        val httpURL = request.url.newBuilder().scheme("http").build()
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
