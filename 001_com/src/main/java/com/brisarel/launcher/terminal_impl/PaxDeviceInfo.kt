/*
 * Gathers PAX terminal details into a JSON fragment, reads the IMEI when READ_PHONE_STATE is
 * granted, and names the vendor and the updater asset. collectDeviceInfo appends key and value
 * pairs to a single StringBuilder in a fixed order. Values are inserted as raw text without
 * escaping, so any quotes inside them pass into the output unchanged.
 */
package com.brisarel.launcher.terminal_impl

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.brisarel.core.terminal.DeviceInfo
import com.brisarel.core.utils.convertMapToJson
import com.pax.dal.IDAL
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import javax.inject.Inject

private const val TAG = "PaxDeviceInfo"

class PaxDeviceInfo @Inject constructor(
    private val dal: IDAL,
    @ApplicationContext private val context: Context,
    private val telephonyManager: TelephonyManager
) : DeviceInfo {
    /**
     * The result has the form "DeviceInfo":{...} with no outer braces, so callers must embed it
     * inside an object. Every entry ends with a comma except the last, totalMobileDataTraffic,
     * which keeps the closing brace valid.
     */
    override fun collectDeviceInfo(): String {
        val jsonBuilder = StringBuilder()
        jsonBuilder.append("\"DeviceInfo\":")

        jsonBuilder.append("{")

        val mDeviceInfo = dal.deviceInfo
        val mSystem = dal.sys

        // The PAX term info map is cast unchecked so that convertMapToJson accepts it. The text it
        // returns is appended as-is, followed by a comma.
        @Suppress("UNCHECKED_CAST")
        val termInfo = mSystem.termInfo as Map<Any, Any>
        val termInfoData = convertMapToJson("TermInfo", termInfo)

        jsonBuilder.append("\"date\": \"").append(mSystem.date).append("\",")
        jsonBuilder.append(termInfoData).append(',')
        jsonBuilder.append("\"DevInterfaceVer\": \"").append(mSystem.devInterfaceVer)
            .append('\"').append(',')
        jsonBuilder.append("\"PN\": \"").append(mSystem.getPN()).append('\"').append(',')
        jsonBuilder.append("\"language\": \"").append(mSystem.systemLanguage).append('\"')
            .append(',')

        // The extended term info bytes are decoded as text with the default charset of
        // InputStreamReader and placed between quotes.
        val terminalInfoExt = mSystem.termInfoExt
        // Read the text from the byte buffer
        val stream = ByteArrayInputStream(terminalInfoExt)
        val bufferedStream = BufferedInputStream(stream)
        val reader = InputStreamReader(bufferedStream)
        val ext = reader.readText()
        reader.close()

        jsonBuilder.append("\"terminalInfoExt\": \"").append(ext).append('\"').append(',')
        jsonBuilder.append("\"isDebug\": \"").append(mSystem.isDebug).append('\"').append(',')
        jsonBuilder.append("\"deviceType\": \"").append(mDeviceInfo.deviceInfo.deviceType)
            .append('\"').append(',')
        jsonBuilder.append("\"platformId\": \"").append(mDeviceInfo.deviceInfo.platformId)
            .append('\"').append(',')
        jsonBuilder.append("\"printerStatus\": \"").append(mDeviceInfo.printerStatus).append('\"')
            .append(',')

            // Both traffic totals cover the span from Build.TIME to now. The first argument is 1
            // for the entry labelled Wi-Fi and 2 for the entry labelled mobile data.
            jsonBuilder
                .append("\"totalWifiTraffic\": \"")
                .append(
                    mDeviceInfo.getTrafficTotal(
                        1,
                        Build.TIME,
                        System.currentTimeMillis(),
                    ),
                )
                .append("\",")

            jsonBuilder
                .append("\"totalMobileDataTraffic\": \"")
                .append(
                    mDeviceInfo.getTrafficTotal(
                        2,
                        Build.TIME,
                        System.currentTimeMillis(),
                    ),
                )
                .append("\"")

        jsonBuilder.append("}")

        return jsonBuilder.toString()
    }

    /**
     * Returns the device ID for slot 0 only when READ_PHONE_STATE is granted. Otherwise it logs an
     * error and returns null.
     */
    override fun getIMEI(): String? {
        if (context.checkSelfPermission(
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED) {
            return telephonyManager.getDeviceId(0)
        } else {
            Log.e(TAG, "getImeiData: READ_PHONE_STATE permission denied!")
            return null
        }
    }

    override val updaterApkAssetsName: String get() {
        return "updater_pax.apk"
    }

    override fun getVendor(): String {
        return "PAX"
    }
}
