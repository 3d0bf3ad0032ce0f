/*
 * Shows the health-information hub: a toolbar menu and four image cards, each of which starts a
 * separate activity. The injected presenter is attached in attachToPresenter and runs the bulk
 * content download. It reports back through onProgress, onError and onDownloadedAllContents, which
 * open and close dialogs that are built on first use and then reused. During view setup, a chain
 * of guide popups over three toolbar items runs only while a preference flag is set, and that flag
 * is then cleared.
 */
package com.elvavio.maternity.dashboard.healthinfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseFragment
import com.elvavio.maternity.bottomsheetdialog.ActionPromptDialog
import com.elvavio.maternity.bottomsheetdialog.ProgressDialog
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryActivity
import com.elvavio.maternity.dashboard.healthinfo.education.EducationActivity
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsAcitivity
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsActivity
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsActivity
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekActivity
import com.elvavio.maternity.directory.DirectoryActivity
import com.elvavio.maternity.utils.deviceLocale
import com.elvavio.maternity.utils.load
import com.elvavio.maternity.utils.showGuide
import com.elvavio.maternity.utils.toast
import com.zoho.deskportalsdk.ZohoDeskPortalSDK
import javax.inject.Inject
import timber.log.Timber

class HealthInfoFragment : BaseFragment(),
    HealthInfoContract.View {

    @Inject
    lateinit var zohoInstance: ZohoDeskPortalSDK

    @Inject
    lateinit var presenter: HealthInfoPresenter

    /**
     * These three dialogs are lateinit and built only when first needed, so every later access
     * checks isInitialized first; dismissing one that was never created would throw.
     */
    private lateinit var progressDialog: ProgressDialog
    private lateinit var downloadErrorDialog: ActionPromptDialog
    private lateinit var downloadContentDialog: ActionPromptDialog


    companion object {
        @JvmStatic
        fun newInstance() = HealthInfoFragment()
    }

    override fun getLayoutById(): Int = R.layout.fragment_health_info

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate ProfileFragment preference.language = ${requireContext().deviceLocale()}")
    }

    override fun setupExtras() {

    }

    override fun setupViews(view: View) {
        // The guide methods below look up these menu item ids as views, so they depend on this
        // menu being inflated here.
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.health_info)
        // The tickets item is visible only when preference.showConversations is true.
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .menu.findItem(R.id.action_tickets).isVisible = preference.showConversations
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_directories -> {

                    val intent = Intent(requireActivity(), DirectoryActivity::class.java)
                    startActivity(intent)
                }
                // An empty converseId means no conversation identity is stored yet, so the user is
                // sent to sign-up; any non-empty id goes straight to the ticket list.
                R.id.action_tickets -> {
                    if (preference.converseId.isEmpty()) showSignUpTickets()
                    else showMyTickets()
                }
                R.id.action_download_content -> {
                    openDownloadContentDialog()
                }
            }
            // Returning true marks every menu click as consumed, including ids that no branch of
            // the when matches.
            true
        }

        val ivWeekByWeek: ImageView = requireView().findViewById(R.id.ivWeekByWeek)
        ivWeekByWeek.load(R.drawable.bg_week_by_week)

        val ivEducation: ImageView = requireView().findViewById(R.id.ivEducation)
        ivEducation.load(R.drawable.bg_education)

        val ivHealthyTips: ImageView = requireView().findViewById(R.id.ivHealthyTips)
        ivHealthyTips.load(R.drawable.bg_healthy_tips)

        val ivForums: ImageView = requireView().findViewById(R.id.ivForums)
        ivForums.load(R.drawable.bg_forums)

        requireView().findViewById<CardView>(R.id.cvWeekByWeek).setOnClickListener {
            val intent = Intent(requireActivity(), WeekByWeekActivity::class.java)
            // FLAG_ACTIVITY_SINGLE_TOP reuses the target if it is already on top of the task, so
            // repeated taps do not stack copies; the forums card below does not set this flag.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        requireView().findViewById<CardView>(R.id.cvEducation).setOnClickListener {
            val intent = Intent(requireActivity(), EducationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        requireView().findViewById<CardView>(R.id.cvHealthyTips).setOnClickListener {
            val intent = Intent(requireActivity(), HealthyTipsAcitivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        requireView().findViewById<CardView>(R.id.cvForums).setOnClickListener {
            val intent = Intent(requireActivity(), ForumCategoryActivity::class.java)
            startActivity(intent)
        }

        showGuideline()

    }

    private fun showSignUpTickets() {
        val intent = Intent(requireActivity(), SignUpTicketsActivity::class.java)
        requireActivity().startActivity(intent)
    }

    private fun showMyTickets() {
        val intent = Intent(requireActivity(), MyTicketsActivity::class.java)
        requireActivity().startActivity(intent)
    }

    /**
     * Failure path from the presenter: it hides the spinner if one exists, then shows a prompt
     * whose positive button calls presenter.downloadAllContents again. The prompt is built once
     * and reused, and the isShowing check keeps a second failure from showing it twice.
     */
    override fun onError(message: String) {

        if (this::progressDialog.isInitialized) progressDialog.dismiss()
        if (!this::downloadErrorDialog.isInitialized) downloadErrorDialog =
            ActionPromptDialog(context = requireContext(),
                title = getString(R.string.download_all_contents_error_title),
                subtitle = getString(R.string.download_all_contents_error_hint),
                positiveHint = getString(R.string.retry),
                onPositiveClick = {
                    presenter.downloadAllContents()
                })

        if (!downloadErrorDialog.isShowing) downloadErrorDialog.show()

    }

    /**
     * The spinner is created on the first progress report, and the isShowing guard leaves a single
     * visible dialog across repeated calls.
     */
    override fun onProgress() {
        if (!this::progressDialog.isInitialized) progressDialog = ProgressDialog(requireContext())
        if (!progressDialog.isShowing) progressDialog.show()
    }

    /**
     * Success path: it closes the spinner if one exists and shows a toast, but leaves the error
     * prompt untouched.
     */
    override fun onDownloadedAllContents() {
        if (this::progressDialog.isInitialized) progressDialog.dismiss()
        requireActivity().toast(getString(R.string.download_all_contents_success_hint))
    }

    /**
     * The confirmation prompt is built once and reused. The download starts only from its positive
     * button, not when the menu item is tapped.
     */
    private fun openDownloadContentDialog() {
        if (!this::downloadContentDialog.isInitialized) downloadContentDialog =
            ActionPromptDialog(
                context = requireContext(),
                title = getString(R.string.download_all_contents_title),
                positiveHint = getString(R.string.download),
                onPositiveClick = {
                    presenter.downloadAllContents()
                }
            )

        if (!downloadContentDialog.isShowing) downloadContentDialog.show()
    }

    /**
     * The flag is written false whether or not the guide ran, so the chain shows at most once
     * while the stored value stays false. The flag is cleared as soon as the chain starts, not
     * when the user reaches its end.
     */
    private fun showGuideline() {
        if (preference.showHealthInfoGuideline) {
            showDownloadAllContentGuideline()
        }
        preference.showHealthInfoGuideline = false
    }

    /**
     * Each step passes the next one as the last argument to showGuide, so the order is download
     * content, then tickets, then directories.
     */
    private fun showDownloadAllContentGuideline() {
        val anchorView = requireActivity().findViewById<View>(R.id.action_download_content)
        requireContext().showGuide(
            getString(R.string.download_all_content_guide_title),
            getString(R.string.download_all_title_guide_content),
            anchorView,
            ::showConversationGuideline
        )
    }

    private fun showConversationGuideline() {
        val anchorView = requireActivity().findViewById<View>(R.id.action_tickets)
        requireContext().showGuide(
            getString(R.string.conversation_guide_title),
            getString(R.string.conversation_guide_content),
            anchorView,
            ::showDoctorDirectoriesGuideline
        )
    }

    /**
     * Last step of the chain: no follow-up is passed, so nothing is shown after this.
     */
    private fun showDoctorDirectoriesGuideline() {
        val anchorView = requireActivity().findViewById<View>(R.id.action_directories)
        requireContext().showGuide(
            getString(R.string.directory_guide_title),
            getString(R.string.directory_guide_content),
            anchorView
        )
    }
}
