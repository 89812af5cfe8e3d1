/*
 * Contract for downloading a file with vendor tagging and percent progress callbacks.
 */
package com.brisarel.core.features.downloader

interface LauncherDownloader {

    suspend fun downloadFile(
        downloadLink: String,
        vendor: String,
        onProgress: (Int) -> Unit = {}
    ): String?
}
