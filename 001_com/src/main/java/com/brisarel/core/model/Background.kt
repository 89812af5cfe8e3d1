/*
 * Pairs a Uri with a flag marking whether it is selected.
 */
package com.brisarel.core.model

import android.net.Uri

data class Background(val uri: Uri, val isSelected: Boolean)
