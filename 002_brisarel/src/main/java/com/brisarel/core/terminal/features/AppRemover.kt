/*
 * Uninstalls an app by package name, reporting the outcome as an integer code.
 */
package com.brisarel.core.terminal.features

interface AppRemover {
    suspend fun uninstallApp(packageName: String): Int
}
