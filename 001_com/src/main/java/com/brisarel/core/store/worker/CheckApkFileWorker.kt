/*
 * Checks whether a downloaded package file exists on disk for a package name and reports what it
 * found as WorkManager output. It reads the name from input data, asks FileManager for a
 * FileExistenceState and fails when the name is missing or nothing is found. When an APK or CAP
 * file exists, it succeeds with an App serialized to JSON under "app-info" that carries little
 * more than the package name. A CAP file is first copied from the package's local folder into the
 * CAP folder, and its App gets ".CAP" as appLnk.
 */
package com.brisarel.core.store.worker

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brisarel.core.model.App
import com.brisarel.core.store.utils.FileExistenceState
import com.brisarel.core.store.utils.FileManager
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File

/**
 * Input key under which callers must put the package name; without it doWork fails at once.
 */
const val WORKER_INPUT_PACKAGE_NAME = "pkg-name"

private const val TAG = "CheckApkFileWorker"

/**
 * [Context] and [WorkerParameters] are [Assisted] parameters supplied when the worker is created;
 * the remaining parameters are injected.
 */
class CheckApkFileWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val fileManager: FileManager
) : Worker(context, params) {

    override fun doWork(): Result {
        val pkgName = inputData.getString(WORKER_INPUT_PACKAGE_NAME)
        if (pkgName == null) {
            Log.e(TAG, "doWork: didn't receive a correct package name")
            return Result.failure()
        }


        // The when is the return value, so every FileExistenceState must map to a Result.
        return when (fileManager.downloadedPackageExists(pkgName)) {
            FileExistenceState.NOT_FOUND -> {
                Log.e(TAG, "doWork: couldn't find an apk for the package \"$pkgName\"")
                Result.failure()
            }

            FileExistenceState.APK_EXISTS -> {
                val app = App(
                    appNme = "",
                    appInf = "",
                    appLnk = "",
                    appVer = "",
                    appPkg = pkgName,
                    appIco = "",
                    appDte = "",
                    updatePriority = 0,
                    appAto = ""
                )
                // "app-info" is the key that CleanWorker and DownloadWorker read, so this output
                // can feed either of them.
                val data = Data.Builder().put("app-info", Gson().toJson(app)).build()
                Result.success(data)
            }

            FileExistenceState.CAP_EXISTS -> {
                // For package "a.b" this copies localFolder/a.b/a.b.CAP to capFolder/a.b.CAP, the
                // reverse of the copy in DownloadWorker.copyIfCap.
                val src = File(
                    "${fileManager.localFolder}/$pkgName/$pkgName.CAP"
                )
                val dest = File("${fileManager.capFolder}/$pkgName.CAP")
                fileManager.copyFile(src, dest)

                // Identical to the APK result except for appLnk.
                val app = App(
                    appNme = "",
                    appInf = "",
                    appLnk = ".CAP",
                    appVer = "",
                    appPkg = pkgName,
                    appIco = "",
                    appDte = "",
                    updatePriority = 0,
                    appAto = ""
                )
                val data = Data.Builder().put("app-info", Gson().toJson(app)).build()
                Result.success(data)
            }
        }
    }

}
