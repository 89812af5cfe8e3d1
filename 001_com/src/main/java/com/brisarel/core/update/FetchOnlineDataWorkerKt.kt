@file:JvmName("FetchOnlineDataWorkerKt")

package com.brisarel.core.update

/**
 * FetchOnlineDataWorker's output and CacheDataWorker's input both use this key, so it must match.
 */
const val INFO_DATA = "info-data"

private const val TAG = "FetchOnlineDataWorker"
