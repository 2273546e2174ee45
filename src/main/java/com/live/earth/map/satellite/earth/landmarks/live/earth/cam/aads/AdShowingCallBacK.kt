/*
 * Shares one process-wide Boolean LiveData, starting false: writers use the mutable field, and
 * observers use the read-only view its getter returns.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class AdShowingCallBacK {
    companion object {
        val _isAdShowingCallBack = MutableLiveData<Boolean>(false)
        val observeIsAdShowingCallBack: LiveData<Boolean>
            get() = _isAdShowingCallBack
    }
}
