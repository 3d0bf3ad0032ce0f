/*
 * Reads the profile summary from Realm, delivers it to the view on the main thread, and writes
 * views the view supplies into a PDF file. loadSummaryData turns progress on and queries
 * activities of three types, then their actions or check-ups by activityId. Progress stays on
 * until exportSummaryData's success or error callback turns it off. attach must run before either
 * method, because view is lateinit.
 */
package com.elvavio.maternity.dashboard.profile

import android.content.Context
import android.view.View as V
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActionObject
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.database.`object`.PregnancyCheckUpObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toProfileModel
import com.elvavio.maternity.repository.model.SummaryModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.pdf.PDFUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File

class ProfilePresenter(
  private val context: Context,
  apiRepository: ApiRepository,
  eventBus: EventBus,
  nostraPreference: NostraPreference,
  nostraDispatchers: NostraDispatchers): BasePresenter<ProfileContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), ProfileContract.Presenter {
  /**
   * Set only by attach. Calling loadSummaryData or exportSummaryData before attach throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var view: ProfileContract.View
  
  override fun attach(view: ProfileContract.View) {
    this.view = view
  }
  
  override fun loadSummaryData(targetDir: File) {
    view.showProgress(true)
    FirebaseCrashlytics.getInstance().log("Prepare to load summary data")
    
    // Realm findAll runs synchronously on the calling thread. The in() filter keeps only the three
    // types that the partitions below split out.
    val activities = repository.realm.where(ActivityObject::class.java)
      .`in`("type", arrayOf("MEDICAL_ACTION_IMMUNIZATION", "MEDICAL_ACTION", "CHECK_UP_PREGNANCY"))
      .findAll().map { it.toModel() }
    
    // Issues one ActionObject query per immunization activity. Three such activities mean three
    // queries, with results concatenated in activity order.
    val immunizationMedicalAction =
      activities.filter { it.type == "MEDICAL_ACTION_IMMUNIZATION" }
      .flatMap { repository.realm.where(ActionObject::class.java).equalTo("activityId", it.id).findAll().map { obj-> obj.toModel() } }
    
    // Same per-activity lookup as above, restricted to plain MEDICAL_ACTION activities.
    val medicalAction =
      activities.filter { it.type == "MEDICAL_ACTION" }
        .flatMap { repository.realm.where(ActionObject::class.java).equalTo("activityId", it.id).findAll().map { obj-> obj.toModel() } }
    
    // Same lookup, but reads PregnancyCheckUpObject rows instead of actions.
    val checkup =
      activities.filter { it.type == "CHECK_UP_PREGNANCY" }
        .flatMap { repository.realm.where(PregnancyCheckUpObject::class.java).equalTo("activityId", it.id).findAll().map { obj-> obj.toModel() } }
    
    // The view callback runs on the main thread, as it inflates views. Progress shown above is
    // hidden only when export succeeds or fails.
    GlobalScope.launch(Dispatchers.Main) {
      // The profile part of SummaryModel comes from stored preferences, not from Realm.
      view.onSummaryDataLoaded(targetDir, SummaryModel(preference.toProfileModel(), activities, immunizationMedicalAction, medicalAction, checkup))
    }
  }
  
  override fun exportSummaryData(targetDir: File, header: V, content: List<V>) {
    // The name embeds the current time, formatted in the preferred language. If a file with that
    // name already exists, createNewFile returns false and leaves it as it is.
    val file = File(targetDir, "Maternity_Summary_${(System.currentTimeMillis()).convertToDate(preference.language)}.pdf")
    file.createNewFile()
    FirebaseCrashlytics.getInstance().log("Prepare to export summary data ${file.path}")
    // Each callback relaunches on Dispatchers.Main before touching the view, and both hide the
    // progress started in loadSummaryData. The success value goes to onSummaryDataExported.
    PDFUtil.generate(context, file, header, content, onSuccess = {
      GlobalScope.launch(Dispatchers.Main) {
        view.showProgress(false)
        view.onSummaryDataExported(it)
      }
    }, onError = {
      GlobalScope.launch(Dispatchers.Main) {
        view.showProgress(false)
        // The error value is discarded, and the user sees only this fixed string resource.
        view.showErrorMessage(context.getString(R.string.export_summary_error_hint))
      }
    })
  }
}
