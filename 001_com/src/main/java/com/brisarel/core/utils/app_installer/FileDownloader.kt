/*
 * Downloads a URL into a named file under a folder on the IO dispatcher and reports whole-percent
 * progress through onProgress. It creates the folder when missing and overwrites any file with the
 * same name. It returns true only if the whole stream was copied, flushed and closed. Any
 * exception is printed and turned into false instead of propagating.
 */
package com.brisarel.core.utils.app_installer

import android.content.Context
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "FileDownloader"

class FileDownloader @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
) {

    suspend fun downloadFile(
        downloadLink: String,
        downloadFolderPath: String,
        downloadFileName: String,
        onProgress: (percentage: Int) -> Unit = {},
    ): Boolean = withContext(Dispatchers.IO) {
        // Stays false unless the try block runs to its last line.
        var isSuccess = false
        try {
            Log.d(TAG, "downloadFile: Downloading file from \"$downloadLink\" ...")
            Log.d(TAG, "downloadFile: In the folder \"$downloadFolderPath\" ...")

            val url = URL(downloadLink)
            val connection = url.openConnection()
            connection.connect()
            // this will be useful so that you can show a typical 0-100%
            // progress bar
            val fileLength = connection.contentLength
            Log.d(TAG, "downloadFile: FileLength: $fileLength")

            // download the file
            val input = BufferedInputStream(connection.getInputStream())
            // mkdirs also creates missing parents; its result is not checked, so a failure shows
            // up when the FileOutputStream is opened and is caught below as false.
            val downloadFolder = File(downloadFolderPath)
            if (!downloadFolder.exists()) {
                downloadFolder.mkdirs()
            }
            val output = FileOutputStream("$downloadFolderPath/$downloadFileName")
            val data = ByteArray(1024)
            var total: Long = 0
            var count: Int
            var previousProgress = 0

            // Zero is reported before the first byte is read.
            onProgress(0)
            while (input.read(data).also { count = it } != -1) {
                total += count
                // publishing the progress....
                val currentProgress = (total * 100 / fileLength).toInt()
                // The callback fires only when the percentage rises, so many chunks inside one
                // percent report once; with 1024-byte chunks of a 300000-byte file, the third
                // chunk is the first to report 1.
                if (currentProgress > previousProgress) {
                    onProgress(currentProgress)
                }
                previousProgress = currentProgress
                output.write(data, 0, count)
            }
            output.flush()
            output.close()
            input.close()
            isSuccess = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isSuccess
    }
}
