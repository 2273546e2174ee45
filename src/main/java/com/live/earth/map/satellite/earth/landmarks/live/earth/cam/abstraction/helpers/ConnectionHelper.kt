package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers

import android.content.Context
import android.net.ConnectivityManager

/**
 * With no network, activeNetworkInfo is null, which gives false. Reading it needs the
 * ACCESS_NETWORK_STATE permission.
 */
object ConnectionHelper {
    /**
     * True when the active network reports a connection; it does not check that the internet is
     * actually reachable through it.
     */
    @Suppress("DEPRECATION")
    fun checkInternet(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.isConnected == true
}
