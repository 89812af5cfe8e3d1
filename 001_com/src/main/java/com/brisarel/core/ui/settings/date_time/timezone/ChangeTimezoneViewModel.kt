/*
 * Holds the timezone list for the dialog and fills it from the repository, once when created and
 * again on each reload.
 */
package com.brisarel.core.ui.settings.date_time.timezone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisarel.core.model.Timezone
import com.brisarel.core.repository.time_zone.TimezoneRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangeTimezoneViewModel @Inject constructor(private val timezoneRepository: TimezoneRepository) :
    ViewModel() {
    private val _timezones = MutableLiveData<List<Timezone>>()
    val timezones: LiveData<List<Timezone>> = _timezones

    init {
        reloadTimezones()
    }

    /**
     * Each call starts a new coroutine, and postValue lets the result be set whatever thread the
     * repository call resumes on.
     */
    fun reloadTimezones() {
        viewModelScope.launch {
            _timezones.postValue(timezoneRepository.getTimezones())
        }
    }
}
