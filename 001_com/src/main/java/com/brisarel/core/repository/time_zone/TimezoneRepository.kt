/*
 * Declares a suspending contract that supplies the list of timezones.
 */
package com.brisarel.core.repository.time_zone

import com.brisarel.core.model.Timezone

interface TimezoneRepository {

    suspend fun getTimezones(): List<Timezone>

}
