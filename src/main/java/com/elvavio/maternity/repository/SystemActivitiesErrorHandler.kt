/*
 * Error callback for an async Realm transaction: it records the throwable in Crashlytics as a
 * non-fatal report, then forwards it to the owning handler's onError.
 */
package com.elvavio.maternity.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.Realm

internal class SystemActivitiesErrorHandler(private val handler: SystemActivitiesHandler) :
    Realm.Transaction.OnError {
    override fun onError(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
        handler.onError.invoke(error)
    }

}
