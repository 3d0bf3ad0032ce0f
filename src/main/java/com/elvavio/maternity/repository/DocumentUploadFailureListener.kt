package com.elvavio.maternity.repository

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Failure callback fired when a Firebase Storage upload errors out. Logs to
 * Crashlytics and then still advances [ApiRepository.documentToWebApp] to the
 * next index so the overall sync chain can continue with remaining items.
 */
class DocumentUploadFailureListener(
    private val block: DocumentUploadBlock
) : OnFailureListener {
    /**
     * There is no retry. The failed document is skipped and the next index is uploaded, keeping
     * the chain moving.
     */
    override fun onFailure(it: Exception) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("Fail upload to firebase ${block.data[block.index].id} ${it.localizedMessage}")
        block.repository.documentToWebApp(block.index + 1, block.uniqueId, block.data)
    }
}
