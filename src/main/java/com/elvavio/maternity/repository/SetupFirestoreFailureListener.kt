/*
 * Handles a failed write of a new patients document: it reports the exception to the setup's
 * onError first, then logs the session id and the exception message to Crashlytics.
 */
package com.elvavio.maternity.repository

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class SetupFirestoreFailureListener constructor(
    val setupListener: SetupFirestoreConnectionListener
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        setupListener.onError(exception)
        FirebaseCrashlytics.getInstance().log(setupListener.decodedSessionId)
        FirebaseCrashlytics.getInstance().log(exception.localizedMessage)
    }
}
