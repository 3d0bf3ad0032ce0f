/*
 * Firestore failure listener for loading replies.
 */
package com.elvavio.maternity.repository

import com.google.android.gms.tasks.OnFailureListener

internal class RepliesLoadFailureListener(private val onError: (Exception) -> Unit): OnFailureListener {
    override fun onFailure(exception: Exception) {
        // The original exception is dropped, so callers see only the message "Failed".
        onError.invoke(Exception("Failed"))
    }
}
