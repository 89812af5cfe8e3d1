/*
 * Keeps screen-lock state in the injected SharedPreferences: an on/off flag, a password and a
 * display message. As a singleton, one instance is shared by all its injectors. unlockScreen
 * checks a typed password and runs exactly one of its two callbacks. Writes use apply, which
 * updates memory at once and writes to disk later.
 */
package com.brisarel.core.utils.settings

import android.content.SharedPreferences
import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

private const val TAG = "ScreenLockManager"

const val KEY_IS_SCREEN_LOCK_SET = "is-screen-lock-set"

const val KEY_SCREEN_LOCK_PASSWORD = "screen-lock-password"

const val KEY_SCREEN_LOCK_MESSAGE = "screen-lock-message"

const val SCREEN_LOCK_DEFAULT_PASSWORD = "admin"

@Singleton
class ScreenLockManager @Inject constructor(
    private val prefs: SharedPreferences,
) {

    fun isScreenLockSet(): Boolean {
        return prefs.getBoolean(KEY_IS_SCREEN_LOCK_SET, false)
    }

    fun setScreenLock(password: String) {
        // Two separate editors are applied, so the flag and the password are stored as two edits.
        prefs.edit().putBoolean(KEY_IS_SCREEN_LOCK_SET, true).apply()
        prefs.edit().putString(KEY_SCREEN_LOCK_PASSWORD, password).apply()
    }

    fun removeScreenLock() {
        // A single editor clears the flag and removes the password in one apply.
        val prefEditor = prefs.edit()
        prefEditor.putBoolean(KEY_IS_SCREEN_LOCK_SET, false)
        prefEditor.remove(KEY_SCREEN_LOCK_PASSWORD)
        prefEditor.apply()
        Log.d(TAG, "removeScreenLock: removed")
    }

    fun unlockScreen(
        password: String,
        onPasswordIncorrect: () -> Unit = {},
        onPasswordCorrect: () -> Unit,
    ) {
        // With no stored password, whether never set or removed, the input is checked against
        // SCREEN_LOCK_DEFAULT_PASSWORD, so "admin" then calls onPasswordCorrect.
        val realPassword =
            prefs.getString(KEY_SCREEN_LOCK_PASSWORD, SCREEN_LOCK_DEFAULT_PASSWORD)
        if (realPassword == password) {
            onPasswordCorrect()
        } else {
            onPasswordIncorrect()
        }
    }

    fun setScreenLockMessage(message: String) {
        // Stored trimmed, so "  Back soon " is kept as "Back soon".
        prefs.edit().putString(KEY_SCREEN_LOCK_MESSAGE, message.trim()).apply()
    }

    fun getScreenLockMessage(): String {
        return prefs.getString(KEY_SCREEN_LOCK_MESSAGE, "") ?: ""
    }

    fun removeScreenLockMessage() {
        prefs.edit().remove(KEY_SCREEN_LOCK_MESSAGE).apply()
    }
}
