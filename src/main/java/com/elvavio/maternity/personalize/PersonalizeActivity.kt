/*
 * Hosts a two-step personalization flow in a single fragment container. The presenter owns the
 * page list and the current position. setupViews shows the first page, and the presenter then
 * calls openNextFragment and openPreviousFragment with its position. Back presses go to the
 * presenter instead of the default handling. Moving forward from the second page opens
 * AfterPersonalizeActivity, and backing out of the first page finishes the activity with a reverse
 * slide.
 */
package com.elvavio.maternity.personalize

import android.content.Intent
import androidx.fragment.app.Fragment
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.congratulations.AfterPersonalizeActivity
import com.elvavio.maternity.utils.toast
import javax.inject.Inject

class PersonalizeActivity : BaseActivity(), PersonalizeContract.View {
    @Inject
    lateinit var presenter: PersonalizePresenter

    override fun getLayoutById(): Int = R.layout.activity_personalize

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {

    }

    override fun setupViews() {
    supportFragmentManager.beginTransaction().replace(R.id.fragment_container, presenter.pages[0] as Fragment).commit()
}

    private fun goToAfterPersonalize() {
        startActivity(Intent(this, AfterPersonalizeActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Every finish, including the one from openPreviousFragment(0), plays the right-sliding exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * position is the page being left: 0 swaps in page 1, 1 starts AfterPersonalizeActivity, and
     * any other value only shows a toast.
     */
    override fun openNextFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when(position){
            0-> {
                transaction.replace(R.id.fragment_container, presenter.pages[position+1] as Fragment).commit()
            }
            1->{
                goToAfterPersonalize()
            }
            else->{
                toast(getString(R.string.work_in_progress))
            }
        }
    }

    /**
     * Mirrors openNextFragment: 0 finishes the activity, 1 swaps page 0 back in, and other values
     * only show a toast.
     */
    override fun openPreviousFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when(position){
            0-> {
                finish()
            }
            1->{
                transaction.replace(R.id.fragment_container, presenter.pages[position-1] as Fragment).commit()
            }
            else->{
                toast(getString(R.string.work_in_progress))
            }
        }
    }

    /**
     * Back never closes the activity directly; it closes only through openPreviousFragment(0).
     */
    override fun onBackPressed() {
        presenter.goPrevious()
    }

    override fun updateDateInView(date: String) {

    }
}
