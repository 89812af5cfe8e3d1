/*
 * Hilt module supplying app-wide dependencies: system services taken from the application context,
 * the preferences file, and a Retrofit-backed PosApi. Dagger builds the Gson converter, logging
 * interceptor and OkHttpClient, then Retrofit from those, then PosApi from Retrofit, each once
 * because they are @Singleton. The preference and system-service providers other than
 * ConnectivityManager have no scope and run again for every injection.
 */
package com.brisarel.core.di

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.brisarel.core.networking.PosApi
import com.brisarel.core.networking.URLModifierInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * In seconds. callTimeout bounds the whole call, so an interceptor's second attempt shares the
 * same 10 seconds as the first.
 */
const val CALL_TIME_OUT = 10L

@Module
@InstallIn(SingletonComponent::class)
object Modules {

    @Provides
    fun provideSharedPrefs(@ApplicationContext context: Context): SharedPreferences {
        // packageName + "_preferences" is the file that
        // PreferenceManager.getDefaultSharedPreferences uses. Every class here taking
        // SharedPreferences shares it, so a preferences backup also includes "cached-info" and
        // "cached-location".
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideBatteryManager(@ApplicationContext context: Context): BatteryManager {
        return context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

    @Provides
    fun provideSubscriptionManager(@ApplicationContext context: Context): SubscriptionManager {
        return context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
    }

    @Provides
    fun provideAlarmManager(@ApplicationContext context: Context): AlarmManager {
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    @Provides
    @Singleton
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager {
        // The only system service marked @Singleton, so every injection receives the same
        // instance.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    fun provideLocationManager(@ApplicationContext context: Context): LocationManager {
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Provides
    fun providePackageManager(@ApplicationContext context: Context): PackageManager {
        return context.packageManager
    }

    @Provides
    fun provideTelephonyManager(@ApplicationContext context: Context): TelephonyManager {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    @Provides
    fun provideWifiManager(@ApplicationContext context: Context): WifiManager {
        return context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    @Singleton
    fun provideOkHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // BODY logs headers and full request and response bodies for every call made through the
        // client.
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    /**
     * URLModifierInterceptor calls proceed a second time for its HTTP retry, so it must be an
     * application interceptor; the logging one after it logs both attempts.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        urlModifierInterceptor: URLModifierInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(urlModifierInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .callTimeout(CALL_TIME_OUT, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The system property "pos.server" points the app at another server (a base URL ending in "/").
     */
    @Provides
    @Singleton
    fun provideRetrofit(gsonConverterFactory: GsonConverterFactory, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("pos.server", "https://downloads.example/"))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideWebApi(retrofit: Retrofit): PosApi {
        // Retrofit returns a dynamic proxy that turns PosApi's annotated methods into HTTP calls
        // resolved against the base URL.
        return retrofit.create(PosApi::class.java)
    }
}
