/*
 * Downloads an app described by the "app-info" JSON input, reporting progress to the apps list
 * observable and a notification, and on success passes the input JSON through as output. The
 * download runs synchronously on the worker thread, while each observable update is posted to a
 * main-thread coroutine. Failure or an exception resets the app to NOT_INSTALLED and cancels the
 * notification tagged with the package name. When WorkManager stops the work, a flag is set on the
 * injected download manager.
 */
package com.brisarel.core.store.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brisarel.core.R
import com.brisarel.core.enums.AppState
import com.brisarel.core.model.App
import com.brisarel.core.observables.apps_list.AppsListObservable
import com.brisarel.core.store.utils.DownloadManagerWithProgress
import com.brisarel.core.store.utils.FileManager
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "DownloadWorker"

/**
 * [Context] and [WorkerParameters] are [Assisted] parameters supplied when the worker is created;
 * the remaining parameters are injected.
 */
class DownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val downloadManager: DownloadManagerWithProgress,
    private val appsListObservable: AppsListObservable,
    private val notificationManager: NotificationManager,
    private val fileManager: FileManager
) : Worker(context, params) {

    /**
     * It is lateinit so the catch can tell whether parsing got far enough to assign it.
     */
    private lateinit var app: App

    override fun doWork(): Result {
        return try {
            val appInfo = inputData.getString("app-info")
            app = Gson().fromJson(appInfo, App::class.java)

            // change the state to downloading
            CoroutineScope(Dispatchers.Main).launch {
                // Each apply mutates this same App instance, so every posted update carries the
                // latest state and progress.
                appsListObservable.notifyChange(app.apply { state = AppState.DOWNLOADING })
            }

            val success = downloadManager.downloadApp(app) { progress ->
                if (progress % 10 == 0) displayDownloadNotificationProgress(progress)
                Log.d(TAG, "doWork: Progress: $progress%")

                CoroutineScope(Dispatchers.Main).launch {
                    appsListObservable.notifyChange(app.apply {
                        state = AppState.DOWNLOADING
                        downloadProgress = progress
                    })
                }
            }

            if (success) {
                // A copy failure throws into the catch below, which turns the result into failure
                // with NOT_INSTALLED.
                copyIfCap(app)
                Log.d(TAG, "doWork: Download Success: ${app.appPkg}")

                val data = Data.Builder().put("app-info", appInfo).build()
                Result.success(data)
            } else {
                Log.e(TAG, "doWork: Download Failed: ${app.appPkg}")

                // change the state back to not installed
                CoroutineScope(Dispatchers.Main).launch {
                    appsListObservable.notifyChange(app.apply {
                        state = AppState.NOT_INSTALLED
                    })
                    notificationManager.cancel(app.appPkg, 0)
                }

                Result.failure()
            }
        } catch (e: Exception) {
            // When parsing failed, app was never assigned and there is no state to reset.
            if (this::app.isInitialized) {
                CoroutineScope(Dispatchers.Main).launch {
                    appsListObservable.notifyChange(app.apply { state = AppState.NOT_INSTALLED })
                    notificationManager.cancel(app.appPkg, 0)
                }
            }

            e.printStackTrace()
            Log.e(TAG, "doWork: Didn't receive a correct \"App\" object")
            Result.failure()
        }
    }

    override fun onStopped() {
        super.onStopped()
        // Tells the shared download manager through shouldStop that this work has been stopped.
        downloadManager.shouldStop = true
    }

    private fun displayDownloadNotificationProgress(progress: Int) {
        val notificationBuilder =
            NotificationCompat.Builder(applicationContext, "update-events").apply {
                setSmallIcon(R.drawable.ic_download_notification)
                color = Color.BLACK

                setContentTitle(app.appNme)
                setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
                setContentText("$progress%")
                setAutoCancel(true)
                // While below 100 the notification cannot be swiped away; at 100 the bar is
                // removed and the text replaced.
                setOngoing(progress != 100)

                if (progress == 100) {
                    setProgress(0, 0, false)
                    setContentText("اكتمل التنزيل")
                } else {
                    setProgress(100, progress, false)
                }
            }

        // Notification channels exist only from Android O onward; this runs on every call, and
        // registering an existing channel id again is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "اشعارات التحديثات"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("update-events", name, importance)
            // Register the channel with the system
            notificationManager.createNotificationChannel(channel)
        }

        // Tag appPkg with id 0 means each call replaces the previous notification for the same
        // package, and cancel(appPkg, 0) removes it.
        notificationManager.notify(app.appPkg, 0, notificationBuilder.build())
    }

    private fun copyIfCap(app: App) {
        // Copies a downloaded CAP file from capFolder into the package's local folder, the layout
        // CheckApkFileWorker later reads.
        if (!app.isCap) return

        val file = File("${fileManager.localFolder}/${app.appPkg}")
        // Creates the package folder so the destination has a parent directory.
        if (!file.exists()) file.mkdirs()

        val src = File("${fileManager.capFolder}/${app.fileName}")
        val dest = File("${fileManager.localFolder}/${app.appPkg}/${app.fileName}")
        fileManager.copyFile(src, dest)
    }
}
