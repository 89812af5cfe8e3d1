package com.brisarel.core.utils.app_installer

private const val TAG = "StorageCleaner"
