/*
 * Adapts a Kotlin error callback into a Play services task failure listener: it writes a fixed
 * message and the exception's localized message to the Crashlytics log, then passes the exception
 * to the callback.
 */
package com.elvavio.maternity.repository

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class RemoteConfigFailureListener(private val onError: (Exception) -> Unit) :
    OnFailureListener {
    override fun onFailure(exception: Exception) {
        FirebaseCrashlytics.getInstance().log("Failed to fetch activities system config")
        FirebaseCrashlytics.getInstance().log(exception.localizedMessage)
        // Runs only after both log calls, so the Crashlytics log already holds the failure context
        // when the callback acts.
        onError.invoke(exception)
    }

}
