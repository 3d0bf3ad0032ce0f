package com.elvavio.maternity.repository

import com.google.android.gms.tasks.OnFailureListener

/**
 * Hands the failure of any of the chained forum queries to the caller's error callback.
 */
internal class AllForumFailureListener(private val onError: (Exception) -> Unit) : OnFailureListener {

    override fun onFailure(error: Exception) {
        onError(error)
    }
}
