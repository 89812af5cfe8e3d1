package com.brisarel.core.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.BatteryManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.Log
import com.brisarel.core.cache.LocationCache
import com.brisarel.core.repository.installed_apps.InstalledAppsRepository
import com.brisarel.core.terminal.DeviceInfo
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

private const val TAG = "DataCollector"

class DataCollector @Inject constructor(
    private val batteryManager: BatteryManager,
    private val telephonyManager: TelephonyManager,
    private val connectionManager: ConnectionManager,
    private val locationManager: LocationManager,
    @ApplicationContext private val context: Context,
    private val subscriptionManager: SubscriptionManager,
    private val locationCache: LocationCache,
    private val installedAppsRepository: InstalledAppsRepository,
    private val deviceInfo: DeviceInfo
) {

    /**
     * The INFO header value: one JSON object, with the "DeviceInfo" fragment of DeviceInfo as its
     * last entry. Every character outside printable ASCII is written as a JSON unicode escape, so the value is
     * legal in an HTTP header and still the same JSON.
     */
    fun collectData(): String {
        val data = mapOf(
            "battery" to mapOf(
                "level" to batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY),
                "charging" to batteryManager.isCharging
            ),
            "telephony" to mapOf(
                "networkOperator" to telephonyManager.networkOperatorName,
                "simOperator" to telephonyManager.simOperatorName,
                "simState" to telephonyManager.simState
            ),
            "sims" to getSims(),
            "networkType" to connectionManager.getNetworkType(),
            "gpsEnabled" to locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER),
            "location" to locationCache.getLocation(),
            "apps" to installedAppsRepository.getBrisarelInstalledAppsVersions(),
            "IMEI" to getImei()
        )
        val json = Gson().toJson(data).dropLast(1) + "," + deviceInfo.collectDeviceInfo() + "}"
        return buildString {
            json.forEach { if (it in ' '..'~') append(it) else append("\\u%04x".format(it.code)) }
        }
    }

    private fun getSims(): List<Map<String, Any?>>? {
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "getSims: READ_PHONE_STATE permission denied!")
            return null
        }
        return subscriptionManager.activeSubscriptionInfoList?.map {
            mapOf("slot" to it.simSlotIndex, "carrier" to it.carrierName?.toString(), "iccId" to it.iccId)
        }
    }

    /**
     * From API 29 the IMEI needs a privileged permission, without it getDeviceId throws.
     */
    private fun getImei(): String? {
        return try {
            deviceInfo.getIMEI()
        } catch (e: SecurityException) {
            Log.e(TAG, "getImei: permission denied!")
            null
        }
    }
}
