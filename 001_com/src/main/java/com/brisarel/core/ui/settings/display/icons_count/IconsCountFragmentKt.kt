@file:JvmName("IconsCountFragmentKt")

package com.brisarel.core.ui.settings.display.icons_count

const val APPS_PER_ROW_COUNT = "apps-per-row-count"

/**
 * Must be 3, 4 or 5 so a button is preselected.
 */
const val APPS_PER_ROW_DEFAULT = 4
