/*
 * Shows and removes one loading AlertDialog for the given Context, and works with other dialogs
 * through the global MyConstants.isAnyDialogShowing flag. show sets the flag and stores the dialog
 * in adDialog. dismissDialog, which cancelling also triggers, clears both. Each step runs inside
 * handleError.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.AdLoadDialogBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants

class LoadingDialog(private val context: Context) {
    private var adDialog: AlertDialog? = null
    fun show(loadingMessage: String? = null, isShouldCancel: Boolean = false) {
        handleError {
            if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                return@handleError
            }
            // While any dialog has set the flag, show does nothing, so this loading message is
            // never displayed.
            if (!MyConstants.isAnyDialogShowing) {
                MyConstants.isAnyDialogShowing = true
                val binding = AdLoadDialogBinding.inflate(LayoutInflater.from(context))
                adDialog = AlertDialog.Builder(context).setView(binding.root)
                    .setCancelable(isShouldCancel).create()
                // Cancelling, possible only when isShouldCancel is true, must go through
                // dismissDialog, or the shared flag would stay set and block later dialogs.
                adDialog?.setOnCancelListener {
                    dismissDialog()
                }
                if (!loadingMessage.isNullOrEmpty()) {
                    binding.tvAdLoad.text = loadingMessage
                }

                adDialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
                adDialog?.show()
            }
        }
    }

    fun dismissDialog() {
        handleError {
            // For a finishing or destroyed Activity the window is left alone, but the flag and
            // reference are still reset so later show calls are not blocked.
            if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                MyConstants.isAnyDialogShowing = false
                adDialog = null
                return@handleError
            }
            if (adDialog != null && adDialog?.isShowing == true) {
                adDialog?.dismiss()
            }
            MyConstants.isAnyDialogShowing = false
            adDialog = null
        }
    }
}
