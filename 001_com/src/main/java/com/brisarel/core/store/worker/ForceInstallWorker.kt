/*
 * Reads a list of apps sent as JSON strings, asks AppManager for each app's current install state,
 * and acts only on apps that are out of date or not installed. Each such app either starts a
 * download or gets an "update available" notification. The choice depends on whether the app is
 * necessary, on the network type and on its update priority. Apps are handled one after another
 * inside a blocking IO coroutine. The notification path moves to Main and loads the icon back on
 * IO.
 */
package com.brisarel.core.store.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brisarel.core.enums.AppState
import com.bumptech.glide.Glide
import com.brisarel.core.R
import com.brisarel.core.model.App
import com.brisarel.core.store.utils.AppManager
import com.brisarel.core.ui.main.MainActivity
import com.brisarel.core.utils.ConnectionManager
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The input key under which the enqueuing side stores a string array in which each element is one
 * App encoded as JSON.
 */
const val APPS_LIST_KEY = "apps-list"
private const val TAG = "ForceInstallWorker"

class ForceInstallWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val appManager: AppManager,
    private val connectionManager: ConnectionManager,
) : Worker(context, params) {
    override fun doWork(): Result {
        // Blocks until every app has been handled, so the result is known when it is returned.
        return runBlocking(Dispatchers.IO) {
            val gson= Gson()
            // getStringArray yields null when the key is absent, and the null then falls through
            // to an empty list and an immediate success.
            val appsArrayFromServer = inputData.getStringArray(APPS_LIST_KEY)?.map {
                gson.fromJson(it, App::class.java)
            }
            try {
                val list = appsArrayFromServer?.map {
                    // A null or empty appInf is normalised to "", so the copies always carry a
                    // non-null appInf; the state is refreshed in both branches.
                    if (it.appInf.isNullOrEmpty())
                        it.copy(state = appManager.getAppState(it), appInf = "")
                    else
                        it.copy(state = appManager.getAppState(it))
                } ?: emptyList()

                // With nothing to check, the run ends before any state-based work.
                if (list.isEmpty()) return@runBlocking Result.success()

                // OUT_OF_DATE and NOT_INSTALLED mark apps that need an update or an install
                for (app in list) {
                    // INSTALLED and any other state are skipped silently.
                    if(app.state == AppState.OUT_OF_DATE || app.state == AppState.NOT_INSTALLED){
                        Log.d(TAG, "doWork: \"${app.appNme}\" has available update")
                        // The call is suspending and awaited, so one app's download start or
                        // notification finishes before the next app is looked at.
                        updateOrInstallApp(app)
                    }
                }
                // startDownload returns nothing that is checked here, so success means only that
                // every eligible app was handed off without throwing.
                Result.success()
            } catch (e: Exception) {
                // Any exception from getAppState, startDownload or the notification stops the
                // loop, so later apps in the list are not processed in this run.
                e.printStackTrace()
                Result.failure()
            }
        }
    }

    /**
     * Posts an "update available" notification on the update-events channel; tapping it opens
     * MainActivity.
     */
    private suspend fun showUpdateAvailableNotification(remoteApp: App) {
        // Only OUT_OF_DATE posts a notification; a NOT_INSTALLED app routed here posts nothing.
        when (remoteApp.state) {
            AppState.OUT_OF_DATE -> {
                val channelId = "update-events"
                // Every such notification uses request code 1 with the same intent, so they share
                // one PendingIntent, which FLAG_UPDATE_CURRENT refreshes.
                val notification = NotificationCompat.Builder(applicationContext, channelId).setSmallIcon(R.drawable.ic_update_notification)
                    .setColor(Color.GREEN).setContentTitle(remoteApp.appNme).setContentIntent(
                        PendingIntent.getActivity(applicationContext, 1,
                            Intent(applicationContext, MainActivity::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        ).setDefaults(NotificationCompat.DEFAULT_LIGHTS or NotificationCompat.DEFAULT_VIBRATE).setContentText(
                        " يتوفر اصدار جديد للبرنامج ${remoteApp.appVer}").setAutoCancel(true)
                val target = Glide.with(applicationContext).asBitmap().load(remoteApp.appIco).submit()
                // Glide's get() blocks, so it is awaited on IO while the caller sits on Main.
                // An icon that fails to load leaves the notification without one.
                val resource = try {
                    CoroutineScope(Dispatchers.IO).async { target.get() }.await()
                } catch (e: Exception) {
                    null
                }
                notification.setLargeIcon(resource)
                // The target is cleared only after the bitmap has been handed to the builder.
                Glide.with(applicationContext).clear(target)
                val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel = NotificationChannel(channelId, "اشعارات التحديثات", NotificationManager.IMPORTANCE_HIGH)
                    notificationManager.createNotificationChannel(notificationChannel)
                }
                // The tag is the package and the id is the version with its dots removed, e.g.
                // "2.3.1" gives 231, so each package and version pair gets its own notification
                // slot; a version containing non-digits makes toInt() throw, which ends doWork
                // with failure.
                notificationManager.notify(remoteApp.appPkg, remoteApp.appVer.replace(".", "").toInt(), notification.build())
            }
            else -> {
            }
        }
    }

    /**
     * Necessary app on cellular with updatePriority 1 downloads; necessary on cellular with any
     * other priority notifies; necessary on any other network downloads; a non-necessary app
     * always notifies.
     */
    private suspend fun updateOrInstallApp(remoteApp: App) {
        if (remoteApp.isNecessaryApp) {
            Log.d(TAG, "doWork: \"${remoteApp.appNme}\" is necessary")
            // Any value other than the exact string "CELLULAR" is treated as a non-cellular
            // connection.
            if (connectionManager.getNetworkType() == "CELLULAR") {
                Log.d(TAG, "doWork: the user is on MOBILE_DATA")
                if (remoteApp.updatePriority == 1) {
                    Log.d(TAG, "doWork: \"${remoteApp.appNme}\" is updating on mobile data because update_priority == 1...")
                    appManager.startDownload(remoteApp, true)
                } else {
                    Log.d(TAG, "doWork: \"${remoteApp.appNme}\" displaying a notification because update_priority == 0...")
                    withContext(Dispatchers.Main) {
                        showUpdateAvailableNotification(remoteApp)
                    }
                }
            } else {
                Log.d(TAG, "doWork: the user is on ${connectionManager.getNetworkType()} connection, updating...")
                appManager.startDownload(remoteApp, true)
            }
        } else {
            Log.d(TAG, "doWork: \"${remoteApp.appNme}\" isn't necessary, displaying a notification...")
            withContext(Dispatchers.Main) {
                showUpdateAvailableNotification(remoteApp)
            }
        }
    }
}
