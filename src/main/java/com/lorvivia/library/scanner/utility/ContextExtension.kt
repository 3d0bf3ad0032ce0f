/*
 * Context and Activity helpers for colors and runtime permissions. requestScanPermissions either
 * runs its callback at once or asks the user, with the answer delivered to the Activity's
 * onRequestPermissionsResult under PERMISSION_SCAN.
 */
package com.lorvivia.library.scanner.utility

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lorvivia.library.scanner.utility.RequestCode.PERMISSION_SCAN

internal fun Context.color(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

/**
 * True only when every listed permission is granted; an empty list yields true.
 */
internal fun Context.hasPermissions(vararg permissions: String) =
    permissions.all { ActivityCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

internal fun Activity.requestScanPermissions(onGranted: () -> Unit) = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.CAMERA
).let {
    if (!hasPermissions(*it)) {
        // onGranted is not called here; the Activity must resume the flow itself.
        ActivityCompat.requestPermissions(this, it, PERMISSION_SCAN)
    } else {
        onGranted()
    }
}
