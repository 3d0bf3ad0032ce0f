/*
 * Listener singleton that logs completion of a log-identity task.
 */
package com.elvavio.maternity.repository

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal object LogIdentityListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        // This logs the same line whether the task succeeded or failed.
        Log.i("LogIdentity", "Completed log identity.")
    }
}
