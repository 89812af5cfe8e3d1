package com.brisarel.core.repository.background

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import com.brisarel.core.model.Background
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val DEFAULT_BACKGROUND = "file:///android_asset/background/bg.jpeg"

const val SELECTED_BACKGROUND = "selected-bg"

private const val TAG = "BackgroundRepository"

class BackgroundRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefs: SharedPreferences
) : BackgroundRepository {

    override suspend fun getBackgroundList(): List<Background> {
        val selectedBG = prefs.getString(SELECTED_BACKGROUND, DEFAULT_BACKGROUND)
        val list = mutableListOf<Background>()
        // Asset listing is file access, so it runs on the IO dispatcher; the list is returned only
        // after this block finishes.
        withContext(Dispatchers.IO) {
            // A null listing yields an empty list rather than an error.
            context.assets.list("background")?.forEach {
                Log.d(TAG, "getBackgroundList: Name: $it")
                val resource = "file:///android_asset/background/$it"
                // Exact string match: with nothing saved, only an asset named bg.jpeg can be
                // marked, and a saved URI no longer in assets marks none.
                list.add(Background(Uri.parse(resource), resource == selectedBG))
            }
        }
        return list
    }
}
