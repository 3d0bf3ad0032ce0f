/*
 * Shows blogger tips in a single text view: the screen asks its presenter to load, and each
 * callback (loading, error, loaded list) overwrites the same text.
 */
package com.elvavio.maternity.blogger

import android.widget.TextView
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.repository.model.TipModel
import javax.inject.Inject

class BloggerActivity : BaseActivity(), BloggerContract.View {
    @Inject
    lateinit var presenter: BloggerPresenter

    /**
     * The presenter's view is lateinit, so this must run before setupViews calls loadData, or the
     * presenter's first callback throws.
     */
    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {

    }

    override fun setupViews() {
        // This text is replaced almost at once, because loadData calls showProgress before it
        // returns.
        findViewById<TextView>(R.id.sample_text).text = getString(R.string.welcome)
        presenter.loadData()
    }

    override fun getLayoutById(): Int = R.layout.activity_main

    override fun showProgress(show: Boolean) {
        findViewById<TextView>(R.id.sample_text).text = getString(R.string.loading)
    }

    override fun showErrorMessage(error: String) {
        findViewById<TextView>(R.id.sample_text).text = getString(R.string.error)
    }

    override fun loadDataSuccess(list: List<TipModel>) {
        // For two tips the result is "t1\nu1\n\nt2\nu2\n": each entry ends in a newline and the
        // joiner adds another, so a blank line separates the entries.
        findViewById<TextView>(R.id.sample_text).text = list.joinToString("\n") {
            it.title + "\n" + it.url + "\n"
        }
    }
}
