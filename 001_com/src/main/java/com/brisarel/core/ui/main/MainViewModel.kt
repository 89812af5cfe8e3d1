/*
 * Holds the app list and the date-change signal that the home screen observes, and passes command
 * execution and preference backup to injected helpers. The app list is loaded at construction and
 * reloaded on request, and both values are published with postValue.
 */
package com.brisarel.core.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisarel.core.backup.prefs.PreferencesBackupManager
import com.brisarel.core.cache.InfoCache
import com.brisarel.core.model.InstalledApp
import com.brisarel.core.model.PosResponse
import com.brisarel.core.repository.installed_apps.InstalledAppsRepository
import com.brisarel.core.utils.CommandsManager
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val repository: InstalledAppsRepository,
    private val commandsManager: CommandsManager,
    private val infoCache: InfoCache,
    private val backupManager: PreferencesBackupManager
) :
    ViewModel() {

    private val _brisarelApps = MutableLiveData<List<InstalledApp>>()
    private val _dateChanged = MutableLiveData<String>()

    init {
        reloadBrisarelApps()
        // postValue lets the CommandsManager callback publish from any thread; the value is the
        // string it passes.
        commandsManager.setOnDateChange {
            _dateChanged.postValue(it)
        }
    }

    fun getBrisarelApps(): LiveData<List<InstalledApp>> {
        return _brisarelApps
    }

    fun getDateChanged(): LiveData<String> {
        return _dateChanged
    }

    fun reloadBrisarelApps() {
        // The repository query runs on the caller's thread.
        val brisarelApps = repository.getBrisarelInstalledApps()
        _brisarelApps.postValue(brisarelApps)
    }

    fun executeCommands(posResponse: PosResponse) {
        // A response without commands is neither executed nor cached again.
        if (posResponse.commands != null) {
            commandsManager.executeCommands(posResponse.commands)
            // The cached info is saved without the already executed commands
            infoCache.saveInfo(posResponse.copy(commands = null))
        }
    }

    fun backupData() {
        backupManager.backupData()
    }

    fun restoreBackupData() {
        // Restore is skipped silently when no backup exists.
        if (backupManager.isBackupAvailable()) {
            backupManager.restoreData()
        }
    }
}
