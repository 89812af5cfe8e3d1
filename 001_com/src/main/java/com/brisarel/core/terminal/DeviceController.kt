/*
 * Contract for toggling the status bar, home key and GPS, and for reporting whether backups need
 * external storage.
 */
package com.brisarel.core.terminal

interface DeviceController {
    fun disableStatusBar()
    fun enableStatusBar()
    fun disableHomeKey()
    fun enableHomeKey()
    fun disableGPS()
    fun enableGPS()
    fun requireExternalStorageForBackup(): Boolean
}
