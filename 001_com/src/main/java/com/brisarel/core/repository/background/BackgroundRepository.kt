/*
 * Contract for fetching the available backgrounds as a suspending call.
 */
package com.brisarel.core.repository.background

import com.brisarel.core.model.Background

interface BackgroundRepository {

    suspend fun getBackgroundList(): List<Background>

}
