/*
 * Outcome of looking for a downloaded APK or CAP file of a package.
 */
package com.brisarel.core.store.utils

enum class FileExistenceState{
    APK_EXISTS,
    CAP_EXISTS,
    NOT_FOUND
}
