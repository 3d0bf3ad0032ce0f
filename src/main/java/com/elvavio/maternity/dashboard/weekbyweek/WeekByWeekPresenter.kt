/*
 * Loads week-by-week pregnancy content from the Realm database and hands it to an attached view,
 * and maps a pregnancy week number to drawable resources. Each load runs a Realm async transaction
 * that converts the stored objects to models, then reports to the view in the success callback.
 * Errors from either load go to Crashlytics, not to the view. When no content is stored, the view
 * is asked to offer a download, which downloadAllContents drives through the repository. The
 * current week is derived from the saved due date each time it is read.
 */
package com.elvavio.maternity.dashboard.weekbyweek

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.WeekByWeekObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.model.WeekByWeekModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.getPregnancyWeek
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.greenrobot.eventbus.EventBus

class WeekByWeekPresenter(
  apiRepository: ApiRepository,
  eventBus: EventBus,
  nostraPreference: NostraPreference,
  nostraDispatchers: NostraDispatchers,
) : BasePresenter<WeekByWeekContract.View>(
  apiRepository,
  eventBus,
  nostraPreference,
  nostraDispatchers,
), WeekByWeekContract.Presenter {

  /**
   * Set only by attach, so attach must run before any load or download call, or the first view
   * access throws.
   */
  private lateinit var view: WeekByWeekContract.View
  /**
   * Written inside the async transaction and read in its success callback, so it is only
   * initialized once a full-list load has reached that point.
   */
  private lateinit var results: List<WeekByWeekModel>

  override fun attach(view: WeekByWeekContract.View) {
    this.view = view
  }

  override fun loadAllWeekByWeek() {
    // Rows are converted to models inside the transaction, so the success callback works only with
    // the mapped list.
    repository.realm.executeTransactionAsync({ realm ->
      val weekByWeek = realm.where(WeekByWeekObject::class.java).findAll()
          .map { weekByWeekObject: WeekByWeekObject -> weekByWeekObject.toModel() }

      results = weekByWeek
    }, {
      // An empty table means nothing has been downloaded yet, so the view shows the download
      // prompt instead of an empty list.
      if(results.isEmpty()) {
        view.showDownloadContent()
      } else {
        view.showAllWeekByWeek(results)
      }
    }, { error ->
      FirebaseCrashlytics.getInstance().recordException(error)
    })
  }

  override fun loadWeekByWeek() {
    // Local holder shared between the transaction block and the success callback of this call
    // only.
    var result: WeekByWeekModel? = null

    repository.realm.executeTransactionAsync({ realm ->
      val weekByWeek = realm.where(WeekByWeekObject::class.java)
          .equalTo("week", pregnancyWeek).findFirst()

      // Stays null when no row has a week equal to the current pregnancy week, and then the
      // success callback shows nothing.
      result = weekByWeek?.toModel()
    }, {
      result?.let {
        // The week is read again here from the preference, not carried over from the query.
        view.showWeekByWeek(it, getFruitImage(pregnancyWeek))
      }
    }, { error ->
      FirebaseCrashlytics.getInstance().recordException(error)
    })
  }

  override fun loadProgress() {

  }

  /**
   * Recomputed from the due date on every access, with no caching.
   */
  private val pregnancyWeek: Int
    get() = preference.dueDate.getPregnancyWeek()

  override fun downloadAllContents() {
    // The view is told before the request starts, so it can show progress until one of the two
    // callbacks fires.
    view.onDownloadingAllContents()
    repository.downloadAllContent(
      { view.onDownloadedAllContents() },
      { view.onDownloadAllContentsError() }
    )
  }

  /**
   * Weeks 1 to 39 each have their own image, and 40 and 41 share week_40. Any other value, such as
   * 0, a negative number or 45, falls back to week_1.
   */
  fun getBabyImage(weekPregnancy: Int) = when (weekPregnancy) {
    1 -> R.drawable.week_1
    2 -> R.drawable.week_2
    3 -> R.drawable.week_3
    4 -> R.drawable.week_4
    5 -> R.drawable.week_5
    6 -> R.drawable.week_6
    7 -> R.drawable.week_7
    8 -> R.drawable.week_8
    9 -> R.drawable.week_9
    10 -> R.drawable.week_10
    11 -> R.drawable.week_11
    12 -> R.drawable.week_12
    13 -> R.drawable.week_13
    14 -> R.drawable.week_14
    15 -> R.drawable.week_15
    16 -> R.drawable.week_16
    17 -> R.drawable.week_17
    18 -> R.drawable.week_18
    19 -> R.drawable.week_19
    20 -> R.drawable.week_20
    21 -> R.drawable.week_21
    22 -> R.drawable.week_22
    23 -> R.drawable.week_23
    24 -> R.drawable.week_24
    25 -> R.drawable.week_25
    26 -> R.drawable.week_26
    27 -> R.drawable.week_27
    28 -> R.drawable.week_28
    29 -> R.drawable.week_29
    30 -> R.drawable.week_30
    31 -> R.drawable.week_31
    32 -> R.drawable.week_32
    33 -> R.drawable.week_33
    34 -> R.drawable.week_34
    35 -> R.drawable.week_35
    36 -> R.drawable.week_36
    37 -> R.drawable.week_37
    38 -> R.drawable.week_38
    39 -> R.drawable.week_39
    40, 41 -> R.drawable.week_40
    else -> R.drawable.week_1
  }

  /**
   * Weeks 1 and 2 share one image, and 3 to 41 each have their own. Out-of-range values, for
   * example 0 or 42, fall back to the week 1 and 2 image.
   */
  fun getFruitImage(weekPregnancy: Int) = when (weekPregnancy) {
    1, 2 -> R.drawable.ic_week_1_2
    3 -> R.drawable.ic_week_3
    4 -> R.drawable.ic_week_4
    5 -> R.drawable.ic_week_5
    6 -> R.drawable.ic_week_6
    7 -> R.drawable.ic_week_7
    8 -> R.drawable.ic_week_8
    9 -> R.drawable.ic_week_9_grape
    10 -> R.drawable.ic_week_10
    11 -> R.drawable.ic_week_11__lime
    12 -> R.drawable.ic_week_12_rambutan
    13 -> R.drawable.ic_week_13
    14 -> R.drawable.ic_week_14
    15 -> R.drawable.ic_week_15
    16 -> R.drawable.ic_week_16
    17 -> R.drawable.ic_week_17
    18 -> R.drawable.ic_week_18
    19 -> R.drawable.ic_week_19_pomegranate
    20 -> R.drawable.ic_week_20
    21 -> R.drawable.ic_week_21
    22 -> R.drawable.ic_week_22_mango
    23 -> R.drawable.ic_week_23_sweet_potato
    24 -> R.drawable.ic_week_24
    25 -> R.drawable.ic_week_25
    26 -> R.drawable.ic_week_26
    27 -> R.drawable.ic_week_27
    28 -> R.drawable.ic_week_28
    29 -> R.drawable.ic_week_29_pomelo
    30 -> R.drawable.ic_week_30_melon
    31 -> R.drawable.ic_week_31
    32 -> R.drawable.ic_week_32_cabbage
    33 -> R.drawable.ic_week_33
    34 -> R.drawable.ic_week_34_pineapple
    35 -> R.drawable.ic_week_35_durian
    36 -> R.drawable.ic_week_36_papaya
    37 -> R.drawable.ic_week_37_timun_suri
    38 -> R.drawable.ic_week_38_leek
    39 -> R.drawable.ic_week_39
    40 -> R.drawable.ic_week_40
    41 -> R.drawable.ic_week_41
    else -> R.drawable.ic_week_1_2
  }
}
