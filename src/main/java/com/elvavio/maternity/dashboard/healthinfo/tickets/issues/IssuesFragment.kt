/*
 * Shows one tab of tickets, either open or closed, chosen by a flag that is also stored in the
 * fragment arguments. When its views are set up it attaches the adapter, shows the progress bar
 * and asks the presenter for the matching list. The presenter replies through showIssues,
 * showMessage or showRetryMessage, and each of these hides the progress bar. Each reply returns
 * early once the view is gone, so late answers are dropped. Tapping a ticket opens
 * ConverseActivity, and the parent tickets screen triggers reloads through onTabClickListener and
 * onNewIssue.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.issues

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseFragment
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsContract
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseActivity
import com.elvavio.maternity.repository.model.ZohoTicketsModel
import com.elvavio.maternity.utils.initVerticalRecyclerWithSpacing
import com.elvavio.maternity.utils.showRetryDialaog
import com.elvavio.maternity.utils.toast

import javax.inject.Inject

class IssuesFragment : BaseFragment(), MyTicketsContract.ChildView, IssuesContract.View {

    /**
     * Injected through the Android injector that IssuesModule contributes.
     */
    @Inject lateinit var presenter: IssuesPresenter

    /**
     * Defaults to the open tab when no flag is supplied.
     */
    private var isOpen: Boolean = true

    /**
     * Lazy because requireContext needs an attached fragment. It is first used in setupViews.
     */
    private val issuesAdapter: IssuesAdapter by lazy {
        IssuesAdapter(requireContext(), preference, { startConverse(it) })
    }

    companion object {
        @JvmStatic
        fun newInstance(isOpen: Boolean): IssuesFragment {
            return IssuesFragment().also {
                it.isOpen = isOpen
                // The field alone would not outlive recreation. setupExtras reads this key back.
                it.arguments = Bundle().apply { putBoolean("IS_OPEN", isOpen) }
            }
        }
    }

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun getLayoutById(): Int {
        return R.layout.fragment_issues
    }

    override fun setupExtras() {
        // Read back from the arguments so a tab the fragment manager recreated keeps its filter.
        isOpen = arguments?.getBoolean("IS_OPEN", isOpen) ?: isOpen
    }

    override fun setupViews(view: View) {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.initVerticalRecyclerWithSpacing(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = issuesAdapter

        loadIssues()
    }

    private fun loadIssues() {
        if (isOpen) {
            fetchOpen()
        } else {
            fetchClosed()
        }
    }

    private fun fetchClosed() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
        presenter.loadClosedIssues()
    }

    private fun fetchOpen() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
        presenter.loadOpenIssues()
    }

    override fun onTabClickListener() {
        loadIssues()
    }

    override fun onNewIssue() {
        // A closed tab does not reload when a new issue is raised.
        if (isOpen) {
            fetchOpen()
        }
    }

    override fun showIssues(list: List<ZohoTicketsModel>) {
        // The fragment can outlive its view, and requireView would throw without this check.
        if (view == null) return
        issuesAdapter.updateData(list)
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        if (view == null) return
        requireActivity().toast(message)
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    override fun showRetryMessage(message: String?) {
        if (view == null) return
        requireActivity().showRetryDialaog(
            message = message ?: getString(R.string.Network_Error),
            action = { presenter.retryLastRequest() }
        )
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    internal fun startConverse(ticketsModel: ZohoTicketsModel) {
        Intent(requireActivity(), ConverseActivity::class.java)
            .apply {
                // Sent under the "TICKETS" key, so ConverseActivity must read that same key.
                putExtra("TICKETS", ticketsModel)
            }.let {
                requireActivity().startActivity(it)
            }
    }

}
