/*
 * Keeps one String in LiveData that any holder of this ViewModel can observe; setSharedData is the
 * only way to change it.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CoordinatorViewModel : ViewModel() {
    private val _sharedData = MutableLiveData<String>()
    val sharedData: LiveData<String> get() = _sharedData

    fun setSharedData(data: String) {
        _sharedData.value = data
    }
}
