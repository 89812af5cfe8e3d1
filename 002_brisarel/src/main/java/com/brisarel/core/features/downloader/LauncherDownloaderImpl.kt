/*
 * Downloads a URL on the IO dispatcher into the fixed launcher path that FileManager provides. The
 * request carries a VENDOR header. Whole-number percent progress is passed to the callback while
 * the file is written. On success the saved path is returned. Any exception is printed and gives
 * null instead.
 */
package com.brisarel.core.features.downloader

import android.util.Log

import com.brisarel.core.features.file_manager.FileManager

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LauncherDownloaderImpl @Inject constructor(
    private val fileManager: FileManager
) : LauncherDownloader {

    override suspend fun downloadFile(
        downloadLink: String,
        vendor:String,
        onProgress: (Int) -> Unit
    ): String? = withContext(Dispatchers.IO) {

        try {

            // Logging
            Log.d(TAG, "downloadFile: Downloading file from \"$downloadLink\" ...")

            // Download
            val url = URL(downloadLink)
            val connection =url.openConnection()

            connection.setRequestProperty("VENDOR", vendor)
            connection.connect()

            // getting the file size for calculating the progress
            val fileLength = connection.contentLength
            Log.d(TAG, "downloadFile: FileLength: $fileLength")


            val input = BufferedInputStream(connection.inputStream)

            // Every download goes to this same path, and FileOutputStream truncates the file, so a
            // new download replaces the previous one.
            val path = fileManager.launcherFileDownloadPath
            val output = FileOutputStream(path)

            val data = ByteArray(1024)
            var total: Long = 0

            // progress bar
            onProgress(0)
            var count = input.read(data)
            var lastProgress = 0
            while (count != -1) {
                total += count
                // total is a Long, so multiplying by 100 cannot overflow for large files. For
                // example, 512 of 2048 bytes gives 25. An unknown length of -1 yields negative
                // values that never pass the check below.
                val progress = (total * 100 / fileLength).toInt()

                // update the progress bar if the progress has changed
                if (progress > lastProgress) {
                    onProgress(progress)
                    Log.d(TAG, "downloadFile: progress: $progress")
                }

                output.write(data, 0, count)
                lastProgress = progress
                count = input.read(data)
            }

            output.flush()
            output.close()
            input.close()

            path

        } catch (e: Exception) {

            e.printStackTrace()
            // A null result tells the caller that nothing usable was saved.
            return@withContext null
        }
    }
}

// Logging
private const val TAG = "LauncherDownloaderImpl"
