/*
 * Keeps the repository's background list and exposes it read-only as LiveData. The first load
 * starts at construction, and each refreshBackgroundList call launches a coroutine in
 * viewModelScope that posts a new result.
 */
package com.brisarel.core.ui.settings.display.background

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisarel.core.model.Background
import com.brisarel.core.repository.background.BackgroundRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BackgroundViewModel @Inject constructor(
    private val backgroundRepository: BackgroundRepository
) : ViewModel() {

    private val _backgroundList: MutableLiveData<List<Background>> = MutableLiveData()
    val backgroundList: LiveData<List<Background>>
        get() = _backgroundList

    init {
        refreshBackgroundList()
    }

    fun refreshBackgroundList() {
        viewModelScope.launch {
            // postValue can be called from any thread; observers get the value on the main thread,
            // and if several posts land before dispatch only the last is delivered.
            _backgroundList.postValue(backgroundRepository.getBackgroundList())
        }
    }
}
