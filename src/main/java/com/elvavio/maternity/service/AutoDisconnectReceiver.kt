/*
 * Broadcast receiver that handles any intent the same way, whatever its action: it logs a
 * Crashlytics breadcrumb and then runs AutoDisconnectWebAppJob immediately.
 */
package com.elvavio.maternity.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elvavio.maternity.utils.job.AutoDisconnectWebAppJob
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AutoDisconnectReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {
        FirebaseCrashlytics.getInstance().log("Receive intent")
        AutoDisconnectWebAppJob.runJobImmediately()
    }



}
