/*
 * Installs the package file at a local path and reports whether it succeeded.
 */
package com.brisarel.core.terminal.features

interface AppInstaller {
    suspend fun installApp(path: String): Boolean
}
