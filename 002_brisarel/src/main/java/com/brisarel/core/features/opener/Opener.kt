/*
 * Contract for launching an app by package and asking whether it is running.
 */
package com.brisarel.core.features.opener

interface Opener {

    fun openApp(packageName: String)
    fun isTheAppRunning(packageName: String): Boolean

}
