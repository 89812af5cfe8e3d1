/*
 * Contract for checking whether a package is present on the device.
 */
package com.brisarel.core.features.app_manager

interface AppManager {

    fun isInstalled(packageName: String): Boolean
}
