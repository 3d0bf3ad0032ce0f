/*
 * Receiver that turns boot and explicit ACTION extras into session events posted to all MPEventBus
 * subscribers. Boot posts code 1 with the stored unique session, but only when one exists.
 * CONNECT_SESSION posts code 1 and DISCONNECT_SESSION posts code 3, each with whatever session is
 * stored. Any other extra, or none, does nothing.
 */
package com.elvavio.maternity.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.SessionEvent
import com.elvavio.maternity.utils.mpeventbus.MPEventBus
import com.google.firebase.crashlytics.FirebaseCrashlytics

class NostraBroadcastReceiver : BroadcastReceiver() {


    private val mpEventBus: MPEventBus = MPEventBus.getDefault()

    private lateinit var nostraPreference: NostraPreference


    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            // nostraPreference is set only when a context arrives, and every branch below reads
            // it, so they need onReceive to be given a context.
            nostraPreference = NostraPreference(it, JNIUtils())
        }

        val isBootCompleted = intent?.action == Intent.ACTION_BOOT_COMPLETED

        if (isBootCompleted) {
            // connect the session
            FirebaseCrashlytics.getInstance().log("BOOT_COMPLETED")

            // An empty stored session suppresses the boot-time connect, unlike the CONNECT_SESSION
            // branch, which posts regardless.
            if (nostraPreference.uniqueSession.isNotEmpty())
                mpEventBus.postToAll(SessionEvent(1, nostraPreference.uniqueSession))
        } else {
            intent?.run {
                getStringExtra("ACTION")?.let {
                    when(it){
                        "DISCONNECT_SESSION" ->{
                            mpEventBus.postToAll(SessionEvent(3, nostraPreference.uniqueSession))
                        }

                        "CONNECT_SESSION" ->{
                            mpEventBus.postToAll(SessionEvent(1, nostraPreference.uniqueSession))
                        }

                        else -> {}
                    }
                }

            }
        }
    }

}
