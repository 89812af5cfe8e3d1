/*
 * Runs one launcher update and reports the outcome through callbacks that default to doing
 * nothing. LauncherUpdaterWorker waits until one of them is called.
 */
package com.brisarel.core.updater

interface LauncherUpdater {
    suspend fun update(onSuccess: () -> Unit = { }, onFailure: (String) -> Unit = { })
}
