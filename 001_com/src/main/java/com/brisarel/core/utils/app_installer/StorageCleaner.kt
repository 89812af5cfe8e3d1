package com.brisarel.core.utils.app_installer

import android.util.Log
import java.io.File
import javax.inject.Inject

private const val TAG = "StorageCleaner"

/**
 * Deletes the files directly inside a folder; sub-folders and the folder itself stay.
 */
class StorageCleaner @Inject constructor() {
    fun clean(path: String) {
        File(path).listFiles()?.filter { it.isFile }?.forEach {
            Log.d(TAG, "clean: ${it.path}: ${it.delete()}")
        }
    }
}
