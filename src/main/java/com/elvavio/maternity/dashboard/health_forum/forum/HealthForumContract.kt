/*
 * Sets the view and presenter roles for the forum list screen. The presenter loads the user and
 * the chats, and drives the view only through these callbacks.
 */
package com.elvavio.maternity.dashboard.health_forum.forum

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ChatModel
import com.elvavio.maternity.repository.model.User

class HealthForumContract {

    interface View: BaseContract.View {
        fun showDialog()

        fun setUser(user: User)

        fun updateData(data: List<ChatModel>)

        fun showProgressBar(show: Boolean)

        fun refreshData()
    }

    interface Presenter: BaseContract.Presenter<View> {
        fun saveUser(user: User)

        fun getUserFromLocal(): User?

        fun getUser()

        /**
         * A null chatType leaves the choice of category to the implementation.
         */
        fun getDefaultListChat(chatType: String?, forceUpdate: Boolean = false)
    }
}
