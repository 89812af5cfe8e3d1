/*
 * Tracks and drives the install state of store apps on the device. It asks PackageManager whether
 * a package is installed and which version it has, queues WorkManager chains that clean, download
 * and install a package, cancels them, uninstalls through AppRemover and launches apps. Download
 * chains are unique work named after the package, which is how startDownload and cancelDownload
 * refer to the same job. State changes are written onto the App and pushed through
 * AppsListObservable so list observers see the new AppState value.
 */
package com.brisarel.core.store.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.brisarel.core.enums.AppState
import com.brisarel.core.model.App
import com.brisarel.core.observables.apps_list.AppsListObservable
import com.brisarel.core.store.worker.CheckApkFileWorker
import com.brisarel.core.store.worker.CleanWorker
import com.brisarel.core.store.worker.DownloadWorker
import com.brisarel.core.store.worker.InstallWorker
import com.brisarel.core.store.worker.WORKER_INPUT_PACKAGE_NAME
import com.brisarel.core.terminal.AppRemover
import com.brisarel.core.utils.sendBroadcast
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "AppManager"

/**
 * Data key under which startDownload hands its isUpdating flag to the install request.
 */
const val IS_UPDATING = "is-updating"

class AppManager @Inject constructor(private val packageManager: PackageManager,
                                     @ApplicationContext private val context: Context,
                                     private val appsListObservable: AppsListObservable,
                                     private val workManager: WorkManager,
                                     private val appRemover: AppRemover
) {

    /**
     * Flags 0 asks only for basic package info; the lookup itself is the test, since an unknown
     * package raises NameNotFoundException and maps to false.
     */
    fun isInstalled(app: App): Boolean {
        return try {
            packageManager.getPackageInfo(app.appPkg, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isInstalled(packageName: String): Boolean{
        return try {
            packageManager.getPackageInfo(packageName,0)
            true
        } catch (e: PackageManager.NameNotFoundException){
            false
        }
    }

    /**
     * Queues clean, then download, then install as one chain, each step starting only after the
     * previous one succeeds; each request is tagged with the package name plus a step suffix.
     */
    fun startDownload(app: App, isUpdating: Boolean = false) {
        val cleanWorkerRequest = OneTimeWorkRequestBuilder<CleanWorker>()
            .addTag(app.appPkg + ".initialClean")
            .setInputData(
                Data.Builder()
                    .put("app-info", Gson().toJson(app))
                    .build()
            )
            .build()

        // This request sets no input of its own, so in the chain it receives whatever the clean
        // step outputs; it also waits until a network connection is available.
        val downloadWorkerRequest = OneTimeWorkRequestBuilder<DownloadWorker>()
            .addTag(app.appPkg + ".download")
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        val installWorkerRequest = OneTimeWorkRequestBuilder<InstallWorker>()
            .setInputData(
                Data.Builder()
                    .put(IS_UPDATING, isUpdating)
                    .build()
            )
            .addTag(app.appPkg + ".install")
            .build()



        // With KEEP, if a chain under this package name is still pending or running, the new one
        // is dropped, so a second call does not start a second download.
        workManager.beginUniqueWork(app.appPkg, ExistingWorkPolicy.KEEP, cleanWorkerRequest)
            .then(downloadWorkerRequest)
            .then(installWorkerRequest)
            .enqueue()

    }


    fun cancelDownload(app: App) {
        workManager.cancelUniqueWork(app.appPkg)
        // The state is recomputed from what is actually installed rather than reset, so cancelling
        // an update of an installed app gives OUT_OF_DATE again, not NOT_INSTALLED.
        app.state = getAppState(app)
        appsListObservable.notifyChange(app)
    }

    /**
     * Runs the file check step and then an install step for the package, without downloading
     * anything.
     */
    fun clearCache(pkg: String){
        val checkApkFileWorkerRequest = OneTimeWorkRequestBuilder<CheckApkFileWorker>()
            .addTag(pkg + ".checkApkExistence")
            .setInputData(
                Data.Builder()
                    .put(WORKER_INPUT_PACKAGE_NAME, pkg)
                    .build()
            )
            .build()

        val installWorkerRequest = OneTimeWorkRequestBuilder<InstallWorker>()
            .addTag(pkg + ".install")
            .build()
        // The unique name differs from the download chain's, so the two do not block each other
        // under KEEP, while a repeated clearCache for the same package is ignored until the first
        // finishes.
        workManager.beginUniqueWork(pkg + ".clearCache", ExistingWorkPolicy.KEEP, checkApkFileWorkerRequest)
            .then(installWorkerRequest)
            .enqueue()
    }

    fun uninstallApp(app: App) {

        appRemover.uninstallApp(app.appPkg){ message ->

            Log.d(TAG, "onDeleteFinished: ${app.appPkg}: $message")
            // The App change and observer notification are posted to the main dispatcher, while
            // the broadcast below goes out directly from the callback without waiting for that.
            CoroutineScope(Dispatchers.Main).launch {
                // NOT_INSTALLED is set whatever message the remover reports.
                app.state = AppState.NOT_INSTALLED
                appsListObservable.notifyChange(app)
            }
            sendBroadcast(context, "com.brisarel.store.ACTION_APP_REMOVED")
        }
    }

    /**
     * Precondition: the package must be installed, otherwise getPackageInfo throws
     * NameNotFoundException; getAppState checks isInstalled first for this reason.
     */
    fun hasUpdates(app: App): Boolean {
        val packageInfo = packageManager.getPackageInfo(app.appPkg, 0)

        Log.d(TAG, "hasUpdates: ${app.appPkg}: installed: ${packageInfo.versionName}, online: ${app.appVer}")
        // Plain string inequality: installed "1.2" against online "1.3" gives true, and so does
        // installed "2.0" against online "1.0".
        return packageInfo.versionName != app.appVer
    }

    fun openApp(app: App) {
        Log.d("XYZ : ", "openApp: -->  ${app.appPkg} ")
        // getLaunchIntentForPackage returns null when the package is missing or has no launchable
        // activity, so nothing is started then.
        val intent = packageManager.getLaunchIntentForPackage(app.appPkg)
        if (intent != null)
            context.startActivity(intent)
        else
            Log.e(TAG, "openApp: The launch intent is null")
    }

    fun openApp(packageName: String) {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null)
            context.startActivity(intent)
        else
            Log.e(TAG, "openApp: The launch intent is null")
    }

    fun getAppState(
        app: App): Int {
        // The order matters: hasUpdates may only run once isInstalled has confirmed the package
        // exists.
        return if (!isInstalled(app)) {
            AppState.NOT_INSTALLED
        } else if (hasUpdates(app)) {
            AppState.OUT_OF_DATE
        } else {
            AppState.INSTALLED
        }
    }

}
