/*
 * Defines the topic screen's MVP contract: the presenter loads a topic's replies by chat id and
 * posts new reply text, and the view gets reply lists, single replies, loading state and errors.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.topic

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.MessageModel

class TopicContract {
    interface View : BaseContract.View {

        fun updateData(data: List<MessageModel>)
        fun updateWithIndex(reply: MessageModel)
        fun showReplies()
        fun toastError(error: String)
        fun showLoad()
        fun hideLoad()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadReplies(chatId: String)
        fun addReplies(content: String)
    }
}
