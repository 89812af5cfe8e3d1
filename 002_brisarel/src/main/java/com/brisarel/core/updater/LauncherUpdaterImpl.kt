/*
 * Downloads the launcher package for this terminal's vendor and installs it. On success it opens
 * the launcher app and then reports success. A failed download or install is reported with a short
 * message instead.
 */
package com.brisarel.core.updater

import com.brisarel.core.Constants
import com.brisarel.core.features.downloader.LauncherDownloader
import com.brisarel.core.features.opener.Opener
import com.brisarel.core.terminal.features.AppInstaller
import com.brisarel.core.terminal.features.TerminalInfo

import javax.inject.Inject

private const val LAUNCHER_UPDATE_LINK = "https://downloads.example/ICO/apk.php"

// The system property pos.server (a base URL such as http://127.0.0.1:8080/) points the update server elsewhere.
private val launcherUpdateLink: String
    get() = System.getProperty("pos.server")?.let { it.trimEnd('/') + "/ICO/apk.php" } ?: LAUNCHER_UPDATE_LINK

class LauncherUpdaterImpl @Inject constructor(
    private val downloader: LauncherDownloader,
    private val installer: AppInstaller,
    private val terminalInfo: TerminalInfo,
    private val opener: Opener
): LauncherUpdater {
    override suspend fun update(onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        // A null path from the downloader ends the update here with onFailure, so no install is
        // attempted.
        val filePath = downloader.downloadFile(launcherUpdateLink, terminalInfo.vendor) ?: return onFailure("File download error")
        if (installer.installApp(filePath))
        {
            // The launcher is opened before onSuccess, so the caller learns of success only after
            // the open call returns.
            opener.openApp(Constants.LAUNCHER_PACKAGE_NAME)
            onSuccess()
        }
        else
            onFailure("File install error")
    }
}
