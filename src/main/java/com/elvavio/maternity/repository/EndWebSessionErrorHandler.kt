/*
 * Turns a failed session-saving Realm transaction into an Exception for the listener's onError,
 * then logs the session id and error message to Crashlytics.
 */
package com.elvavio.maternity.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.Realm

internal class EndWebSessionErrorHandler(private val session: EndWebSessionListener) :
    Realm.Transaction.OnError {
    override fun onError(error: Throwable) {
        session.onError(Exception(error.localizedMessage))
        FirebaseCrashlytics.getInstance().log(session.decodedSessionId)
        FirebaseCrashlytics.getInstance().log(error.localizedMessage)
    }
}
