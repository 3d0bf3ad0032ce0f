/*
 * Failure listener that passes the exception to onError, then writes the session ID and the
 * exception's localized message to the Crashlytics log.
 */
package com.elvavio.maternity.repository

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class EndWebSessionFailureListener(
    private val onError: (Exception) -> Unit,
    private val decodedSessionId: String
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        onError(exception)

        FirebaseCrashlytics.getInstance().log(decodedSessionId)
        FirebaseCrashlytics.getInstance().log(exception.localizedMessage)
    }
}
