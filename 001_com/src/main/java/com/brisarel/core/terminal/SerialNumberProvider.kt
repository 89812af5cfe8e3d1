/*
 * Contract supplying the device serial number, which may be null.
 */
package com.brisarel.core.terminal

interface SerialNumberProvider {
    fun getSerialNumber(): String?
}
