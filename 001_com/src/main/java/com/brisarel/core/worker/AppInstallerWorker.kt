/*
 * Downloads a file from a link given in the work input and installs it, showing its state in one
 * notification. doWork reads the input, picks and clears a destination folder, and posts an
 * ongoing notification with an indeterminate progress bar. It then downloads through
 * FileDownloader and hands the saved file to AppInstaller. The install callback clears the folder
 * again and sends an installed broadcast. Each exit rewrites the same notification to a finished
 * state and returns success or failure. WorkManager supplies the context and parameters through
 * assisted injection, and the dependency graph supplies the other three constructor arguments.
 */
package com.brisarel.core.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brisarel.core.R
import com.brisarel.core.terminal.AppInstaller
import com.brisarel.core.utils.app_installer.FileDownloader
import com.brisarel.core.utils.app_installer.StorageCleaner
import com.brisarel.core.utils.sendBroadcast
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

private const val TAG = "AppInstallerWorker"

/**
 * Used both when building the notification and when creating the channel, so the two must match.
 */
private const val CHANNEL_ID = "Update"

class AppInstallerWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val fileDownloader: FileDownloader,
    private val appInstaller: AppInstaller,
    private val cleaner: StorageCleaner,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val downloadLink = inputData.getString(DATA_DOWNLOAD_LINK)
        val downloadFolder = inputData.getString(DATA_DOWNLOAD_FOLDER)
        val baseDownloadFolder = applicationContext.getExternalFilesDir(null)
        // CAP files go to the shared download folder, everything else to the app's external files
        val destination = if (downloadLink?.endsWith(".CAP", true) == true) {
            "/mnt/sdcard/Download"
        } else {
            "$baseDownloadFolder/$downloadFolder"
        }

        // The destination goes to the cleaner here, before the download, and again in the install
        // callback after installing.
        cleaner.clean(destination)

        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle("جاري العمل على بعض التحديثات")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setOngoing(true)
            .setSmallIcon(R.drawable.ic_downloading)
            .setProgress(100, 0, true)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, and notifications posted there need a
        // registered channel; older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "اشعارات التحديثات", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }

        // Only the link is checked, since it is needed for both the file name and the notification
        // tag.
        if (downloadLink == null) {
            Log.e(TAG, "doWork: some data is null")
            Log.e(TAG, "doWork: downloadLink: $downloadLink")
            Log.e(TAG, "doWork: downloadFolder: $downloadFolder")

            notificationBuilder.setOngoing(false)
            notificationBuilder.setProgress(0, 0, false)
            notificationBuilder.setSmallIcon(R.drawable.ic_download_failed)
            notificationBuilder.setContentTitle("فشل التحديث")
            notificationManager.notify(downloadLink, 0, notificationBuilder.build())

            return Result.failure()
        }

        // The link is the notification tag and 0 is the id, so each later notify with the same
        // pair replaces this notification rather than adding another.
        notificationManager.notify(downloadLink, 0, notificationBuilder.build())

        // Takes the text after the last slash as the file name, so a link ending in
        // "/files/app.apk" gives "app.apk".
        val fileName = downloadLink.split('/').last()

        // Progress values are only logged, so the notification bar stays indeterminate during the
        // download.
        val isDownloaded = fileDownloader.downloadFile(
            downloadLink = downloadLink,
            downloadFolderPath = destination, downloadFileName = fileName
        ) { progress ->
            Log.d(TAG, "doWork: progress: $progress")
        }

        if (!isDownloaded) {
            notificationBuilder.setOngoing(false)
            notificationBuilder.setProgress(0, 0, false)
            notificationBuilder.setSmallIcon(R.drawable.ic_download_failed)
            notificationBuilder.setContentTitle("فشل التحديث")
            notificationManager.notify(downloadLink, 0, notificationBuilder.build())
            return Result.failure()
        }

        // The installer gets the full path built from the same destination and file name that the
        // download used.
        val isAppInstalled = appInstaller.installApp(
            path = "$destination/$fileName",
        ) {
            cleaner.clean(destination)
            context.sendBroadcast("com.brisarel.store.ACTION_APP_INSTALLED")
        }

        // Both outcomes clear the ongoing flag and set progress to 0/0 with indeterminate off,
        // which removes the bar; only the icon and title differ.
        return if (isAppInstalled) {
            notificationBuilder.setOngoing(false)
            notificationBuilder.setProgress(0, 0, false)
            notificationBuilder.setSmallIcon(R.drawable.ic_download_complete)
            notificationBuilder.setContentTitle("تم الانتهاء من التحديثات بنجاح")
            notificationManager.notify(downloadLink, 0, notificationBuilder.build())
            Result.success()
        } else {
            notificationBuilder.setOngoing(false)
            notificationBuilder.setProgress(0, 0, false)
            notificationBuilder.setSmallIcon(R.drawable.ic_download_failed)
            notificationBuilder.setContentTitle("فشل التحديث")
            notificationManager.notify(downloadLink, 0, notificationBuilder.build())
            Result.failure()
        }
    }

    /**
     * Input keys: callers must put the link under DATA_DOWNLOAD_LINK and the folder name under
     * DATA_DOWNLOAD_FOLDER.
     */
    companion object {
        const val DATA_DOWNLOAD_LINK = "download-link"
        const val DATA_DOWNLOAD_FOLDER = "download-folder"
    }
}
