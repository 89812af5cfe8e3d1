/*
 * Holds the launcher's package name and the file name used for its downloaded APK.
 */
package com.brisarel.core

object Constants {

    const val LAUNCHER_PACKAGE_NAME = "com.brisarel.launcher"
    const val LAUNCHER_FILE_NAME = "launcher.apk"
}
