/*
 * Declares two Retrofit suspend GET calls whose arguments travel only as request headers, never as
 * query parameters.
 */
package com.brisarel.core.networking

import com.brisarel.core.model.PosResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface PosApi {
    @GET("/ICO/pos.php")
    suspend fun getPosResponse(@Header("PSN") serial: String, @Header("INFO")
    info: String, @Header("VER") version: String, @Header("VEN") vendor: String): Response<PosResponse>

    /**
     * Returns the raw body, leaving parsing to the caller.
     */
    @GET("/ICO/time.php")
    suspend fun getTime(@Header("PSN") serial: String): Response<ResponseBody>
}
