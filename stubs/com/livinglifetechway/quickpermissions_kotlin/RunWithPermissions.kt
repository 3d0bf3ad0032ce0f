// Stand-in for the QuickPermissions-Kotlin library (quickpermissions-kotlin, not served on this
// machine's registry): only runWithPermissions, as the app calls it from activities and
// fragments. Runs the block at once when every permission is granted; otherwise asks for them through
// a headless fragment and runs the block once the user has granted them all.
package com.livinglifetechway.quickpermissions_kotlin

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Context.runWithPermissions(vararg permissions: String, callback: () -> Unit) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        callback()
        return
    }
    val activity = this as? FragmentActivity
        ?: throw IllegalStateException("runWithPermissions needs a FragmentActivity to ask for permissions")
    val request = PermissionRequestFragment()
    request.callback = callback
    activity.supportFragmentManager.beginTransaction().add(request, PermissionRequestFragment.TAG).commitNowAllowingStateLoss()
    request.requestPermissions(arrayOf(*permissions), PermissionRequestFragment.REQUEST_CODE)
}

fun Fragment.runWithPermissions(vararg permissions: String, callback: () -> Unit) =
    requireActivity().runWithPermissions(*permissions, callback = callback)

internal class PermissionRequestFragment : Fragment() {
    var callback: (() -> Unit)? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (granted) callback?.invoke()
    }

    companion object {
        const val TAG = "QuickPermissionsRequest"
        const val REQUEST_CODE = 199
    }
}
