package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.DocumentWebAppModel
import com.elvavio.maternity.utils.toFileType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import java.io.File

/**
 * One step of the chain that uploads documents to Firebase Storage. It reads
 * the indexed [DocumentWebAppModel] from its default local path and uploads the
 * bytes to the document's [DocumentWebAppModel.url] with a Content-Disposition
 * of `attachment; filename=<filename>.<fileType>`. The listeners advance the
 * chain through [ApiRepository.documentToWebApp]; if starting the upload
 * throws, the error is logged and the chain is advanced right away.
 */
class DocumentUploadBlock(
    val repository: ApiRepository,
    val data: List<DocumentWebAppModel>,
    val index: Int,
    val uniqueId: String
) {
    fun execute() {
        try {
            // The whole file is read into memory before the upload. A missing or unreadable file
            // throws here and is handled by the catch below.
            val fileToUpload = File(data[index].defaultPath(repository.context))
            val documentReference = FirebaseStorage.getInstance().getReferenceFromUrl(data[index].url)
            val uploadTask = documentReference.putBytes(
                fileToUpload.readBytes(),
                StorageMetadata.Builder()
                    .setContentDisposition("attachment; filename=${data[index].filename}.${data[index].mimeType.toFileType()}")
                    .build()
            )
            uploadTask.addOnSuccessListener(
                DocumentUploadSuccessListener(this)
            ).addOnFailureListener(
                DocumentUploadFailureListener(this)
            )
        } catch (ex: Exception) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(ex)
            crashlytics.log("Fail upload to firebase ${data[index].id}")
            crashlytics.log(ex.localizedMessage.toString())
            // An error thrown before the listeners are attached advances the chain here, because
            // no listener will fire.
            repository.documentToWebApp(index + 1, uniqueId, data)
        }

    }
}
