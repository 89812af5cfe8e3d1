/*
 * Installs one app's APK from a file already on disk and publishes each state change of that app
 * to AppsListObservable. The app arrives as JSON under "app-info". It is marked INSTALLING, any
 * installed version is removed, and the callback-based installer is turned into a blocking result
 * with a latch. Success posts a notification, may open the app and returns the same JSON as
 * output; failure or any exception marks it NOT_INSTALLED. State updates run on Main as separate
 * coroutines that doWork does not wait for.
 */
package com.brisarel.core.store.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brisarel.core.enums.AppState
import com.brisarel.core.store.utils.IS_UPDATING
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.brisarel.core.R
import com.brisarel.core.model.App
import com.brisarel.core.observables.apps_list.AppsListObservable
import com.brisarel.core.store.utils.AppManager
import com.brisarel.core.store.utils.FileManager
import com.brisarel.core.terminal.AppInstaller
import com.brisarel.core.terminal.AppRemover
import com.brisarel.core.utils.sendBroadcast
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "InstallWorker"

/**
 * InstallWorker is responsible for installing the APK of an app, removing an already installed
 * version first. It uses the AppInstaller to perform the installation and handles the result of
 * the installation process.
 *
 * @param context The application context.
 * @param params Parameters to configure the worker, including the input data.
 * @param appInstaller An instance of AppInstaller to handle the app installation.
 */
class InstallWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val fileManager: FileManager,
    private val appManager: AppManager,
    private val appsListObservable: AppsListObservable,
    private val notificationManager: NotificationManager,
    private val appRemover: AppRemover,
    private val appInstaller: AppInstaller
) : Worker(context, params) {

    /**
     * Set in doWork before getPath runs, because getPath and all the state updates read this
     * field.
     */
    private lateinit var app: App

    /**
     * Called when the worker is started. This method processes the input data to retrieve the app
     * details and then installs the app.
     *
     * @return The result of the work, either success or failure.
     */
    override fun doWork(): Result {
        return try {
            val receivedAppJson = inputData.getString("app-info")
            val receivedApp = Gson().fromJson(receivedAppJson, App::class.java)
            app = receivedApp
            Log.d(TAG, "doWork: receivedApp: $receivedApp")
            // Queued on Main without waiting, so this update is posted before installation starts
            // and ahead of the later INSTALLED or NOT_INSTALLED update.
            CoroutineScope(Dispatchers.Main).launch {
                app.state = AppState.INSTALLING
                appsListObservable.notifyChange(app)
            }
            // getPath may throw IllegalArgumentException for an unsafe file name; the catch below
            // then reports NOT_INSTALLED.
            val didSucceed = installApp(receivedApp, getPath())
            if (didSucceed) {
                // The notification, including its blocking icon load, runs in this detached
                // coroutine, so doWork may return before the notification appears.
                CoroutineScope(Dispatchers.Main).launch {
                    app.state = AppState.INSTALLED
                    appsListObservable.notifyChange(app)
                    // If IS_UPDATING is missing, it counts as a first install.
                    if (inputData.getBoolean(IS_UPDATING, false))
                        showUpdateSuccessNotification(app, "تم التحديث بنجاح ✅")
                    else
                        showUpdateSuccessNotification(app, "تم التنزيل بنجاح ✅")

                }
                if (app.shouldOpen())
                    appManager.openApp(app)
                // The output repeats the input JSON under the same key, so work chained after this
                // one can read the app.
                Result.success(
                    Data.Builder().put("app-info", receivedAppJson).build()
                )
            } else {
                // false covers both a failed install and no result within the wait.
                CoroutineScope(Dispatchers.Main).launch {
                    app.state = AppState.NOT_INSTALLED
                    appsListObservable.notifyChange(app)
                }
                Result.failure()
            }
        } catch (e: Exception) {
            if (::app.isInitialized) {
                CoroutineScope(Dispatchers.Main).launch {
                    app.state = AppState.NOT_INSTALLED
                    appsListObservable.notifyChange(app)
                }
            }
            e.printStackTrace()
            Log.e(TAG, "doWork: Didn't receive a correct \"App\" object")
            Result.failure()
        }
    }

    /**
     * Bridges the asynchronous remover and installer to a plain Boolean: the callback writes
     * didSucceed and releases the latch, and this thread reads the value after await returns.
     */
    private fun installApp(receivedApp: App, path: String): Boolean {
        var didSucceed = false
        val countDownLatch = CountDownLatch(1)
        if (appManager.isInstalled(receivedApp)) {
            Log.d(
                TAG,
                "install: ${receivedApp.appPkg} is installed, removing it..."
            )
            // The remover's callback fires whatever its terminal result says, so the install is
            // attempted even if removal did not succeed.
            uninstall(receivedApp) {
                install(path) {
                    didSucceed = it
                    countDownLatch.countDown()
                }
            }
        } else {
            Log.d(
                TAG,
                "install: ${receivedApp.appPkg} is not installed, installing it..."
            )
            install(path) {
                didSucceed = it
                countDownLatch.countDown()
            }
        }
        // Waits up to two minutes for the installation to report its result.
        countDownLatch.await(2, TimeUnit.MINUTES)
        // If the two minutes pass without a callback, await returns and didSucceed is still false,
        // so the install counts as failed.
        return didSucceed
    }

    private fun install(path: String, onCompletion: (Boolean) -> Unit) {
        appInstaller.installApp(path) { didSucceed: Boolean ->
            Log.d(TAG, "onInstallFinished: $path: $didSucceed")
            // onCompletion runs before the broadcast, so the latch may release and doWork continue
            // while the broadcast has not yet been sent.
            onCompletion(didSucceed)
            if (didSucceed) {
                sendBroadcast(applicationContext, "com.brisarel.store.ACTION_APP_INSTALLED")
            }
        }
    }

    /**
     * The terminal output is only logged and never inspected; onCompletion takes no result.
     */
    private fun uninstall(app: App, onCompletion: () -> Unit) {
        appRemover.uninstallApp(app.appPkg) { terminalResult: String ->
            Log.d(
                TAG,
                "onDeleteFinished: " + app.appPkg + ": " + terminalResult
            )
            onCompletion()
        }
    }


    /**
     * Shares the update-events channel with ForceInstallWorker but uses id 0 with the package tag,
     * so it sits beside, not over, a version-numbered "update available" notification (e.g. id
     * 231).
     */
    private suspend fun showUpdateSuccessNotification(
        app: App,
        contentText: String
    ) {
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "update-events")
            .setSmallIcon(R.drawable.ic_update_complete_notification)
            .setColor(Color.GREEN)
            .setContentTitle(app.appNme)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
            .setContentText(contentText)
            .setAutoCancel(true)
        // Glide's get() blocks, so the icon is fetched on IO. A failed load is only logged and the
        // notification is posted without a large icon, and the target is then not cleared.
        withContext(Dispatchers.IO) {
            try {
                val futureTarget: FutureTarget<Bitmap> = Glide.with(applicationContext)
                    .asBitmap()
                    .load(app.appIco)
                    .submit()
                val largeImage: Bitmap = futureTarget.get()
                notificationBuilder.setLargeIcon(largeImage)
                Glide.with(applicationContext).clear(futureTarget)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "update-events",
                "اشعارات التحديثات",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(
            app.appPkg,
            0,
            notificationBuilder.build()
        )
    }

    /**
     * A link ending in ".CAP" (case-sensitive) reads from the CAP folder. A link containing
     * "urovo" in any case reads from the public Downloads folder. Any other link reads
     * localFolder/appPkg/fileName.
     */
    private fun getPath(): String {
        return if (app.appLnk.endsWith(".CAP")) {
            pathInside(fileManager.capFolder, app.fileName)
        } else if (app.appLnk.contains("urovo", ignoreCase = true)) {
            pathInside(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path,
                app.fileName
            )
        } else {
            pathInside(fileManager.localFolder.toString(), app.appPkg, app.fileName)
        }
    }

    /**
     * Joins the segments onto base with "/" and rejects the result unless its canonical form lies
     * strictly inside base. For example, base "/d" with "pkg" and "a.apk" returns "/d/pkg/a.apk",
     * while "../x" resolves outside and throws. The joined path, not the canonical one, is
     * returned.
     */
    private fun pathInside(base: String, vararg segments: String): String {
        val path = base + segments.joinToString("") { "/$it" }
        val baseDir = File(base.ifEmpty { "/" }).canonicalFile
        val target = File(path).canonicalFile
        // The trailing separator keeps a sibling such as "/dx" from matching base "/d".
        val prefix = if (baseDir.path.endsWith(File.separator)) baseDir.path
        else baseDir.path + File.separator
        // The length check also rejects a target equal to the folder itself, e.g. an empty file
        // name.
        if (!target.path.startsWith(prefix) || target.path.length == prefix.length) {
            throw IllegalArgumentException("File path is outside its folder: $path")
        }
        return path
    }
}
