/*
 * Exposes where the launcher APK is stored.
 */
package com.brisarel.core.features.file_manager

interface FileManager {
    val launcherFileDownloadPath:String
}
