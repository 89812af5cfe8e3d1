/*
 * Toggles the status bar, navigation keys and location on the PAX terminal through dal.sys, and
 * reports that backups need external storage.
 */
package com.brisarel.launcher.terminal_impl

import com.brisarel.core.terminal.DeviceController
import com.pax.dal.IDAL
import com.pax.dal.entity.ENavigationKey
import javax.inject.Inject

class PaxDeviceController @Inject constructor(private val dal: IDAL): DeviceController {
    override fun enableStatusBar() {
        dal.sys.enableStatusBar(true)
    }

    override fun disableStatusBar() {
        dal.sys.enableStatusBar(false)
    }

    /**
     * The home and recent-apps keys are always switched together, so disabling home also blocks
     * the app switcher.
     */
    override fun enableHomeKey() {
        dal.sys.enableNavigationKey(ENavigationKey.HOME, true)
        dal.sys.enableNavigationKey(ENavigationKey.RECENT, true)
    }

    override fun disableHomeKey()  {
        dal.sys.enableNavigationKey(ENavigationKey.HOME, false)
        dal.sys.enableNavigationKey(ENavigationKey.RECENT, false)
    }

    override fun enableGPS() {
        dal.sys.enableLocation(true)
    }

    override fun disableGPS() {
        dal.sys.enableLocation(false)
    }

    /**
     * This is a constant answer for this vendor implementation.
     */
    override fun requireExternalStorageForBackup(): Boolean = true
}
