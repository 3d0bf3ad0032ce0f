/*
 * Adapts a failure callback into a Task OnFailureListener by passing the exception straight to
 * onError.
 */
package com.elvavio.maternity.repository

import com.google.android.gms.tasks.OnFailureListener

internal class SetupFirestoreErrorListener constructor(
    val onError: (e: Exception) -> Unit
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        onError.invoke(exception)
    }
}
