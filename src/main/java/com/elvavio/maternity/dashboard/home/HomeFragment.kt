/*
 * Runs the home dashboard screen, which shows pregnancy progress, upcoming activities, healthy
 * tips, a campaign image and two YouTube players. setupViews wires the views and asks the
 * presenter to load each section, and the presenter's calls through the view contract fill them
 * in. Entering full screen on the mini player hides the dashboard, shows the full player and
 * requests landscape, and leaving full screen on the full player reverses this. Completed
 * activities reach onActivityCompletion over the event bus, both from saveComplete and from
 * onActivityResult. initDialog must run before saveComplete, because saveComplete shows the dialog
 * that initDialog stores.
 */
package com.elvavio.maternity.dashboard.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseFragment
import com.elvavio.maternity.bottomsheetdialog.HealthyTipsDialog
import com.elvavio.maternity.dashboard.DashboardContract
import com.elvavio.maternity.dashboard.DashboardPresenter
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesAdapter
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.CampaignModel
import com.elvavio.maternity.repository.model.TipModel
import com.elvavio.maternity.repository.model.WeekByWeekModel
import com.elvavio.maternity.utils.ActivityCompletionEvent
import com.elvavio.maternity.utils.ActivityCreationEvent
import com.elvavio.maternity.utils.DataRefreshEvent
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.convertToEditTextDate
import com.elvavio.maternity.utils.deviceLocale
import com.elvavio.maternity.utils.drawable
import com.elvavio.maternity.utils.getPregnancyWeek
import com.elvavio.maternity.utils.initVerticalRecycler
import com.elvavio.maternity.utils.job.InstantReminderJob
import com.elvavio.maternity.utils.loadFromHtml
import com.elvavio.maternity.utils.showCongrats
import com.elvavio.maternity.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate
import timber.log.Timber

/**
 * Every show* method below is a view-contract callback. Localized texts are chosen from
 * preference.language, and unknown codes fall back to English.
 */
class HomeFragment : BaseFragment(), HomeContract.View {

    /**
     * Owns the home data. setupViews, the event handlers and the header click all send their
     * requests to it.
     */
    @Inject
    lateinit var presenter: HomePresenter

    /**
     * Within this screen it is used only to open the full activities list.
     */
    @Inject
    lateinit var dashboardPresenter: DashboardPresenter

    /**
     * Assigned only once the mini player view reports it is ready.
     * displayOtherViewComponents(true) pauses the full player and (false) pauses this one, so both
     * fields need to be set before a full-screen switch.
     */
    private lateinit var youtubePlayerMini: YouTubePlayer

    private lateinit var youtubePlayerFull: YouTubePlayer

    /**
     * Replaced by a fresh dialog each time a tip is picked while no tip dialog is showing.
     */
    internal lateinit var healthyTipDialog: HealthyTipsDialog

    /**
     * Built by initDialog and only shown by saveComplete.
     */
    private lateinit var congratsDialog: Dialog

    /**
     * One bottom sheet is reused for the whole fragment. Its content view is inflated again and
     * set on each showWeekByWeek call.
     */
    private val weekByWeekDialog by lazy { BottomSheetDialog(requireContext()) }

    /**
     * Created on first access from the factory object, which is given this fragment.
     */
    private val nextActivitiesAdapter by lazy(ActivitiesAdapterFactory(this))

    private val adapter by lazy(TipsAdapterFactory(this))

    /**
     * Builds, but does not show, the congrats dialog for a completed form activity. It starts from
     * the activity's congrats message in the stored language, then fills the format placeholders
     * for the listed form types from saved preferences. Any other type keeps the plain translated
     * message.
     */
    fun initDialog(activityModel: ActivityModel) {
        val great = getString(R.string.great_work)

        val congratsMessage = activityModel.congratsMessage
        // This translation is the final message for types not matched below. Several branches
        // below choose it again before formatting it.
        var message = when (preference.language) {
            "bn" -> congratsMessage.bengali
            "hi" -> congratsMessage.hindi
            "in" -> congratsMessage.indonesian
            "kn" -> congratsMessage.kannada
            "ml" -> congratsMessage.malayalam
            "ta" -> congratsMessage.tamil
            "te" -> congratsMessage.telugu
            "en" -> congratsMessage.english
            else -> congratsMessage.english
        }

        val back = getString(R.string.back_to_home)

        // Maps the stored transport code to a label: 0 to 3 map to string resources, 4 uses the
        // user's free text, and any other value gives "-". For example, a stored code 1 gives the
        // car string. The label is used only by the birth transport branch.
        val transport = when (preference.transportation) {
            0 -> getString(
                R.string.motorcycle
            )
            1 -> getString(
                R.string.car
            )
            2 -> getString(
                R.string.public_transport
            )
            3 -> getString(
                R.string.ambulance
            )
            4 -> preference.transportationOthers
            else -> "-"
        }

        // Each branch uses the template's placeholders in a fixed order. String.format ignores
        // extra arguments but throws when a placeholder has no argument.
        when (activityModel.type) {
            "TODO_ACTION_FORM_BABY_SEX" -> {
                // boy, girl or an invisible zero width no-break space
                val sex = when (preference.babySex) {
                    0 -> 128102
                    1 -> 128103
                    else -> 65279
                }

                message = when (preference.language) {
                    "bn" -> congratsMessage.bengali
                    "hi" -> congratsMessage.hindi
                    "in" -> congratsMessage.indonesian
                    "kn" -> congratsMessage.kannada
                    "ml" -> congratsMessage.malayalam
                    "ta" -> congratsMessage.tamil
                    "te" -> congratsMessage.telugu
                    "en" -> congratsMessage.english
                    else -> congratsMessage.english
                }

                // The template gets one argument, the character that getEmojiByUnicode builds from
                // the code point chosen above.
                message = String.format(message, getEmojiByUnicode(sex))
            }
            "TODO_ACTION_FORM_BLOOD_TYPE" -> {
                message = when (preference.language) {
                    "bn" -> congratsMessage.bengali
                    "hi" -> congratsMessage.hindi
                    "in" -> congratsMessage.indonesian
                    "kn" -> congratsMessage.kannada
                    "ml" -> congratsMessage.malayalam
                    "ta" -> congratsMessage.tamil
                    "te" -> congratsMessage.telugu
                    "en" -> congratsMessage.english
                    else -> congratsMessage.english
                }

                // Two arguments in this order: the character for the fixed code point, then the
                // saved blood type.
                val bloodType = String.format(message, getEmojiByUnicode(0x1F44C), preference.bloodType)
                message = bloodType
            }
            "TODO_ACTION_FORM_DATE_OF_BIRTH" -> {
                // Ignores the activity's congrats message and uses a local string resource, with
                // the saved birth date formatted by convertToEditTextDate.
                message = getString(
                    R.string.your_dob,
                    preference.dateOfBirth.convertToEditTextDate()
                )
            }
            "TODO_ACTION_FORM_BIRTH_ASSISTANT" -> {
                message = when (preference.language) {
                    "bn" -> congratsMessage.bengali
                    "hi" -> congratsMessage.hindi
                    "in" -> congratsMessage.indonesian
                    "kn" -> congratsMessage.kannada
                    "ml" -> congratsMessage.malayalam
                    "ta" -> congratsMessage.tamil
                    "te" -> congratsMessage.telugu
                    "en" -> congratsMessage.english
                    else -> congratsMessage.english
                }

                // The single placeholder gets the saved doctor value.
                message = String.format(message, preference.doctor)
            }
            "TODO_ACTION_FORM_BIRTH_TRANSPORT" -> {
                message = when (preference.language) {
                    "bn" -> congratsMessage.bengali
                    "hi" -> congratsMessage.hindi
                    "in" -> congratsMessage.indonesian
                    "kn" -> congratsMessage.kannada
                    "ml" -> congratsMessage.malayalam
                    "ta" -> congratsMessage.tamil
                    "te" -> congratsMessage.telugu
                    "en" -> congratsMessage.english
                    else -> congratsMessage.english
                }

                // Arguments in order: the transport label from above, then the birth assistance
                // string.
                message = String.format(
                    message,
                    transport,
                    getString(R.string.birth_assistance)
                )
            }
            "TODO_ACTION_FORM_EMERGENCY_CONTACT" -> {
                // Uses a local string resource with three saved values in order: blood donor,
                // emergency contact and contact number.
                message = getString(
                    R.string.congrats_emergency_contact,
                    preference.bloodDonor,
                    preference.emergencyContact,
                    preference.contactNumber
                )
            }
        }

        // The button callback is empty, so the helper's own behaviour decides what closing the
        // dialog does.
        congratsDialog = requireActivity().showCongrats(
            R.drawable.ic_form_pink,
            great,
            message,
            back,
            { }
        )
    }

    // ======================================================= PRESENT ==========================================================
    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun showErrorMessage(message: Int) {
        // Turns the string resource id into text before showing the toast.
        requireActivity().toast(getString(message))
    }

    override fun showProgressBar(show: Boolean) {
        // Hides the empty-tips label while loading so it does not appear next to the spinner.
        requireView().findViewById<TextView>(R.id.tvEmptyHealthyTips)?.visibility = if (show) View.GONE else View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setupViews(view: View) {
        // The greeting and due date are set only when the saved name is not blank. Otherwise the
        // layout's default texts stay.
        if (preference.name.trim().isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tvNameDashboard).apply {
                if (preference.name.trim().isNotEmpty()) {
                    text = getString(R.string.hello, preference.name)
                }
            }

            requireView().findViewById<TextView>(R.id.tvDueDateDashboard).apply {
                if (preference.name.trim().isNotEmpty()) {
                    // The due date is formatted for the saved language, not the device locale.
                    text = getString(R.string.due_date, preference.dueDate.convertToDate(preference.language))
                }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.top_dashboard).apply {
            setOnClickListener {
                // Tapping the header asks for the week-by-week data, which the presenter hands
                // back through showWeekByWeek.
                presenter.loadWeekByWeek()
            }
        }

        requireView().findViewById<TextView>(R.id.tvSeeAllActivity).apply {
            setOnClickListener {
                // Navigation to the full list goes through the dashboard presenter, not this
                // fragment's presenter.
                dashboardPresenter.goToActivities()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rvActivity).apply {
            // Both lists use the vertical recycler helper with false as its second argument, and
            // each gets its lazily built adapter.
            initVerticalRecycler(requireContext(), false)
            adapter = nextActivitiesAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.rvTips).apply {
            initVerticalRecycler(requireContext(), false)
            adapter = this@HomeFragment.adapter
        }

        // Only two transitions drive the swap: entering full screen on the mini player hides the
        // dashboard, and leaving full screen on the full player restores it. The other two
        // callbacks are left empty.
        requireView().findViewById<YouTubePlayerView>(R.id.youtubeMiniPlayer).addFullScreenListener(object: YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                displayOtherViewComponents(false)
            }

            override fun onYouTubePlayerExitFullScreen() {
            }
        })

        requireView().findViewById<YouTubePlayerView>(R.id.youtubeFullPlayer).addFullScreenListener(object: YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
            }

            override fun onYouTubePlayerExitFullScreen() {
                displayOtherViewComponents(true)
            }
        })

        // Player objects arrive asynchronously, and the lateinit fields stay unset until these
        // callbacks run.
        requireView().findViewById<YouTubePlayerView>(R.id.youtubeMiniPlayer).getYouTubePlayerWhenReady(object: YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youtubePlayerMini = youTubePlayer
            }
        })

        requireView().findViewById<YouTubePlayerView>(R.id.youtubeFullPlayer).getYouTubePlayerWhenReady(object: YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youtubePlayerFull = youTubePlayer
            }
        })

        // This lets the player views follow this fragment's view lifecycle through the library's own
        // observers.
        viewLifecycleOwner.lifecycle.addObserver(requireView().findViewById<YouTubePlayerView>(R.id.youtubeMiniPlayer))
        viewLifecycleOwner.lifecycle.addObserver(requireView().findViewById<YouTubePlayerView>(R.id.youtubeFullPlayer))

        // Starts loading all four sections each time the views are set up.
        presenter.apply {
            loadProgress()
            loadNextActivities()
            randomizeTips()
            loadCampaign()
        }

        // Fires a Firebase In-App Messaging event named by a string resource, so campaigns
        // triggered on that event can appear on this screen.
        FirebaseInAppMessaging.getInstance().triggerEvent(getString(R.string.in_app_event))
    }

    /**
     * display = true restores the dashboard: every section and the mini player become visible, the
     * full player is hidden, navigation is shown, the full player is paused and portrait is
     * requested. display = false does the reverse, pauses the mini player and requests landscape.
     * The full player's visibility is the only one set inversely.
     */
    private fun displayOtherViewComponents(display: Boolean) {
        requireView().findViewById<ImageView>(R.id.imageTopDashboard)?.apply {
            visibility = if (display) View.VISIBLE else View.GONE
        }

        requireView().findViewById<LinearLayout>(R.id.top_dashboard)?.apply {
            visibility = if (display) View.VISIBLE else View.GONE
        }

        requireView().findViewById<CardView>(R.id.cardView)?.apply {
            visibility = if (display) View.VISIBLE else View.GONE
        }

        requireView().findViewById<TextView>(R.id.textView)?.apply {
            visibility = if (display) View.VISIBLE else View.GONE
        }

        requireView().findViewById<TextView>(R.id.tvSeeAllActivity)?.apply {
            visibility = if (display) View.VISIBLE else View.GONE
        }

        requireView().findViewById<TextView>(R.id.textView2)?.apply {
            visibility = if (display) View.VISIBLE else View.GONE
        }

        requireView().findViewById<LinearLayout>(R.id.wrapperActivity)?.apply {
            visibility = if (display) View.VISIBLE else View.GONE
        }

        requireView().findViewById<LinearLayout>(R.id.wrapperHealthyTips)?.apply {
            visibility = if (display) View.VISIBLE else View.GONE
        }

        requireView().findViewById<YouTubePlayerView>(R.id.youtubeFullPlayer)?.apply {
            visibility = if (!display) View.VISIBLE else View.GONE
        }

        requireView().findViewById<YouTubePlayerView>(R.id.youtubeMiniPlayer)?.apply {
            visibility = if (display) View.VISIBLE else View.GONE
        }

        (requireActivity() as? DashboardContract.View)?.showNavigation(display)

        // The player being hidden is paused so it does not keep playing behind the one now on
        // screen.
        if (!display) {
            youtubePlayerMini.pause()

            // landscape
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        else {
            youtubePlayerFull.pause()

            // portrait
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * When the host passes configuration changes to this fragment, landscape puts the full player
     * into full screen and portrait takes both players out of it. For example, the landscape
     * request made by displayOtherViewComponents(false) leads here with ORIENTATION_LANDSCAPE. Any
     * other orientation value changes nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requireView().findViewById<YouTubePlayerView>(R.id.youtubeFullPlayer).enterFullScreen()
        }
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requireView().findViewById<YouTubePlayerView>(R.id.youtubeFullPlayer).exitFullScreen()
            requireView().findViewById<YouTubePlayerView>(R.id.youtubeMiniPlayer).exitFullScreen()
        }
    }

    override fun setupExtras() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate preference.language = ${requireContext().deviceLocale()}")
        // Registered from onCreate to onDestroy, not with the view, so events can arrive while the
        // view is gone. onActivityRefresh checks for this.
        eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    /**
     * The posted event is also received by this fragment's onActivityCompletion, which updates or
     * removes the list row. The isShowing check keeps a second call from showing the dialog twice.
     */
    override fun saveComplete(activity: ActivityModel) {
        eventBus.post(ActivityCompletionEvent(activity))

        if (!congratsDialog.isShowing) congratsDialog.show()
    }

    override fun showNextActivities(activities: List<ActivityModel>, pregnancyWeek: Int) {
        // The list and its empty label are set opposite to each other, so an empty list shows only
        // the label.
        requireView().findViewById<RecyclerView>(R.id.rvActivity)?.visibility = if (activities.isNotEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tvEmptyActivity)?.visibility = if (activities.isEmpty()) View.VISIBLE else View.GONE
        // The adapter gets the pregnancy week before it gets the new rows.
        nextActivitiesAdapter.updatePregnancyWeek(pregnancyWeek)
        nextActivitiesAdapter.updateData(activities)

        // The instant reminder job runs only the first time activities are shown. The saved flag
        // stops it on every later call, even across restarts.
        if (!preference.hasNotified) {
            InstantReminderJob.runJobImmediately()

            preference.hasNotified = true
        }
    }

    override fun addNextActivity(activities: ActivityModel) {
        // Adds one row without replacing the current list.
        nextActivitiesAdapter.insertData(activities)
    }

    override fun showHealthyTips(healtyTips: List<TipModel>) {
        // Same empty-state switch as for activities: with no tips, only the empty label is
        // visible.
        requireView().findViewById<RecyclerView>(R.id.rvTips)?.visibility = if (healtyTips.isNotEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tvEmptyHealthyTips)?.visibility = if (healtyTips.isEmpty()) View.VISIBLE else View.GONE
        adapter.updateData(healtyTips)
    }

    /**
     * A null campaign changes nothing, so any earlier image, listener and visibility stay. The
     * image is loaded and the click listener set even when show is false, in which case the view
     * is just hidden.
     */
    override fun showCampaign(campaignModel: CampaignModel?) {
        campaignModel?.let {
            Picasso.get()
                .load(it.image)
                .into(requireView().findViewById<ImageView>(R.id.ivCampaign))

            requireView().findViewById<ImageView>(R.id.ivCampaign).setOnClickListener(CampaignClickListener(it, this))

            requireView().findViewById<ImageView>(R.id.ivCampaign).visibility = if (it.show) View.VISIBLE else View.GONE
        }
    }

    /**
     * The first call creates a dialog for the tip. Whenever no dialog is showing, a new dialog for
     * the tapped tip replaces the field and is shown. Taps while a dialog is open are ignored.
     */
    fun onSelectItem(healthyTips: TipModel) {
        if (!::healthyTipDialog.isInitialized) {
            healthyTipDialog = HealthyTipsDialog(requireContext(), healthyTips)
        }

        if (!healthyTipDialog.isShowing) {
            healthyTipDialog = HealthyTipsDialog(requireContext(), healthyTips)
            healthyTipDialog.show()
        }
    }

    /**
     * The progress bar runs from 0 to maxWeek. For example, maxWeek 40 and pregnancyWeek 20 fill
     * it halfway. With a null model, the localized abstract passed to loadFromHtml is null.
     */
    override fun showProgress(
        maxWeek: Int,
        pregnancyWeek: Int,
        dayOfTheWeek: Int,
        fruitText: Int,
        fruitImage: Int,
        remainingWeek: Int,
        weekByWeekModel: WeekByWeekModel?,
    ) {
        requireView().findViewById<ProgressBar>(R.id.dueDateProgressBar)?.max = maxWeek
        requireView().findViewById<ProgressBar>(R.id.dueDateProgressBar)?.progress = pregnancyWeek

        requireView().findViewById<TextView>(R.id.tvWeekPregnancyDashboard)?.apply {
            val abs = weekByWeekModel?.abstract
            val ext = when (preference.language) {
                "bn" -> abs?.bengali
                "hi" -> abs?.hindi
                "in" -> abs?.indonesian
                "kn" -> abs?.kannada
                "ml" -> abs?.malayalam
                "ta" -> abs?.tamil
                "te" -> abs?.telugu
                "en" -> abs?.english
                else -> abs?.english
            }

            loadFromHtml(ext)
        }

        requireView().findViewById<CircleImageView>(R.id.ivBabySizeDashboard)?.apply {
            setImageDrawable(requireActivity().drawable(fruitImage))
        }

        requireView().findViewById<TextView>(R.id.tvWeekRemaining)?.apply {
            text = getString(R.string.weeks_remaining, remainingWeek)
        }

        requireView().findViewById<TextView>(R.id.tvWeekPregnantDashboard)?.apply {
            // The format gets the week and then the day within that week. For example, 20 and 3
            // fill the two placeholders in that order.
            text = getString(R.string.week_pregnant, pregnancyWeek, dayOfTheWeek)
        }
    }

    /**
     * Works only while the sheet is hidden, so repeated header taps do not rebuild an open sheet.
     * A null model shows week 1 and passes null texts to loadFromHtml.
     */
    override fun showWeekByWeek(weekByWeekModel: WeekByWeekModel?, fruitImage: Int, babyImage: Int) {
        if (!weekByWeekDialog.isShowing) {
            val view = layoutInflater.inflate(R.layout.popup_week_by_week, null)

            val ivDismiss = view.findViewById<ImageView>(R.id.ivClose)
            val tvWeekPregnancy = view.findViewById<TextView>(R.id.tvCurrentWeek)
            val tvBabySize = view.findViewById<TextView>(R.id.tvBabySize)
            val iveFruitSize = view.findViewById<ImageView>(R.id.ivBabyFruit)
            val ivBabySize = view.findViewById<ImageView>(R.id.ivBabySize)
            val tvBabyDevelopment = view.findViewById<TextView>(R.id.tvBabyDevelopment)
            val tvSeeAllWeek = view.findViewById<TextView>(R.id.tvSeeAllWeek)

            tvWeekPregnancy.text = getString(R.string.weeks_pregnant, weekByWeekModel?.week ?: 1)

            val abs = weekByWeekModel?.abstract
            val ext1 = when (preference.language) {
                "bn" -> abs?.bengali
                "hi" -> abs?.hindi
                "in" -> abs?.indonesian
                "kn" -> abs?.kannada
                "ml" -> abs?.malayalam
                "ta" -> abs?.tamil
                "te" -> abs?.telugu
                "en" -> abs?.english
                else -> abs?.english
            }

            tvBabySize.loadFromHtml(ext1)

            iveFruitSize.setImageDrawable(requireActivity().drawable(fruitImage))
            ivBabySize.setImageDrawable(requireActivity().drawable(babyImage))

            val description = weekByWeekModel?.description
            val ext2 = when (preference.language) {
                "bn" -> description?.bengali
                "hi" -> description?.hindi
                "in" -> description?.indonesian
                "kn" -> description?.kannada
                "ml" -> description?.malayalam
                "ta" -> description?.tamil
                "te" -> description?.telugu
                "en" -> description?.english
                else -> description?.english
            }

            tvBabyDevelopment.loadFromHtml(ext2)

            ivDismiss.setOnClickListener {
                weekByWeekDialog.dismiss()
            }

            tvSeeAllWeek.setOnClickListener {
                // The sheet is dismissed before the week-by-week activity starts, so it is closed
                // when the user comes back.
                weekByWeekDialog.dismiss()
                val intent = Intent(requireActivity(), WeekByWeekActivity::class.java)
                startActivity(intent)
            }

            // The freshly inflated view replaces any earlier content before the sheet is shown.
            weekByWeekDialog.apply {
                setContentView(view)
                show()
            }
        }
    }

    /**
     * Character.toChars returns one char for code points up to U+FFFF and a surrogate pair above
     * that. Invalid code points throw IllegalArgumentException.
     */
    fun getEmojiByUnicode(unicode: Int): String {
        return String(Character.toChars(unicode))
    }

    // ============================================== RESULT ==========================================================
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The six activity request codes are handled the same way, and every other code is
        // ignored. A result without an "ACTIVITY" extra falls back to a default ActivityModel,
        // which is posted only if its isComplete is true. The posted event comes back to
        // onActivityCompletion in this fragment.
        when (requestCode) {
            // Canceled results and results without an Intent post nothing in every branch.
            RequestCode.CHECK_UP_PREGNANCY -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val activityModel: ActivityModel =
                        data.getParcelableExtra("ACTIVITY") ?: ActivityModel()

                    if (activityModel.isComplete) {
                        eventBus.post(ActivityCompletionEvent(activityModel))
                    }
                }
            }
            RequestCode.MEDICAL_ACTION -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val activityModel: ActivityModel =
                        data.getParcelableExtra("ACTIVITY") ?: ActivityModel()

                    if (activityModel.isComplete) {
                        eventBus.post(ActivityCompletionEvent(activityModel))
                    }
                }
            }
            RequestCode.TODO_ACTION -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val activityModel: ActivityModel =
                        data.getParcelableExtra("ACTIVITY") ?: ActivityModel()

                    if (activityModel.isComplete) {
                        eventBus.post(ActivityCompletionEvent(activityModel))
                    }
                }
            }
            RequestCode.EDUCATION -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val activityModel: ActivityModel =
                        data.getParcelableExtra("ACTIVITY") ?: ActivityModel()

                    if (activityModel.isComplete) {
                        eventBus.post(ActivityCompletionEvent(activityModel))
                    }
                }
            }
            RequestCode.CHECK_UP_BABY_BIRTH -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val activityModel: ActivityModel =
                        data.getParcelableExtra("ACTIVITY") ?: ActivityModel()

                    if (activityModel.isComplete) {
                        eventBus.post(ActivityCompletionEvent(activityModel))
                    }
                }
            }
            RequestCode.BABY_BIRTH_ACTION -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val activityModel: ActivityModel =
                        data.getParcelableExtra("ACTIVITY") ?: ActivityModel()

                    if (activityModel.isComplete) {
                        eventBus.post(ActivityCompletionEvent(activityModel))
                    }
                }
            }
        }
    }

    // ============================================== EVENT BUS ==========================================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityCompletion(event: ActivityCompletionEvent) {
        // The row is kept and updated only when the activity's week equals the current pregnancy
        // week from the due date, and its due date, as a local date in the default zone, is today
        // or later. compareTo returns -1 only for an earlier date. For example, with the week
        // matching, a due date of tomorrow updates the row, while yesterday removes it and tells
        // the presenter.
        if (event.param.week == preference.dueDate.getPregnancyWeek()
            && LocalDate.fromDateFields(Date(event.param.dueDate)).compareTo(LocalDate.now()) != -1) {
            // update
            nextActivitiesAdapter.changeData(event.param)
        }
        else {
            // remove
            nextActivitiesAdapter.removeData(event.param)

            presenter.onRemoveActivity(event.param)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityCreation(event: ActivityCreationEvent) {
        // New activities go to the presenter, which decides what, if anything, is added to this
        // list.
        presenter.onCreateActivity(event.param)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityRefresh(event: DataRefreshEvent) {
        // A tab kept in the back stack has no view to refresh; it reloads when it comes back.
        if (view == null) return
        // A refresh reloads only activities and tips, leaving progress and the campaign as they
        // are.
        presenter.loadNextActivities()
        presenter.randomizeTips()
    }

    // =============================================== LAYOUT ===========================================================
    override fun getLayoutById(): Int = R.layout.fragment_home

    /**
     * String messages are dropped here, and only resource-id messages produce a toast.
     */
    override fun showErrorMessage(msg: String) {}
}
