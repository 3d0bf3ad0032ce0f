/*
 * Defines the create-document presenter, which takes a picked date, loads the activity tied to a
 * document and saves the document. It also defines the view callbacks that answer it: create or
 * update results, the loaded activity, errors and a formatted date.
 */
package com.elvavio.maternity.document.create

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.DocumentModel

class CreateDocumentContract {

    interface Presenter: BaseContract.Presenter<View> {

        fun saveDate(dayOfMonth: Int, month: Int, year: Int)

        fun loadActivity(document: DocumentModel)

        fun saveDocument(document: DocumentModel)

    }

    interface View: BaseContract.View {

        fun onCreateDocument(activity: ActivityModel, document: DocumentModel)

        fun onUpdateDocument(activity: ActivityModel, document: DocumentModel)

        fun onLoadActivity(activity: ActivityModel)

        fun showErrorMessage(message: String)

        fun showDate(date: String)

    }

}
