/*
 * Contract for checking for, saving and restoring a preferences backup.
 */
package com.brisarel.core.backup.prefs

interface PreferencesBackupManager {
    fun isBackupAvailable(): Boolean
    fun backupData()
    fun restoreData()
}
