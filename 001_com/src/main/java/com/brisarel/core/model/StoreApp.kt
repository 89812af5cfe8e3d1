/*
 * A fixed InstalledApp for the store, built from this module's resources; construction throws if
 * the store drawable resolves to null.
 */
package com.brisarel.core.model

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.brisarel.core.R

class StoreApp(context: Context): InstalledApp(
    packageName = "com.brisarel.store",
    appName = context.getString(R.string.store_name),
    icon = ResourcesCompat.getDrawable(context.resources, R.drawable.store, null)!!,
    version = "1.0.0"
)
