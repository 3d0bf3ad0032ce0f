/*
 * Uploads a byte array to Firebase Storage under app_reports, with the given issues text attached
 * as custom metadata.
 */
package com.elvavio.maternity.utils

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata

import timber.log.Timber

/**
 * Returns right after starting the upload. onComplete or onError runs later from the task
 * listeners, so callers must not treat the return as completion.
 */
fun uploadReportFile(fileName: String, byteArray: ByteArray, issues: String, onComplete: () -> Unit, onError: (kotlin.Exception) -> Unit) {
    Timber.e("begin uploadReportFile()")
    // Create a storage reference from our app
    val um = FirebaseStorage.getInstance()
    val storageRef = um.reference.child("app_reports").child(fileName)

    val metadata: StorageMetadata = StorageMetadata.Builder()
        .setCustomMetadata("issues", issues)
        .build()

    val uploadTask = storageRef.putBytes(byteArray, metadata)
    uploadTask.addOnSuccessListener {
        Timber.e("addOnSuccessListener uploadReportFile()")
        onComplete()
    }.addOnFailureListener {
        Timber.e("addOnFailureListener uploadReportFile()")
        Timber.e(it)
        onError(it)
    }
}
