/*
 * Deletes the stored files of an app given as JSON under "app-info", then passes the same JSON on
 * unchanged so a following worker can read it.
 */
package com.brisarel.core.store.worker

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brisarel.core.model.App
import com.brisarel.core.store.utils.FileManager
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

private const val TAG = "CleanWorker"

/**
 * [Context] and [WorkerParameters] are [Assisted] parameters supplied when the worker is created;
 * the remaining parameters are injected.
 */
class CleanWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val fileManager: FileManager
) : Worker(context, params) {

    override fun doWork(): Result = try {
        val appInfo = inputData.getString("app-info")
        // A missing or unparsable input makes this throw or yield null, and the catch below turns
        // either case into failure.
        val app = Gson().fromJson(appInfo, App::class.java)

        fileManager.deletePackage(app.appPkg)

        val data = Data.Builder().put("app-info", appInfo).build()
        Result.success(data)
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e(TAG, "doWork: Didn't receive a correct \"App\" object")
        Result.failure()
    }

}
