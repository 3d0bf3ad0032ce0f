/*
 * Defines the calls between the scan screen and its presenter: building a document from scanned
 * URIs, and deleting scans or a generated file.
 */
package com.elvavio.maternity.document.scan

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.DocumentModel

class ScanDocumentContract {

    interface View: BaseContract.View{
        fun onGenerateScannedDocument(document: DocumentModel)
        fun showProgress(doShow: Boolean)
        fun showErrorMessage(message: Int)
    }

    interface Presenter: BaseContract.Presenter<View>{
        fun generateScannedDocument(document: DocumentModel, scannedUri: List<String>)
        fun deleteScannedImages(scannedUri: List<String>)
        fun deleteFile(path: String)
    }
}
