/*
 * Declares the two sides of the view-document screen. The presenter takes a DocumentModel to mark
 * as read or to load. The view receives the completed activities, the file, or an error text.
 */
package com.elvavio.maternity.document.view

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.DocumentModel

import java.io.File

class ViewDocumentContract {

    interface Presenter : BaseContract.Presenter<View> {

        fun readDocument(document: DocumentModel)
        fun loadDocument(document: DocumentModel)
    }

    interface View : BaseContract.View {

        fun onReadDocument(activities: List<ActivityModel>)
        /**
         * Receives a File built from the document's path; the file is not opened before this call.
         */
        fun onLoadDocument(document: File)

        fun showErrorMessage(message: String)
    }
}
