/*
 * Makes sure the updater app is present and then launches it. If its package is already installed
 * it is opened directly. Otherwise the APK bundled in assets, named by DeviceInfo, is copied out
 * to a file, handed to AppInstaller, and opened only when the install callback reports success.
 * Names ending in ".CAP" use a fixed download directory and all others use FileManager's local
 * folder. Copy failures are only logged, so the install step still runs against whatever file sits
 * at that path.
 */
package com.brisarel.core.utils

import android.content.Context
import android.util.Log
import com.brisarel.core.store.utils.AppManager
import com.brisarel.core.store.utils.FileManager
import com.brisarel.core.terminal.AppInstaller
import com.brisarel.core.terminal.DeviceInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

private const val TAG = "UpdaterInstaller"

class UpdaterInstaller @Inject constructor(
    private val deviceInfo: DeviceInfo,
    @ApplicationContext private val context: Context,
    private val appManager: AppManager,
    private val appInstaller: AppInstaller,
    private val fileManager: FileManager,
) {

    fun installUpdater() {
        if (appManager.isInstalled("com.brisarel.launcher_updater")) {
            Log.d(TAG, "installUpdater: Updater is installed, opening it...")
            appManager.openApp("com.brisarel.launcher_updater")
        } else {
            Log.d(TAG, "installUpdater: Updater is not installed, copying file...")
            copyFileFromAssetsToExternal(deviceInfo.updaterApkAssetsName)
            Log.d(TAG, "installUpdater: installing...")
            // This must repeat the directory rule in copyFileFromAssetsToExternal, or the
            // installer is pointed at a file that was never written; for example "updater.CAP"
            // resolves to /mnt/sdcard/Download/updater.CAP.
            val path = if (deviceInfo.updaterApkAssetsName.endsWith(".CAP")) {
                "/mnt/sdcard/Download/${deviceInfo.updaterApkAssetsName}"
            } else {
                "${fileManager.localFolder}/${deviceInfo.updaterApkAssetsName}"
            }
            // Installation reports back through the callback; on a false result the method logs
            // and does nothing more.
            appInstaller.installApp(
                path
            ) { result ->
                Log.d(TAG, "installUpdater: install completed with: $result")
                if (result) {
                    Log.d(TAG, "installUpdater: opening...")
                    appManager.openApp("com.brisarel.launcher_updater")
                }
            }
        }
    }

    private fun copyFileFromAssetsToExternal(assetsFileName: String) {
        try {
            val outputFile = if (assetsFileName.endsWith(".CAP")) {
                File("/mnt/sdcard/Download/$assetsFileName")
            } else {
                File("${fileManager.localFolder}/$assetsFileName")
            }
            val inputStream = context.assets.open(assetsFileName)
            val outputStream = FileOutputStream(outputFile)
            val buffer = ByteArray(1024)
            var read: Int
            // The `also` stores the count before the comparison; the loop ends when read returns
            // -1 at end of stream.
            while (inputStream.read(buffer).also { read = it } > 0) {
                outputStream.write(buffer, 0, read)
            }
            Log.d(TAG, "copyFileFromAssetsToExternal: outputFile: ${outputFile.path}")
            // Both streams are closed only after a full copy; on an IOException the catch just
            // prints the stack trace.
            inputStream.close()
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
