package com.brisarel.core.utils.settings

const val KEY_IS_SCREEN_LOCK_SET = "is-screen-lock-set"

const val KEY_SCREEN_LOCK_PASSWORD = "screen-lock-password"

const val KEY_SCREEN_LOCK_MESSAGE = "screen-lock-message"

const val SCREEN_LOCK_DEFAULT_PASSWORD = "admin"
