/*
 * Runs after the new patients document is saved: it logs the session id, passes the prepared
 * documents to the repository's documentToWebApp, reports the connection, then attaches a live
 * listener on the same document. A listener error goes to onError and ends that event, a missing
 * document is ignored, and every existing snapshot goes to onStart, including later changes.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.DocumentWebAppModel
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

internal class SetupFirestoreDocumentsListener constructor(
    val setupListener: SetupFirestoreConnectionListener,
    val documents: List<DocumentWebAppModel>
) : OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {
        FirebaseCrashlytics.getInstance().log(setupListener.decodedSessionId)
        // The first parameter keeps its default value
        setupListener.repository.documentToWebApp(
            uniqueId = setupListener.decodedSessionId,
            data = documents
        )
        // This is called before the listener is attached, so it fires even when the first snapshot
        // reports an error.
        setupListener.onConnected.invoke()
        setupListener.db.collection("patients")
            .document(setupListener.decodedSessionId)
            .addSnapshotListener(object : EventListener<DocumentSnapshot?> {
                override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
                    if (error != null) {
                        setupListener.onError(error)
                        return
                    }
                    if (snapshot != null && snapshot.exists()) {
                        setupListener.onStart(snapshot)
                    }
                }
            })
    }
}
