/*
 * Manages downloaded package files under the app's external files directory, one subfolder per
 * package name. It deletes a package's APK or all of its files, reports whether an APK or CAP file
 * is present, and copies files byte for byte. Most operations log the folder listing before and
 * after a change.
 */
package com.brisarel.core.store.utils

import android.content.Context
import android.util.Log
import com.brisarel.core.model.App
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject

private const val TAG = "FileManager"
class FileManager @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * App-specific external storage; Android returns null when it is unavailable, and every method
     * checks this before touching files.
     */
    val localFolder: File? = context.getExternalFilesDir(null)
    /**
     * Fixed absolute path used by the download code for CAP files; it is not derived from the
     * context.
     */
    val capFolder: String = "/mnt/sdcard/Download"

    fun deleteApk(app: App){
        if (localFolder != null) {
            val localFiles = File(localFolder, app.appPkg).list()
            if (localFiles != null) {
                // This logs the top-level local folder, not the package subfolder being changed.
                logFiles(localFolder)
                if(localFiles.contains("${app.appPkg}.apk")){
                    File(localFolder.path + "/" + app.appPkg + "/" + app.appPkg + ".apk").delete()
                    Log.d(TAG, "deleteApk: Successfully deleted: ${app.appPkg}.apk")
                } else Log.d(TAG, "deleteApk: The requested file to delete doesn't exist")
                logFiles(localFolder)
            } else Log.e(TAG, "deleteApk: Local files is null!")
        } else Log.e(TAG, "deleteApk: Local folder is null!")
    }

    fun deletePackage(pkg: String){
        if (localFolder != null) {
            val packageFolder = File(localFolder.path+"/"+pkg)
            if(packageFolder.exists()){
                logFiles(packageFolder)
                // Only direct children are removed and the package folder itself stays;
                // File.delete does not remove a non-empty subdirectory.
                packageFolder.listFiles()?.let {
                    for (file in it) {
                        val fileName = file.name
                        file.delete()
                        Log.d(TAG, "deletePackage: deleted $fileName")
                    }
                } ?: Log.e(TAG, "deletePackage: Package \"$pkg\" files are null")
                logFiles(packageFolder)
            }
            else Log.e(TAG, "deletePackage: Couldn't find the package folder \"$pkg\"")
        } else Log.e(TAG, "deletePackage: Local folder is null")
    }

    fun downloadedPackageExists(pkg: String): FileExistenceState {
        if (localFolder == null) {
            Log.e(TAG, "doesFileExist: localFolder is null")
            return FileExistenceState.NOT_FOUND
        }

        val apkFileName = "$pkg.apk"
        val apkFile = File("$localFolder/$pkg/${apkFileName}")

        val capFileName = "$pkg.CAP"
        val capFile = File("$localFolder/$pkg/${capFileName}")


        Log.d(TAG, "downloadedPackageExists: apkExists? ${apkFile.exists()}")
        Log.d(TAG, "downloadedPackageExists: capExists? ${capFile.exists()}")

        // Check if the file exists and return the result
        return when {
            apkFile.exists() -> FileExistenceState.APK_EXISTS
            capFile.exists() -> FileExistenceState.CAP_EXISTS
            else -> FileExistenceState.NOT_FOUND
        }
    }


    /**
     * The destination is created or truncated, and use closes both streams even if copying throws.
     */
    fun copyFile(source: File, destination: File){
        FileInputStream(source).use { inputStream ->
            FileOutputStream(destination).use { outputStream ->
                Log.d(TAG, "copyFile: copying from: ${source.path}")
                Log.d(TAG, "copyFile: copying   to: ${destination.path}")
                val buffer = ByteArray(1024)
                var read: Int
                // read returns -1 at end of stream, which ends the loop.
                while (inputStream.read(buffer).also { read = it } > 0) {
                    outputStream.write(buffer, 0, read)
                }
            }
        }
    }

    private fun logFiles(folder: File){
        Log.d(TAG, "logFiles: --------------${folder.name}----------------")
        // listFiles gives null when the path is not a readable directory; then only the separator
        // lines are logged.
        val files = folder.listFiles()
        if (files != null) {
            for (file in files) {
                Log.d(TAG, "logFiles: ${file.name}")
            }
        }
        Log.d(TAG, "logFiles: ------------------------------")
    }
}
