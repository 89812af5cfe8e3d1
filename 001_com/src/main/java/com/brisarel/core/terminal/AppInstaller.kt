/*
 * Contract to install an app from a path, reporting the outcome through a callback.
 */
package com.brisarel.core.terminal

interface AppInstaller {
    fun installApp(path: String, onCompletion: (installed: Boolean) -> Unit): Boolean
}
