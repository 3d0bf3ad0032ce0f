/*
 * Pairs the add-topic screen with its presenter. validate and post both take the live Editable
 * title and description and a category that may be null. The View methods are the presenter's only
 * way to update the screen.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.add_forum

import android.text.Editable

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ForumCategoryModel

class AddForumContract {

    interface View : BaseContract.View {
        fun showErrorTitle()
        fun showErrorDesc()
        fun hideErrorTitle()
        fun hideErrorDesc()
        fun successPost(string: String)
        fun onLoad()
        fun onFinishLoad()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun validate(title: Editable, desc: Editable, forumCategory: ForumCategoryModel?)
        fun post(title: Editable, desc: Editable, forumCategory: ForumCategoryModel?)
    }
}
