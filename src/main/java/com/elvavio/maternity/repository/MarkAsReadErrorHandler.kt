/*
 * Realm error handler that forwards the throwable unchanged. A null callback ignores it.
 */
package com.elvavio.maternity.repository

import io.realm.Realm

internal class MarkAsReadErrorHandler(private val onError: ((Throwable) -> Unit)?) : Realm.Transaction.OnError {
    override fun onError(e: Throwable) {
        onError?.invoke(e)
    }
}
