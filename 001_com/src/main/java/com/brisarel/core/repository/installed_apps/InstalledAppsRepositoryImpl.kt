package com.brisarel.core.repository.installed_apps

import android.content.Context
import com.brisarel.core.cache.InfoCache
import com.brisarel.core.model.InstalledApp
import com.brisarel.core.utils.InstalledAppsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class InstalledAppsRepositoryImpl @Inject constructor(
    private val installedAppsManager: InstalledAppsManager,
    private val infoCache: InfoCache,
    @ApplicationContext val context: Context
) : InstalledAppsRepository {

    override fun getBrisarelInstalledApps(): List<InstalledApp> {
        val info = infoCache.getInfo()
        val filteredAppList = mutableListOf<InstalledApp>()
        // With no cached info or an empty pkg, keep apps flagged isBrisarelApp except this app
        // itself. Otherwise keep only apps whose package name pkg contains.
        if (info == null || info.pkg.isNullOrEmpty()) {
            filteredAppList.addAll(
                installedAppsManager.getAppsList().filter {
                    it.isBrisarelApp && it.packageName != context.packageName
                })
        } else {
            filteredAppList.addAll(
                installedAppsManager.getAppsList().filter {
                    info.pkg.contains(it.packageName)
                })
        }
        return filteredAppList
    }

    override fun getBrisarelInstalledAppsVersions(): Map<String, String> {
        val versions = mutableMapOf<String, String>()
        val info = infoCache.getInfo()
        installedAppsManager.getAppsList().filter {
            // This reduces to isBrisarelApp or isVerifoneApp, or a name that a non-empty pkg
            // contains. Unlike the list above, this app's own package is not excluded.
            !(info == null || info.pkg.isNullOrEmpty()) && (it.isBrisarelApp || it.isVerifoneApp || info.pkg.contains(it.packageName))
                    || it.isBrisarelApp || it.isVerifoneApp
        }.forEach {
            versions[it.packageName] = it.version
        }
        return versions
    }
}
