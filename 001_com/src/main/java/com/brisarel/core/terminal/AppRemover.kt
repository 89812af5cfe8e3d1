package com.brisarel.core.terminal

interface AppRemover {
    /**
     * onCompletion receives the uninstall result code as text, not a success flag.
     */
    fun uninstallApp(packageName: String, onCompletion: (result: String) -> Unit)
}
