/*
 * Measures the length of one session with the monotonic elapsed-realtime clock, kept as singleton
 * state. Both startSession and endSession must run before getSessionLengthFormatted; otherwise it
 * throws. Calling either one again overwrites only its own timestamp.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction

import android.os.SystemClock

object SessionTracker {
    private var sessionStartTime: Long = 0
    private var sessionEndTime: Long = 0

    fun startSession() {
        sessionStartTime = SystemClock.elapsedRealtime()
    }

    fun endSession() {
        sessionEndTime = SystemClock.elapsedRealtime()
    }

    // Function to retrieve session length
    private fun getSessionLength(): Long {
        // Zero means the timestamp was never set.
        if (sessionStartTime == 0L || sessionEndTime == 0L) {
            throw IllegalStateException("Session has not started or ended correctly.")
        }

        return sessionEndTime - sessionStartTime
    }

    fun getSessionLengthFormatted(): String {
        val sessionLength = getSessionLength()
        // Example: 125000 ms gives 5 seconds and 2 minutes, shown as "02:05". Hours are dropped,
        // so 3725000 ms also shows "02:05".
        val seconds = (sessionLength / 1000) % 60
        val minutes = (sessionLength / (1000 * 60)) % 60
        return String.format("%02d:%02d", minutes, seconds)
    }
}
