/*
 * Holds the checkup date, sex and queued attachment removals for one baby-health checkup, and
 * persists them to Realm. load reads the record matching the activity id into this state and
 * pushes it to the view, while the date setters and setSex change the state. save stamps the state
 * onto the model, copies attachments to their default paths and writes the record in an async
 * transaction. Queued attachments are deleted only after that write succeeds, and attach must run
 * before any method that reaches the view.
 */
package com.elvavio.maternity.checkup.babybirth.babyhealth

import android.content.Context

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupContract.Presenter
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupContract.View
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.BirthBabyCheckUpObject
import com.elvavio.maternity.repository.database.`object`.DocumentObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.CheckupBabyBirthBabyHealthModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.Sex
import com.elvavio.maternity.utils.convertToDate
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class BabyHealthCheckupPresenter(
  val context: Context,
  apiRepository: ApiRepository,
  eventBus: EventBus,
  nostraPreference: NostraPreference,
  nostraDispatchers: NostraDispatchers
) : BasePresenter<View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), Presenter {

  /**
   * It is lateinit, so calling a method that uses the view before attach throws.
   */
  private lateinit var view: View // presenter's view
  /**
   * Stays 0 until a date setter or load assigns it, and save writes whatever value is held.
   */
  private var mutableCheckupDate: Long = 0L
  /**
   * Holds Sex.name, and setSex(null) leaves the previous value in place.
   */
  private var sex: String = ""
  private val _removedAttachment = mutableListOf<DocumentModel>()

  val checkupDate: Long
    get() = mutableCheckupDate

  override fun attach(view: View) {
    this.view = view
  }

  override fun saveCheckupDate(millis: Long, activityModel: ActivityModel) {
    mutableCheckupDate = millis
    activityModel.completionDate = mutableCheckupDate
    view.updateCheckupDate(mutableCheckupDate.convertToDate(preference.language))
  }

  override fun saveCheckupDate(dayOfMonth: Int, month: Int, year: Int, activityModel: ActivityModel) {
    val calendar = Calendar.getInstance()
    // Only year, month and day are replaced, so the result keeps the current time of day.
    calendar.set(year, month, dayOfMonth)
    mutableCheckupDate = calendar.timeInMillis

    activityModel.completionDate = mutableCheckupDate

    view.updateCheckupDate(mutableCheckupDate.convertToDate(preference.language))
  }

  override fun setSex(sex: Sex?) {
    // A null sex is ignored, so the earlier choice survives.
    sex?.run {
      this@BabyHealthCheckupPresenter.sex = sex.name
    }
  }

  override fun save(activityModel: ActivityModel, babyHealthModel: CheckupBabyBirthBabyHealthModel, document: List<DocumentModel>) {
    GlobalScope.launch(dispatchers.UI) {
      try {
        babyHealthModel.activityId = activityModel.id
        babyHealthModel.checkupDate = mutableCheckupDate
        babyHealthModel.sex = sex
        // Realm runs the first lambda on a background thread and delivers success or error back on
        // the calling thread.
        repository.realm.executeTransactionAsync(
          { realm ->
            val checkup = babyHealthModel.toObject()
            // A copy that failed leaves an empty path, so that document is dropped from the saved
            // record.
            val documents = storeAttachment(document).filter { it.path.isNotEmpty() }
            checkup.documents = documents.toObject()
            realm.insertOrUpdate(checkup)
          },
          {
            // Files are deleted only after the write commits, so a failed save keeps them.
            removeAttachment()
          },
          {
            // Errors raised inside the transaction arrive here, and the catch below only sees
            // errors thrown while starting it.
            view.showErrorMessage(it.localizedMessage ?: it.toString())
          }
        )
      } catch (ex: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        view.showErrorMessage(ex.localizedMessage ?: ex.toString())
      }
    }
  }

  override fun load(activityModel: ActivityModel) {
    // If no record matches, nothing is shown and the state is unchanged.
    val obj = repository.realm.where(BirthBabyCheckUpObject::class.java).equalTo("activityId", activityModel.id).findFirst()
    obj?.let {
      mutableCheckupDate = it.checkupDate
      sex = it.sex
      view.showCheckup(it.toModel())
      view.showAttachment(it.documents.toModel())
    }
  }

  override fun removeAttachment(attachment: DocumentModel) {
    _removedAttachment.add(attachment)
  }

  /** Copies each attachment to its default path; an attachment that fails gets an empty path */
  private fun storeAttachment(attachment: List<DocumentModel>): List<DocumentModel> = attachment.map {
    try {
      val file = File(it.path)
      val newFile = File(it.defaultPath(context))

      // An existing file is reused, so saving twice does not copy it again.
      if (newFile.exists()) {
        it.path = newFile.path
      } else {
        // A missing source throws here and ends up in the catch.
        file.copyTo(newFile, true)
        FirebaseCrashlytics.getInstance().log("Created file ${newFile.path}")
        it.path = newFile.path
      }
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
      FirebaseCrashlytics.getInstance().log(e.localizedMessage)
      // The empty path is the failure marker that save filters on.
      it.path = ""
    }

    // Returns the same instances with their paths changed.
    it
  }

  /** Remove removed attachment by user */
  private fun removeAttachment() {
    // Each document is handled on its own, and a failure is logged before the loop moves on.
    _removedAttachment.forEach { doc ->
      try {
        val file = File(doc.path)
        file.delete()
        // Every document gets its own async transaction, which removes all DocumentObject rows
        // with that id even when the file delete returned false.
        repository.realm.executeTransactionAsync {
          it.where(DocumentObject::class.java).equalTo("id", doc.id).findAll().deleteAllFromRealm()
        }

        FirebaseCrashlytics.getInstance().log("Deleted file ${file.path}")
      } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        FirebaseCrashlytics.getInstance().log(e.localizedMessage)
      }
    }
  }
}
