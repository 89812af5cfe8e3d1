/*
 * Declares a repository contract for listing installed apps and mapping their package names to
 * versions.
 */
package com.brisarel.core.repository.installed_apps

import com.brisarel.core.model.InstalledApp

interface InstalledAppsRepository {
    fun getBrisarelInstalledApps(): List<InstalledApp>

    fun getBrisarelInstalledAppsVersions(): Map<String, String>
}
