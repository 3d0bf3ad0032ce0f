package com.elvavio.maternity.repository

import com.google.android.gms.tasks.OnFailureListener

/**
 * Failures are swallowed here, so no completion callback follows a failed query.
 */
internal object AllForumFailureListener : OnFailureListener {

    override fun onFailure(error: Exception) {
    }
}
