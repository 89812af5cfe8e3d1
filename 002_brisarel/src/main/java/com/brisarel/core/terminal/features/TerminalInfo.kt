/*
 * Supplies the terminal's vendor string, which LauncherUpdaterImpl sends with each launcher
 * download.
 */
package com.brisarel.core.terminal.features

interface TerminalInfo {
    val vendor: String
}
