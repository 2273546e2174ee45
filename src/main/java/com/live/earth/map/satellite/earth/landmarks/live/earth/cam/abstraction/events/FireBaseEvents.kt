/*
 * Logs a named click event to Firebase Analytics in the background, swallowing and logging any
 * failure.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Without a distinct JVM name, this and the extension below would both compile to
 * firebaseEventOnClick(Context, String) and clash.
 */
@JvmName("firebaseEventOnClickFor")
fun firebaseEventOnClick(context: Context, screenName: String) = context.firebaseEventOnClick(screenName)

fun Context.firebaseEventOnClick(value: String) {
    handleError {
        val mFirebaseAnalytics:FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        // Failures that escape the coroutine are logged here instead of crashing the app.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.d("firebaseEventsInfo", "CoroutineExceptionHandler $throwable")
        }
        // A fresh scope for each call, tied to no lifecycle, so the event is sent fire-and-forget.
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            try {
                // The trimmed value is the event name; the Bundle is empty, so the event carries
                // no parameters.
                Log.d("firebaseEventsInfo", value.trim().toString())
                mFirebaseAnalytics.logEvent(value.trim().toString(), bundle)
            } catch (e: Exception) {
            }
        }
    }
}
