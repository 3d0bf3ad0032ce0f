/*
 * Declares what the profile screen and its presenter expect of each other. The presenter loads
 * summary data for a target directory. It later turns the views it is given into a PDF export.
 */
package com.elvavio.maternity.dashboard.profile

import android.view.View as V
import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.SummaryModel
import java.io.File

class ProfileContract {
  interface View: BaseContract.View {
    fun updateView(visible: Boolean)
    fun showProgress(show: Boolean)
    fun showErrorMessage(error: String)
    /**
     * Gets back the directory passed to loadSummaryData; ProfilePresenter calls this from a
     * main-dispatcher coroutine.
     */
    fun onSummaryDataLoaded(targetDir: File, data: SummaryModel)
    fun onSummaryDataExported(file: File)
  }
  interface Presenter: BaseContract.Presenter<View>{
    fun loadSummaryData(targetDir: File)
    /**
     * header and content are Android View instances, imported as V so they do not clash with the
     * nested View interface. ProfilePresenter passes them straight to PDFUtil.generate.
     */
    fun exportSummaryData(targetDir: File, header: V, content: List<V>)
  }
}
