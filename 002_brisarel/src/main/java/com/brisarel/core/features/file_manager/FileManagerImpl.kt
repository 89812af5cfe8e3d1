/*
 * Builds the launcher download path inside the app's own storage.
 */
package com.brisarel.core.features.file_manager

import android.content.Context

import com.brisarel.core.Constants

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class FileManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : FileManager {

    /**
     * Resolved once at construction: the app's external files directory when one is available,
     * otherwise internal filesDir.
     */
    private val downloadFolder =
        context.getExternalFilesDir(null)?.path ?: context.filesDir.path

    override val launcherFileDownloadPath: String
        get() = "$downloadFolder/${Constants.LAUNCHER_FILE_NAME}"
}
