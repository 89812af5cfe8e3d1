/*
 * Reads the terminal serial number from the PAX term info map under the SN key and logs it.
 */
package com.brisarel.launcher.terminal_impl

import android.util.Log
import com.brisarel.core.terminal.SerialNumberProvider
import com.pax.dal.IDAL
import com.pax.dal.entity.ETermInfoKey
import javax.inject.Inject

private const val TAG = "PaxSerialNumberProvider"

class PaxSerialNumberProvider @Inject constructor(private val dal: IDAL): SerialNumberProvider {
    override fun getSerialNumber(): String? {
        // return pax termInfo SN (serial number).
        val serialNumber = dal.sys.termInfo[ETermInfoKey.SN]
        Log.d(TAG, "getSerialNumber: pax: $serialNumber")
        return serialNumber
    }
}
