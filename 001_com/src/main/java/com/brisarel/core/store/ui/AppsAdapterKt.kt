@file:JvmName("AppsAdapterKt")

package com.brisarel.core.store.ui

/**
 * Log tag for this package. The time zone package defines its own.
 */
internal const val TAG = "AppsAdapter"
