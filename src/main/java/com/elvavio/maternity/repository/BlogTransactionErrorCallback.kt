package com.elvavio.maternity.repository

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.Realm

/**
 * Error callback for a blog-fetch Realm transaction; logs the failure to both
 * logcat and Crashlytics and forwards it to the caller's error handler.
 */
class BlogTransactionErrorCallback(private val errorHandler: (Exception) -> Unit) :
    Realm.Transaction.OnError {
    /**
     * The error is logged before it is forwarded, so it is recorded even if the handler throws.
     */
    override fun onError(error: Throwable) {
        Log.e("executeTransactionAsync", error.localizedMessage)
        FirebaseCrashlytics.getInstance().recordException(error)
        errorHandler(error as Exception)
    }
}
