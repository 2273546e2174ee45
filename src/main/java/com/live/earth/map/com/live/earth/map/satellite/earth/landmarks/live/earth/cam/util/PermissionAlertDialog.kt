/*
 * Guards a location-based action behind a chain of checks: fine location permission first, then
 * GPS, then internet when asked for, and runs the action only when all of them pass. When
 * permission is missing it either launches the system request or, depending on a value stored in
 * TinyDB, shows a custom dialog that leads to the app settings page. showPermissionDialog and
 * dismissPermissionDialog share the top-level mAlertDialog and the global
 * MyConstants.isAnyDialogShowing flag, so a new dialog is refused while that flag is set.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.GPSDialogueHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.isGPSEnabled
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.EmerAlertDailBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast

var handlePermissionRequest = false
/**
 * Holds the dialog from showPermissionDialog at top level, shared across activities until
 * dismissPermissionDialog sets it back to null.
 */
private var mAlertDialog: AlertDialog? = null

/**
 * Java sees this as performActionOf. action is passed by name because the sixth positional
 * parameter of the extension is callback.
 */
@JvmName("performActionOf")
fun performAction(
    activity: AppCompatActivity,
    isShouldCheckInternet: Boolean = true,
    permissionLauncher: ActivityResultLauncher<String>,
    gpsLauncher: ActivityResultLauncher<IntentSenderRequest>? = null,
    isShouldShowAgainGps: Boolean = true,
    action: () -> Unit
) = activity.performAction(isShouldCheckInternet, permissionLauncher, gpsLauncher, isShouldShowAgainGps, action = action)

/**
 * Either action or callback must be supplied: the default action evaluates callback!!, which
 * throws for a null callback before handleError runs.
 */
fun AppCompatActivity.performAction(
    isShouldCheckInternet: Boolean = true,
    permissionLauncher: ActivityResultLauncher<String>,
    gpsLauncher: ActivityResultLauncher<IntentSenderRequest>? = null,
    isShouldShowGps: Boolean = true,
    callback: (() -> Unit)? = null,
    action: () -> Unit = callback!!
) {
    handleError {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // When the stored "permissionsRequests" string equals "2", no system request is made
            // and the user is sent to app settings instead.
            if (TinyDB(this).getString("permissionsRequests") == "2") {
                showPermissionDialog(
                    title = this.getString(R.string.to_continue_allow_permission),
                    dsc = this.getString(R.string.this_functionality_requires_location_permission_please_allow_it_from_settings),
                    btnTitle = this.getString(R.string.allow),
                    onAction = { this.openAppPermissions() })
            } else {
                // Public flag set just before the system permission request; nothing in this file
                // clears it.
                handlePermissionRequest = true
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        } else {
            // Permission is granted here. GPS is checked next and internet last, so action runs
            // only after every required check passes.
            if (isGPSEnabled(this)) {
                if (isShouldCheckInternet) {
                    if (ConnectionHelper.checkInternet(this)) {
                        action()
                    } else {
                        val string = getString(R.string.network_error_please_try_later)
                        this.showToast(string)
                    }
                } else {
                    action()
                }
            } else {
                if (isShouldShowGps){
                    // With isShouldShowGps true but no gpsLauncher, nothing is shown and the
                    // action is skipped without any message.
                    gpsLauncher?.let {
                        GPSDialogueHelper.show(this, gpsLauncher)
                    }
                }else{
                    val string = getString(R.string.please_enable_gps_and_try_again)
                    this.showToast(string)
                }
            }
        }
    }
}

/**
 * Shows a two-button dialog whose defaults ask the user to turn on device location; onAction runs
 * only from the main button.
 */
fun AppCompatActivity.showPermissionDialog(
    isShouldCancel: Boolean = true,
    title: String? = null,
    dsc: String? = null,
    btnTitle: String? = null,
    onAction: () -> Unit,
) {
    handleError {
        // Skipped while any dialog holds the shared flag or the Activity is finishing or
        // destroyed, so a second call has no effect.
        if (!MyConstants.isAnyDialogShowing && !isFinishing && !isDestroyed) {
            MyConstants.isAnyDialogShowing = true
            val binding = EmerAlertDailBinding.inflate(LayoutInflater.from(this))
            val dialogBuilder = AlertDialog.Builder(this).setView(binding.root)
                .setCancelable(isShouldCancel)
            binding.titleTv.text = title ?: run {
                getString(R.string.to_continue_turn_on_device_location)
            }
            binding.descriptionTv.text = dsc ?: run {
                getString(R.string.enable_location_access_to_use_the_map_feature_please_enable_it_from_settings)
            }
            binding.btnTv.text = btnTitle ?: run {
                getString(R.string.turn_on_location)
            }
            // Both buttons dismiss first, so onAction runs with the flag already cleared and can
            // open another dialog.
            binding.laterBtn.setOnClickListener {
                this.dismissPermissionDialog()
            }
            binding.actionBtn.setOnClickListener {
                this.dismissPermissionDialog()
                onAction()
            }
            mAlertDialog = dialogBuilder.create()
            mAlertDialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
            // Clears the flag on every dismissal, including a back press or an outside touch that
            // skips dismissPermissionDialog.
            mAlertDialog?.setOnDismissListener {
                MyConstants.isAnyDialogShowing = false
            }
            mAlertDialog?.show()
        }
    }
}

fun AppCompatActivity.dismissPermissionDialog() {
    handleError {
        if (mAlertDialog != null){
            if (mAlertDialog?.isShowing == true) {
                mAlertDialog?.dismiss()
            }
            mAlertDialog = null
        }
        // Cleared even when mAlertDialog is null, which also releases a flag set by another dialog
        // such as LoadingDialog.
        MyConstants.isAnyDialogShowing = false
    }
}

/**
 * Opens this app's details page in system settings so permissions can be granted by hand; failures
 * end in a Toast rather than an exception.
 */
fun AppCompatActivity.openAppPermissions() {
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        // resolveActivity checks that some activity handles the intent before startActivity is
        // called, and the catch blocks cover errors raised at launch.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, "Settings page not found on this device", Toast.LENGTH_SHORT)
                .show()
        }
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "Unable to open app settings. Try manually.", Toast.LENGTH_SHORT)
            .show()
        e.printStackTrace()
    } catch (e: Exception) {
        Toast.makeText(this, "An error occurred while trying to open settings", Toast.LENGTH_SHORT)
            .show()
        e.printStackTrace()
    }
}
