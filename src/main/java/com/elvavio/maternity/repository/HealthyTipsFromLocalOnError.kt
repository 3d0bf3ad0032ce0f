/*
 * Realm error handler that records the failure to Crashlytics, then passes it on.
 */
package com.elvavio.maternity.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.Realm

internal class HealthyTipsFromLocalOnError(private val onError: ((Exception) -> Unit)?) : Realm.Transaction.OnError {

    override fun onError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        // Only the message is kept, which may be null. The original throwable is not attached as
        // the cause.
        onError?.invoke(Exception(e.message))
    }
}
