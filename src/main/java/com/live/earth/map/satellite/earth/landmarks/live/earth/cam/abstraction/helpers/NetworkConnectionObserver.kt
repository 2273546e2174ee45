package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers

import android.content.Context
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.NetworkListener

/**
 * Reports the connection state to a listener: onConnected when a network is up, onFailed otherwise.
 */
class NetworkConnectionObserver private constructor(private val context: Context) {

    /**
     * The check happens once, at call time; nothing keeps watching. Exactly one callback runs, on
     * the caller's thread.
     */
    fun observeConnectivity(listener: NetworkListener) {
        if (ConnectionHelper.checkInternet(context)) listener.onConnected(true)
        else listener.onFailed("No internet connection")
    }

    companion object {
        /**
         * Only the application context is kept, so no activity is retained. Every call makes a new
         * instance.
         */
        fun getInstance(context: Context) = NetworkConnectionObserver(context.applicationContext)
    }
}
