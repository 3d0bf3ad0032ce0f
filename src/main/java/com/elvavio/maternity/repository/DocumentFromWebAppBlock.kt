package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.DocumentWebAppModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.storage.FirebaseStorage

/**
 * One step of the chain that downloads web app documents. It maps the indexed
 * [DocumentWebAppModel] to its local
 * [com.elvavio.maternity.repository.database.object.DocumentObject] and
 * downloads the bytes from Firebase Storage; the listeners store the result and
 * advance the chain through [ApiRepository.documentFromWebApp]. If starting the
 * download throws, the chain is advanced right away.
 */
class DocumentFromWebAppBlock(
    val repository: ApiRepository,
    val data: List<DocumentWebAppModel>,
    val index: Int,
    val onComplete: () -> Unit
) {

    /**
     * index must be a valid position in data.
     */
    fun execute() {
        try {
            val documentData = data[index]
            val fileDb = documentData.toObject()
            // Long.MAX_VALUE removes the getBytes size cap, so a file of any size is accepted and
            // held fully in memory.
            FirebaseStorage.getInstance().getReferenceFromUrl(documentData.url).getBytes(Long.MAX_VALUE)
                .addOnSuccessListener(
                    DocumentDownloadSuccessListener(this, fileDb, documentData)
                )
                .addOnFailureListener(
                    DocumentDownloadFailureListener(this, documentData, fileDb)
                )
        } catch (ex: Exception) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(ex)
            crashlytics.log("Fail download to firebase ${data[index].id}")
            crashlytics.log(ex.localizedMessage.toString())
            // An error thrown while starting the download skips this document. Failures reported
            // later go through DocumentDownloadFailureListener instead.
            repository.documentFromWebApp(index + 1, data, onComplete)
        }
    }
}
