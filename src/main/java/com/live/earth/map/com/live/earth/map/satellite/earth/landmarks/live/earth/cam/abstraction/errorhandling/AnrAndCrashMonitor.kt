/*
 * Watches the main thread for stalls and catches uncaught exceptions, logging each, recording it
 * to Firebase Crashlytics and opening ErrorHandlingActivity. Creating an instance installs it as
 * the default uncaught exception handler, while stall detection begins only after startMonitoring
 * and ends with stopMonitoring. The watcher thread and the main-thread posts share duration and
 * tester, and a stall is reported when the main looper fails to run the posted reset before
 * duration reaches threshold.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.errorhandling

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.ErrorHandlingActivity
import kotlin.system.exitProcess

class AnrAndCrashMonitor(
    private val context: Context,
    private val ticker: Long,
    private val threshold: Long,
    private val reportTitle: String,
    private val reportMessage: String
) : Thread.UncaughtExceptionHandler {

    private var monitorThread: Thread? = null
    private val handler = Handler(Looper.getMainLooper())
    private var running = false
    private var duration: Long = 0
    /**
     * 0 means the main thread just ran a reset, 1 means a full tick has passed since then, and 2
     * means this stall is already reported, which blocks repeats until the next reset.
     */
    private var tester = 0
    private val TAG = "AnrAndCrashMonitorInfo" // Log tag for debugging

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    // Start ANR monitoring
    fun startMonitoring() {
        running = true
        monitorThread = Thread {
            while (!Thread.currentThread().isInterrupted) {
                duration += ticker
                // Runs only when the main looper is free, so a blocked main thread lets duration
                // keep growing.
                handler.post {
                    tester = 0
                    duration = 0
                }
                // With ticker 1000 and threshold 5000, a blocked main thread gives duration 1000,
                // 2000 and so on, reaching 5000 on the fifth pass and reporting once.
                if (duration >= threshold) {
                    if (tester == 1) {
                        val stackTrace = Looper.getMainLooper().thread.stackTrace
                        handleAnr(stackTrace, duration)
                        tester = 2
                    }
                }
                try {
                    Thread.sleep(ticker)
                } catch (e: InterruptedException) {
                    // Restores the interrupt flag cleared by sleep, then leaves the loop so the
                    // thread ends.
                    Thread.currentThread().interrupt()
                    break
                }
                if (tester == 0) {
                    tester = 1
                }
            }
        }
        monitorThread?.start()
    }

    // Stop ANR monitoring
    fun stopMonitoring() {
        monitorThread?.interrupt()
        monitorThread = null
    }

    // Log the blocked main thread and report the ANR
    private fun handleAnr(stackTrace: Array<StackTraceElement>, duration: Long) {
        // The top frame of the main thread's stack is taken as the blocking method.
        val blockingMethod = stackTrace.firstOrNull()?.methodName ?: "Unknown Method"
        val description = "Method: $blockingMethod is blocking Main Thread for at least $duration ms"

        Log.e(
            TAG,
            "ANR detected in method: $blockingMethod blocking main thread for $duration ms"
        )
        stackTrace.forEach { Log.e(TAG, it.toString()) }

        FirebaseCrashlytics.getInstance().recordException(AnrMonitorException(description, stackTrace))

        // Show error dialog
        showErrorDialog()
    }


    // Handle uncaught exceptions
    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.d(TAG, "Thread stack trace: ${t.stackTrace.joinToString("\n")}")
        Log.d(TAG, "Exception stack trace: ${e.stackTrace.joinToString("\n")}")
        Log.d(TAG, "Exception message: ${e.message}")

        FirebaseCrashlytics.getInstance().recordException(e)

        // Show error dialog
        showErrorDialog()

        // Exit the app after showing the dialog
        exitProcess(0)
    }

    // Show error dialog for both ANR and crashes
    private fun showErrorDialog() {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
        val intent = Intent(context, ErrorHandlingActivity::class.java)
        // Add the flag for creating a new task
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    // Custom exception to hold ANR information
    private class AnrMonitorException(description: String, stackTrace: Array<StackTraceElement>) :
        Throwable(description) {
        init {
            // Replaces the trace captured at construction with the main thread's frames, so the
            // Crashlytics report points at the stalled code.
            this.stackTrace = stackTrace
        }
    }
}
