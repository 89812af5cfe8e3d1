package com.brisarel.core.utils

import android.content.pm.PackageManager
import com.brisarel.core.model.InstalledApp
import javax.inject.Inject

class InstalledAppsManager @Inject constructor(private val packageManager: PackageManager) {

    fun getAppsList(): List<InstalledApp> {
        return packageManager.getInstalledPackages(0).mapNotNull { packageInfo ->
            val applicationInfo = packageInfo.applicationInfo ?: return@mapNotNull null
            InstalledApp(
                packageInfo.packageName,
                applicationInfo.loadLabel(packageManager).toString(),
                applicationInfo.loadIcon(packageManager),
                packageInfo.versionName ?: ""
            )
        }
    }
}
