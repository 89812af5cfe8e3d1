package com.brisarel.core.utils

import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brisarel.core.enums.AutoSyncState
import com.brisarel.core.networking.PosApi
import com.brisarel.core.terminal.AppRemover
import com.brisarel.core.terminal.DateTimeManager
import com.brisarel.core.terminal.DeviceController
import com.brisarel.core.terminal.SerialNumberProvider
import com.brisarel.core.utils.settings.ScreenLockManager
import com.brisarel.core.worker.AppInstallerWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "CommandsManager"

/**
 * Runs the server's cmd_list. Switches ("wifi", "auto_time", "auto_timezone", "status_bar",
 * "home_key", "gps") are on for "1" and off for any other value; "set_date_time" takes
 * "yyyyMMdd HHmmss" like time.php answers; "install_app" takes a download link.
 */
class CommandsManager @Inject constructor(
    private val wifiManager: WifiManager,
    private val dateTimeManager: DateTimeManager,
    @ApplicationContext private val context: Context,
    private val posApi: PosApi,
    private val screenLockManager: ScreenLockManager,
    private val appRemover: AppRemover,
    private val packageManager: PackageManager,
    private val serialNumberProvider: SerialNumberProvider,
    private val alarmManager: AlarmManager,
    private val deviceController: DeviceController
) {
    private var onDateChange: (String) -> Unit = {}

    /**
     * The callback gets the new date and time text, possibly off the main thread.
     */
    fun setOnDateChange(onDateChange: (String) -> Unit) {
        this.onDateChange = onDateChange
    }

    fun executeCommands(commands: Map<String, String>) {
        // The home and the lock screen both get each response, and again when they come back: it runs once.
        if (commands === lastCommands) return
        lastCommands = commands
        commands.forEach { (command, value) ->
            Log.d(TAG, "executeCommands: $command: $value")
            val on = value == "1"
            // One bad command is logged and the others still run.
            try {
                when (command) {
                    "remove_screen_lock" -> screenLockManager.removeScreenLock()
                    "set_screen_lock" -> screenLockManager.setScreenLock(value)
                    "screen_lock_message" -> screenLockManager.setScreenLockMessage(value)
                    "wifi" -> wifiManager.setWifiEnabled(on)
                    "sync_time" -> syncTime()
                    "set_date_time" -> setDateTime(value)
                    "set_timezone" -> dateTimeManager.setTimezone(alarmManager, value)
                    "auto_time" -> dateTimeManager.setAutomaticDateTime(if (on) AutoSyncState.SYNC_ENABLED else AutoSyncState.SYNC_DISABLED)
                    "auto_timezone" -> dateTimeManager.setAutomaticTimeZone(if (on) AutoSyncState.SYNC_ENABLED else AutoSyncState.SYNC_DISABLED)
                    "status_bar" -> if (on) deviceController.enableStatusBar() else deviceController.disableStatusBar()
                    "home_key" -> if (on) deviceController.enableHomeKey() else deviceController.disableHomeKey()
                    "gps" -> if (on) deviceController.enableGPS() else deviceController.disableGPS()
                    "uninstall_app" -> uninstallApp(value)
                    "install_app" -> installApp(value)
                    else -> Log.e(TAG, "executeCommands: unknown command: $command")
                }
            } catch (e: Exception) {
                Log.e(TAG, "executeCommands: $command failed", e)
            }
        }
    }

    private companion object {
        var lastCommands: Map<String, String>? = null
    }

    private fun syncTime() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = posApi.getTime(serialNumberProvider.getSerialNumber().orEmpty())
                val dateTime = response.body()?.string()?.trim()
                if (response.isSuccessful && !dateTime.isNullOrEmpty()) {
                    setDateTime(dateTime)
                } else {
                    Log.e(TAG, "syncTime: failed: ${response.code()}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "syncTime: failed", e)
            }
        }
    }

    private fun setDateTime(dateTime: String) {
        val (date, time) = dateTime.split(' ')
        if (dateTimeManager.setDateTime(date, time)) {
            onDateChange(dateTime)
        }
    }

    private fun uninstallApp(packageName: String) {
        try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "uninstallApp: $packageName is not installed")
            return
        }
        appRemover.uninstallApp(packageName) {
            sendBroadcast(context, "com.brisarel.store.ACTION_APP_REMOVED")
        }
    }

    private fun installApp(downloadLink: String) {
        val request = OneTimeWorkRequest.Builder(AppInstallerWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putString(AppInstallerWorker.DATA_DOWNLOAD_LINK, downloadLink)
                    .putString(
                        AppInstallerWorker.DATA_DOWNLOAD_FOLDER,
                        downloadLink.substringAfterLast('/').substringBeforeLast('.')
                    )
                    .build()
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(downloadLink, ExistingWorkPolicy.KEEP, request)
    }
}
