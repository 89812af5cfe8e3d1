package com.brisarel.core.store.worker

/**
 * File-private, so it can share the name TAG with ForceInstallWorker.kt.
 */
private const val TAG = "InstallWorker"
