/*
 * Screen for writing a new forum topic. It reads an optional forum category from the launching
 * Intent. The Post button hands the raw title and description to the injected presenter, which
 * calls back to show or hide field errors, toggle the progress bar and report success. On success
 * the screen returns RESULT_OK with a name extra and closes. The Review button only opens a
 * preview dialog and posts nothing.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.add_forum

import android.app.Activity
import android.content.Intent
import android.view.View.GONE
import android.view.View.VISIBLE

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.dialog.PostReviewDialog
import com.elvavio.maternity.repository.model.ForumCategoryModel

import kotlinx.android.synthetic.main.activity_add_forum.*

import javax.inject.Inject

class AddForumActivity : BaseActivity(), AddForumContract.View {

    @Inject
    lateinit var presenter: AddForumPresenter

    private var forumCategory: ForumCategoryModel? = null

    override fun getLayoutById(): Int = R.layout.activity_add_forum

    override fun attachToPresenter() = presenter.attach(this)

    override fun setupExtras() {
        // Without the FORUM_CATEGORY extra the category stays null and is passed on to the
        // presenter as null.
        forumCategory = if (intent.hasExtra("FORUM_CATEGORY")) intent.getParcelableExtra("FORUM_CATEGORY") else null
    }

    override fun setupViews() {
        actionPost.setOnClickListener { presenter.validate(inputTitle.text, inputDesc.text, forumCategory) }
        actionCancel.setOnClickListener { onBackPressed() }

        actionReview.setOnClickListener {
            // The preview uses the stored user name from preferences plus the current field texts,
            // unvalidated.
            val title = nostraPreference.name
            val topic = inputTitle.text.toString()
            val desc = inputDesc.text.toString()
            val dialog = PostReviewDialog(title, topic, desc)
            dialog.show(this.supportFragmentManager, "reviewPostDialog")
        }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showErrorTitle() {
        textErrorTitle.visibility = VISIBLE
    }

    override fun showErrorDesc() {
        textErrorDesc.visibility = VISIBLE
    }

    override fun hideErrorTitle() {
        textErrorTitle.visibility = GONE
    }

    override fun hideErrorDesc() {
        textErrorDesc.visibility = GONE
    }

    override fun successPost(string: String) {
        onFinishLoad()
        val data = Intent()
        // The launching screen reads the posted string from the PROFILE_NAME extra.
        data.putExtra("PROFILE_NAME", string)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onLoad() {
        progressBar.visibility = VISIBLE
    }

    override fun onFinishLoad() {
        progressBar.visibility = GONE
    }
}
