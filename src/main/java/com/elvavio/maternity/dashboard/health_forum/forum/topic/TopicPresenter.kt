/*
 * Drives a reply thread screen: it loads a chat's replies into the view and posts a new text reply
 * under the stored chat id. Each action shows the view's loader first and hides it in both its
 * success and its failure callbacks. attach must run before either action, and setChatId before
 * addReplies.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.topic

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.model.Message
import com.elvavio.maternity.repository.model.MessageModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class TopicPresenter(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) : BasePresenter<TopicContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    TopicContract.Presenter {

    /**
     * Set only by attach; reading it earlier throws, because it is lateinit.
     */
    private lateinit var view: TopicContract.View
    /**
     * Stays empty until setChatId runs; loadReplies ignores it and uses its own argument.
     */
    private var chatId: String = ""

    override fun attach(view: TopicContract.View) {
        this.view = view
    }

    override fun loadReplies(chatId: String) {
        view.showLoad()
        repository.loadReplies(chatId, {
            view.showReplies()
            view.updateData(it)
            view.hideLoad()
        }, {
            view.hideLoad()
        })
    }

    fun setChatId(chatId: String) {
        this.chatId = chatId
    }

    override fun addReplies(content: String) {
        view.showLoad()
        repository.getUser({ user ->
            val message = Message(
                messageType = "TEXT",
                messageChatId = chatId,
                messageContent = content,
                messageCreatorId = user.userId,
                messageStatus = "SENDING"
            )
            val data = MessageModel(message, user, "0")
            repository.saveMessage(
                data,
                {
                    view.hideLoad()
                    // The saved object is marked sent in place before the view receives it.
                    data.message.messageStatus = "SENT"
                    view.updateWithIndex(data)
                },
                {
                    view.hideLoad()
                }
            )
        }, {
            view.hideLoad()
            // Only a failure to get the user produces a toast; a failed save just hides the
            // loader.
            view.toastError(it.localizedMessage ?: it.toString())
        })

    }

}
