/*
 * When a Realm transaction fails, this passes the error message to the caller as a new Exception
 * and logs the id and message to Crashlytics, with a null message logged as an empty string.
 */
package com.elvavio.maternity.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.realm.Realm

class StartWebSessionErrorCallback(
    private val onErrorCallback: (Exception) -> Unit,
    private val uniqueId: String
) : Realm.Transaction.OnError {
    override fun onError(error: Throwable) {
        onErrorCallback(Exception(error.localizedMessage))
        FirebaseCrashlytics.getInstance().log(uniqueId)
        FirebaseCrashlytics.getInstance().log(error.localizedMessage ?: "")
    }
}
