package com.brisarel.core.terminal

interface AppRemover {
    /**
     * onCompletion receives a package name, not a success flag.
     */
    fun uninstallApp(packageName: String, onCompletion: (packageName: String) -> Unit)
}
