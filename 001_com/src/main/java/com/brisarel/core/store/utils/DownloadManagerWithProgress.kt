/*
 * Streams an app file from its link onto local storage and reports percent progress through a
 * callback. Output goes to the shared CAP folder, to the public Downloads folder or to a
 * per-package folder under FileManager's local folder. A caller can stop the copy by setting
 * shouldStop, which makes downloadApp return false.
 */
package com.brisarel.core.store.utils

import android.os.Environment
import android.util.Log
import com.brisarel.core.model.App
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import javax.inject.Inject

private const val TAG = "DownloadManagerWithProg"
class DownloadManagerWithProgress @Inject constructor(private val fileManager: FileManager) {

    /**
     * Checked on every loop pass; downloadApp itself never resets it, so once set it also ends
     * later downloads on this instance.
     */
    var shouldStop = false

    fun downloadApp(
        app: App,
        onProgress: (Int) -> Unit
    ): Boolean {

        return try {
            Log.d(TAG, "downloadApp: Downloading ${app.appNme}...")
            Log.d(TAG, "downloadApp: Link ${app.appLnk}")
            val url = URL(app.appLnk)
            val connection = url.openConnection()
            connection.connect()

            val fileLength = connection.contentLength

            Log.d(TAG, "downloadFile: FileLength: $fileLength")

            // Input Stream
            val inputStream = BufferedInputStream(
                connection.getInputStream()
            )


            // For non-CAP apps this per-package folder is created even when the file itself is
            // written to public Downloads below.
            val appFolder = File(
                if (app.isCap) fileManager.capFolder
                else fileManager.localFolder.toString()+"/"+app.appPkg
            )

            if (!appFolder.exists()) {
                appFolder.mkdirs()
            }


            // Output Stream
            val outputStream = FileOutputStream(
                    if (app.isCap) fileManager.capFolder + "/" + app.fileName
                    else {
                        // The substring match ignores case.
                        if(app.appLnk.contains("urovo",true)) {
                            Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .path +"/"+
                                    app.fileName
                        } else fileManager.localFolder.toString()+"/"+app.appPkg+"/"+app.fileName

                    }
                    )

            // Buffer to read data in chunks
            val buffer = ByteArray(1024)
            var bytesRead: Int
            var total: Long = 0

            // Read data from input stream and write to output stream
            var lastProgress = 0
            onProgress(0)
            // A chunk is read before shouldStop is checked, so the chunk read at the moment of
            // stopping is not written.
            while (inputStream.read(buffer).also { bytesRead = it } != -1 && !shouldStop) {
                total += bytesRead
                // Computed in Long before narrowing: for a 2,048,000-byte file, 10,240 bytes gives
                // 0 and 20,480 bytes gives 1.
                val progress = (total * 100 / fileLength).toInt()
                // Progress is reported only when the whole percent rises, so with 1 KiB chunks
                // most iterations report nothing.
                if (progress > lastProgress) {
                    onProgress(progress)
                }
                outputStream.write(buffer, 0, bytesRead)
                lastProgress = progress
            }


            // Close streams
            outputStream.flush()
            outputStream.close()
            inputStream.close()




            // True only when the loop ended at end of stream rather than on a stop request.
            !shouldStop

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
