/*
 * Logs a failed content download, records it in Crashlytics and then passes the same exception on
 * to onError.
 */
package com.elvavio.maternity.repository

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class DownloadAllContentErrorHandler(private val onError: (Exception) -> Unit) :
    (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        Log.e("updateContent", exception.localizedMessage)
        FirebaseCrashlytics.getInstance().recordException(exception)

        onError(exception)
    }
}
