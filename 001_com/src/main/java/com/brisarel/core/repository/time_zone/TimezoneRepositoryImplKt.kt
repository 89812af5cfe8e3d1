@file:JvmName("TimezoneRepositoryImplKt")

package com.brisarel.core.repository.time_zone

/**
 * Log tag, internal to the module and shared by this package.
 */
internal const val TAG = "TimezoneRepositoryImpl"
