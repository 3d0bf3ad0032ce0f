/*
 * Validates a new health-forum post, then saves it as a chat together with its admin membership, a
 * follower entry and an open status for the current user. The view must be attached first.
 * validate then decides between showing field errors and calling post. post shows loading, builds
 * the Chat, fetches the user, and passes the chat and its three linked records to saveChat. The
 * creator id on all of these comes from the stored preference id.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.add_forum

import android.text.Editable
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.mapper.toCollection
import com.elvavio.maternity.repository.model.Chat
import com.elvavio.maternity.repository.model.ChatStatus
import com.elvavio.maternity.repository.model.Follower
import com.elvavio.maternity.repository.model.ForumCategoryModel
import com.elvavio.maternity.repository.model.Member
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class AddForumPresenter(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) : BasePresenter<AddForumContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    AddForumContract.Presenter {

    /**
     * Set only by attach; calling validate or post before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: AddForumContract.View

    override fun attach(view: AddForumContract.View) {
        this.view = view
    }

    override fun post(title: Editable, desc: Editable, forumCategory: ForumCategoryModel?) {
        // The loading state is opened here; the trailing lambda given to getUser is the only place
        // in this file that calls onFinishLoad.
        view.onLoad()
        val chat = getChat(title, desc, forumCategory)
        repository.getUser({ user ->
                repository.saveChat(
                    chat.toCollection(user), user,
                    getMember(chat), getFollower(chat),
                    getChatStatus(chat)
                ) {
                    // Only reached after saveChat calls back, so the success message carries the
                    // fetched user's full name.
                    view.successPost(user.userFullName)
                }
            }) {
                view.onFinishLoad()
            }
    }

    override fun validate(title: Editable, desc: Editable, forumCategory: ForumCategoryModel?) {
        // Title is checked first, so with both fields empty only the title error shows. The desc
        // error is not hidden in that branch.
        when {
            title.isEmpty() -> {
                view.showErrorTitle()
            }
            desc.isEmpty() -> {
                view.hideErrorTitle()
                view.showErrorDesc()
            }
            else -> {
                view.hideErrorTitle()
                view.hideErrorDesc()
                post(title, desc, forumCategory)
            }
        }
    }

    /**
     * The type is "HEALTH_FORUM"; the category keeps Chat's default and is replaced only when a category is chosen. A
     * null category keeps the default. The creator is the stored user id.
     */
    private fun getChat(title: Editable, desc: Editable, forumCategory: ForumCategoryModel?): Chat {
        val chat = Chat(
            chatType = "HEALTH_FORUM",
            chatTitle = title.toString() ?: "",
            chatDescription = desc.toString() ?: "",
            chatCreatorId = preference.id,
            chatStatus = "OPEN"
        ).apply {
            forumCategory?.let {
                chatCategory = it.category
            }
        }
        return chat
    }

    /**
     * Makes the poster an active ADMIN member of the new chat, with the preference id as both
     * member and creator.
     */
    internal fun getMember(chat: Chat): Member {
        return Member(
            memberType = "ADMIN", memberChatId = chat.chatId, memberUserId = preference.id,
            memberCreatorId = preference.id, memberStatus = "ACTIVE"
        )
    }

    internal fun getFollower(chat: Chat): Follower {
        return Follower(
            followerChatId = chat.chatId, followerCreatorId = preference.id
        )
    }

    /**
     * Records the chat as "OPEN", matching the chatStatus given in getChat.
     */
    internal fun getChatStatus(chat: Chat): ChatStatus {
        return ChatStatus(
            chatStatusChatId = chat.chatId,
            chatStatusCreatorId = preference.id,
            chatStatusChat = "OPEN"
        )
    }
}
