/*
 * Reports the terminal vendor as the fixed string "PAX" and needs no dependencies.
 */
package com.brisarel.launcher_updater.terminal.features

import com.brisarel.core.terminal.features.TerminalInfo
import javax.inject.Inject

class PaxTerminalInfo @Inject constructor() : TerminalInfo {
    override val vendor: String = "PAX"
}
