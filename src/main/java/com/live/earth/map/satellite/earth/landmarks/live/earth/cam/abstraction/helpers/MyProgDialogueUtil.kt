/*
 * Keeps at most one modal progress dialog in the object's dialog field. openAndShowDialog first
 * closes any earlier dialog through destroyDialog, then builds a new one from the progress layout
 * on a transparent window.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ProgressDialogViewBinding

/**
 * One shared progress dialog showing the title; opening a new one replaces the old, and
 * destroyDialog closes it.
 */
object MyProgDialogueUtil {
    /**
     * Keeps the dialog, and the context it was built with, until destroyDialog runs.
     */
    private var dialog: AlertDialog? = null

    fun openAndShowDialog(context: Context, title: String, message: String) {
        destroyDialog()
        val binding = ProgressDialogViewBinding.inflate(LayoutInflater.from(context))
        binding.cpTitle.text = title
        dialog = AlertDialog.Builder(context).setView(binding.root)
            .setCancelable(false).create()
        dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        dialog?.show()
    }

    fun destroyDialog() {
        // Calls dismiss only while the dialog is showing. The field is cleared either way, so a
        // second call does nothing.
        if (dialog?.isShowing == true) dialog?.dismiss()
        dialog = null
    }
}
