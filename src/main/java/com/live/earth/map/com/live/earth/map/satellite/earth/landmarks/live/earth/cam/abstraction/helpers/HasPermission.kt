/*
 * Tells whether a runtime permission is currently granted to the app, as an extension on Context
 * and as a plain function Java callers reach as hasPermissionOf.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

@JvmName("hasPermissionOf")
fun hasPermission(context: Context, permission: String) = context.hasPermission(permission)
