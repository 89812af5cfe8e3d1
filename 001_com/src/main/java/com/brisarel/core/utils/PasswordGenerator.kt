package com.brisarel.core.utils

import com.brisarel.core.terminal.SerialNumberProvider
import java.security.MessageDigest
import javax.inject.Inject

private const val ADMIN_SEED = "brisarel-admin"

/**
 * Passwords are the first 8 upper-case hex digits of the SHA-256 of a seed: the terminal's serial
 * number, or a fixed seed for the admin password.
 */
class PasswordGenerator @Inject constructor(private val serialNumberProvider: SerialNumberProvider) {

    fun getPassword(): String = derive(serialNumberProvider.getSerialNumber().orEmpty())

    fun getAdminPassword(): String = derive(ADMIN_SEED)

    private fun derive(seed: String): String {
        return MessageDigest.getInstance("SHA-256").digest(seed.toByteArray())
            .joinToString("") { "%02X".format(it) }
            .take(8)
    }
}
