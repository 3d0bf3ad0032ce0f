/*
 * Presents the home dashboard by deriving the current pregnancy week from the due date stored in
 * preferences, querying Realm asynchronously for that week's content and upcoming activities, and
 * pushing the results to the attached view. attach must run before any load or callback method,
 * because every result is delivered through the lateinit view. The activities list is shared
 * state: loadNextActivities fills it, and onRemoveActivity and onCreateActivity then edit it so
 * the view keeps showing its first four entries. Healthy tips and campaigns come from repository
 * callbacks instead of Realm.
 */
package com.elvavio.maternity.dashboard.home

import android.util.Log

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.database.`object`.WeekByWeekObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.WeekByWeekModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.getDayOfTheWeek
import com.elvavio.maternity.utils.getPregnancyWeek
import com.elvavio.maternity.utils.getWeekRemaining
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.joda.time.LocalDate

class HomePresenter(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) : BasePresenter<HomeContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    HomeContract.Presenter {

    /**
     * Assigned only by attach; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var view: HomeContract.View

    /**
     * Passed to showProgress as the upper bound of the progress display; nothing here changes it.
     */
    private var maxWeek: Int = 40

    /**
     * onRemoveActivity also uses this as an index boundary, reading position totalNextActivities -
     * 1 to find the entry that moves into view.
     */
    private val totalNextActivities = 4

    /**
     * Holds every matching activity, not just the displayed ones, so a removal can pull the next
     * hidden entry into view.
     */
    private val activities = mutableListOf<ActivityModel>()

    /**
     * Reused by setDob, which sets only year, month and day, so the hour and minute stay at the
     * moment this presenter was created.
     */
    private val cal = Calendar.getInstance()

    override fun attach(view: HomeContract.View) {
        this.view = view
    }

    /**
     * Reads the record for the current week inside an async transaction and picks both images in
     * the success callback; when no record exists, null is passed to the view together with the
     * images.
     */
    override fun loadWeekByWeek() {

        var weekByWeekModel: WeekByWeekModel? = null

        repository.realm.executeTransactionAsync({

            val result = it.where(WeekByWeekObject::class.java)
                .equalTo("week", getPregnancyWeek())
                .findFirst()

            // Converted to a plain model inside the transaction, because managed Realm objects
            // cannot be used outside the thread that read them.
            weekByWeekModel = if (result != null) result.toModel() else null

        }, {

            // The week is recomputed from the stored due date on every call; for week 12 this
            // gives ic_week_12_rambutan and week_12.
            val image = getFruitImage(getPregnancyWeek())
            val image1 = getBabyImage(getPregnancyWeek())

            view.showWeekByWeek(weekByWeekModel, image, image1)

        }, {

            // Failures are only recorded, and the view is not told, so it receives no update.
            FirebaseCrashlytics.getInstance().recordException(it)

        })

    }

    /**
     * Runs the same week lookup as loadWeekByWeek but sends progress figures together with the
     * record.
     */
    override fun loadProgress() {

        var weekByWeekModel: WeekByWeekModel? = null

        repository.realm.executeTransactionAsync({

            val result =
                it.where(WeekByWeekObject::class.java).equalTo("week", getPregnancyWeek()).findFirst()
            weekByWeekModel = if (result != null) result.toModel() else null

        }, {

            // getWeekRemaining here also writes the remaining week count back to preferences as a
            // side effect.
            view.showProgress(
                maxWeek,
                getPregnancyWeek(),
                getDayOfTheWeek(),
                getFruitSize(),
                getBabyImage(getPregnancyWeek()),
                getWeekRemaining(),
                weekByWeekModel
            )

        }, {

            FirebaseCrashlytics.getInstance().recordException(it)

        })

    }

    override fun loadNextActivities() {

        repository.realm.executeTransactionAsync({

            // Cleared inside the transaction so that a reload replaces the earlier results rather
            // than adding to them.
            activities.clear()

            // The grouped conditions combine incomplete status, the current week, and a due date
            // no earlier than the start of today in the default time zone; show == true is applied
            // outside the group, so hidden activities never appear.
            val data = it.where(ActivityObject::class.java)
                .beginGroup()
                .equalTo("isComplete", false).or()
                .equalTo("week", getPregnancyWeek())
                .greaterThanOrEqualTo("dueDate", LocalDate.now().toDateTimeAtStartOfDay().millis)
                .endGroup()
                .equalTo("show", true)
                .findAll().map {
                    it.toModel()
                }
                .sortedWith(compareBy<ActivityModel> {
                    it.week
                }
                    .thenBy {
                        it.isComplete
                    }
                    .thenBy {
                        it.dueDate
                    })

            activities.addAll(data)

        }, {

            // Display only 4 next screening
            view.showNextActivities(activities.take(totalNextActivities), getPregnancyWeek())

        }, {

        })

    }

    /**
     * Finds the activity by equality; the removed entry and its replacement are handled separately
     * by the view. With six entries, removing index 1 shifts the old index 4 to index 3, and that
     * entry is added to the view. With four or fewer left, nothing is added.
     */
    override fun onRemoveActivity(activityModel: ActivityModel) {
        val oldIndex = activities.indexOf(activityModel)
        if (oldIndex >= 0) {
            activities.removeAt(oldIndex)
            val newDisplayedActivity = activities.getOrNull(totalNextActivities - 1)
            if (newDisplayedActivity != null) {
                view.addNextActivity(newDisplayedActivity)
            }
        }
    }

    /**
     * Re-sorts only by due date, unlike the three-key order in loadNextActivities, then sends the
     * first four entries again.
     */
    override fun onCreateActivity(activityModel: ActivityModel) {
        activities.add(activityModel)
        activities.sortBy { it.dueDate }
        view.showNextActivities(activities.take(totalNextActivities), getPregnancyWeek())
    }

    override fun randomizeTips() {
        randomTips()
    }

    /**
     * Shows the progress bar and then picks three tips at random, or fewer if fewer exist. The bar
     * is hidden on both the success and the error path.
     */
    private fun randomTips() {

        view.showProgressBar(true)

        repository.getHealthyTips({

            val randomTips = it.shuffled().take(3)

            view.showProgressBar(false)

            view.showHealthyTips(randomTips)

        }, {

            Log.e("randomTips", it.localizedMessage)

            FirebaseCrashlytics.getInstance().recordException(it)

            view.showErrorMessage(R.string.error_load_healthy_tips)

            view.showProgressBar(false)

        })

    }

    /**
     * Stores the value computed from the due date in preferences before returning it, so the
     * preference always holds the latest figure.
     */
    private fun getWeekRemaining(): Int {

        preference.pregnancyWeekRemaining = preference.dueDate.getWeekRemaining()

        return preference.pregnancyWeekRemaining

    }

    /**
     * Not cached; each call derives the week from the current due date.
     */
    private fun getPregnancyWeek(): Int {

        return preference.dueDate.getPregnancyWeek()

    }

    private fun getDayOfTheWeek(): Int {

        return preference.dueDate.getDayOfTheWeek()

    }

    /**
     * Returns a string resource; weeks 1 to 4 and any week outside 1 to 41, including zero or
     * negative values, map to poppy_seed.
     */
    private fun getFruitSize(): Int {
        return when (getPregnancyWeek()) {
            1, 2, 3, 4 -> R.string.poppy_seed
            5 -> R.string.lemon_seed
            6 -> R.string.pea
            7 -> R.string.blueberry
            8 -> R.string.raspberry
            9 -> R.string.olive
            10 -> R.string.prune
            11 -> R.string.fig
            12 -> R.string.plum
            13 -> R.string.peach
            14 -> R.string.lemon
            15 -> R.string.apple
            16 -> R.string.avocado
            17 -> R.string.pear
            18 -> R.string.bell_pepper
            19 -> R.string.mango
            20 -> R.string.artichoke
            21 -> R.string.carrot
            22 -> R.string.small_doll
            23 -> R.string.honeydew
            24 -> R.string.ear_corn
            25 -> R.string.eggplant
            26 -> R.string.cauliflower
            27 -> R.string.lettuce
            28 -> R.string.cucumber
            29 -> R.string.rockmelon
            30 -> R.string.cabbage
            31 -> R.string.coconut
            32 -> R.string.papaya
            33 -> R.string.wombok
            34 -> R.string.butternut_squash
            35 -> R.string.pineapple
            36 -> R.string.wintermelon
            37 -> R.string.cantaloupe
            38 -> R.string.rhubarb
            39 -> R.string.watermelon
            40 -> R.string.pumpkin
            41 -> R.string.jackfruit
            else -> R.string.poppy_seed
        }
    }

    /**
     * Marks the model complete and stamps the completion time before the write, so the model stays
     * changed even if the transaction fails. The catch block handles only errors thrown while
     * starting the transaction; errors from the async write reach the error callback, which shows
     * a message without recording it.
     */
    override fun save(activity: ActivityModel) {

        GlobalScope.launch(dispatchers.UI) {
            try {
                activity.isComplete = true
                activity.completionDate = Date().time

                repository.realm.executeTransactionAsync({

                    it.insertOrUpdate(activity.toObject())

                }, {

                    view.saveComplete(activity)

                }, {

                    view.showErrorMessage(it.localizedMessage ?: it.toString())

                })

            } catch (exception: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                view.showErrorMessage(exception.localizedMessage ?: exception.toString())
            }
        }

    }

    /**
     * month goes straight into Calendar.MONTH, which is zero-based, so 0 means January. The stored
     * millis include the time of day kept in cal.
     */
    override fun setDob(dayOfMonth: Int, month: Int, year: Int): Long {

        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        preference.dateOfBirth = cal.timeInMillis

        return preference.dateOfBirth

    }

    /**
     * Shows the first campaign whose code is "HOME", or null when none matches; no error callback
     * is given.
     */
    override fun loadCampaign() {

        repository.getCampaign {
            view.showCampaign(it.filter { it.code == "HOME" }.firstOrNull())
        }

    }

    /**
     * Week 41 reuses the week 40 image, and any week outside 1 to 41 falls back to week_1.
     */
    private fun getBabyImage(weekPregnancy: Int): Int {
        return when (weekPregnancy) {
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
            40 -> R.drawable.week_40
            41 -> R.drawable.week_40
            else -> R.drawable.week_1
        }
    }

    /**
     * Weeks 1 and 2 share one image; any week outside 1 to 41 falls back to that same image.
     */
    private fun getFruitImage(weekPregnancy: Int): Int {

        return when (weekPregnancy) {
            1 -> R.drawable.ic_week_1_2
            2 -> R.drawable.ic_week_1_2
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

}
