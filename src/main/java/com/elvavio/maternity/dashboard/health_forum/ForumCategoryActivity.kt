/*
 * Screen that lists forum categories and opens a category's topics when one is tapped.
 * BaseActivity hooks drive it: attachToPresenter hands this view to the presenter, and setupViews
 * builds the list adapter and asks the presenter for categories. The presenter answers by calling
 * updateList, which fills the adapter. fetchCategory relies on attachToPresenter having already
 * run, because the presenter's view is lateinit.
 */
package com.elvavio.maternity.dashboard.health_forum

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.bottomsheetdialog.ProgressDialog
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumActivity
import com.elvavio.maternity.dashboard.healthinfo.health_forum.adapter.ForumCategoryAdapter
import com.elvavio.maternity.repository.model.ForumCategoryModel
import javax.inject.Inject
import com.elvavio.maternity.utils.RequestCode

class ForumCategoryActivity : BaseActivity(), ForumCategoryContract.View {

  /**
   * Assigned in setupViews. A call to updateList before that throws, since the property is still
   * uninitialized.
   */
  lateinit var adapter: ForumCategoryAdapter

  @Inject
  lateinit var presenter: ForumCategoryPresenter

  /**
   * Built only on first access.
   */
  private val progressDialog: ProgressDialog by lazy {
    ProgressDialog(this)
  }

  override fun getLayoutById() = R.layout.activity_forum_category

  override fun setupExtras() {

  }

  override fun attachToPresenter() {
    presenter.attach(this)
  }

  override fun setupViews() {
    // setup views.

    setSupportActionBar(findViewById(R.id.toolbar))
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // The function reference makes a tap on a category row land in onCategorySelected.
    adapter = ForumCategoryAdapter(this, nostraPreference, ::onCategorySelected)

    findViewById<RecyclerView>(R.id.recyclerContent).let {
      it.adapter = adapter
    }

    // Must come after the adapter is assigned, because the presenter calls updateList straight
    // back into it.
    presenter.fetchCategory()
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

  override fun onCategorySelected(forumCategoryModel: ForumCategoryModel) {
    val intent = Intent(this, HealthForumActivity::class.java)
    // SINGLE_TOP reuses an existing HealthForumActivity if one is already on top, instead of
    // stacking a second one.
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    intent.putExtra("FORUM_CATEGORY", forumCategoryModel)
    // RequestCode.FORUM tags the result that HealthForumActivity sends back.
    startActivityForResult(intent, RequestCode.FORUM)
  }

  override fun updateList(list: List<ForumCategoryModel>) {
    adapter.updateData(list)
  }
}
