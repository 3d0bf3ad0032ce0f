/*
 * Pairs the view and presenter interfaces of the category screen. The presenter's fetchCategory
 * produces a list and pushes it to the view's updateList. The view reports taps through
 * onCategorySelected.
 */
package com.elvavio.maternity.dashboard.health_forum

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ForumCategoryModel

class ForumCategoryContract {

  interface View : BaseContract.View {
    fun onCategorySelected(forumCategoryModel: ForumCategoryModel)
    fun updateList(list: List<ForumCategoryModel>)
  }

  interface Presenter : BaseContract.Presenter<View> {
    // Method signatures for the Presenter
    fun fetchCategory()

  }
}
