/*
 * Starts the patient session in Firestore by reading the patients document for the decoded session
 * id. If the document exists, it listens to it straight away; otherwise it first creates the
 * document from the web-app data. On creation, SetupFirestoreDocumentsListener and
 * SetupFirestoreFailureListener take over and read this object's fields, so it acts as shared
 * state for the whole setup chain.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.mapper.toDocuments
import com.elvavio.maternity.repository.model.WebAppModel
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

internal class SetupFirestoreConnectionListener constructor(
    val repository: ApiRepository,
    val decodedSessionId: String,
    val onConnected: () -> Unit,
    val db: FirebaseFirestore,
    val onError: (e: Exception) -> Unit,
    val onStart: (snapshot: DocumentSnapshot) -> Unit,
    val data: WebAppModel
) : OnSuccessListener<DocumentSnapshot?> {
    override fun onSuccess(snapshot: DocumentSnapshot?) {
        if (snapshot != null && snapshot.exists()) {
            FirebaseCrashlytics.getInstance().log(decodedSessionId)
            onConnected.invoke()
            db.collection("patients")
                .document(decodedSessionId)
                .addSnapshotListener(SetupFirestoreSnapshotListener(this@SetupFirestoreConnectionListener))
        } else {
            // Each document's url is set in place to the storage reference, session id and
            // document id joined by slashes, e.g. session "abc" and id "d1" give "<storage
            // reference>/abc/d1".
            val documents = data.toDocuments().map {
                it.url =
                    "${repository.jniUtils.getStorageReference()}/$decodedSessionId/${it.id}"
                it
            }
            db.collection("patients")
                .document(decodedSessionId)
                .set(data)
                .addOnSuccessListener(SetupFirestoreDocumentsListener(this, documents))
                .addOnFailureListener(SetupFirestoreFailureListener(this))
        }
    }
}
