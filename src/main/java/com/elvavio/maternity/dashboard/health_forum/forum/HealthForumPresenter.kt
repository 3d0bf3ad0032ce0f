/*
 * Connects the forum list screen to ApiRepository and the preferences, and sends the results to
 * the attached view. attach must run before any other method, because view is lateinit. Each
 * method wraps a repository call, and its callbacks update the view.
 */
package com.elvavio.maternity.dashboard.health_forum.forum

import android.util.Log

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.User
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference

import org.greenrobot.eventbus.EventBus

class HealthForumPresenter(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
): BasePresenter<HealthForumContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    HealthForumContract.Presenter {

    private lateinit var view: HealthForumContract.View

    override fun attach(view: HealthForumContract.View) {
        this.view = view
    }

    /**
     * A null chatType falls back to GENERAL_HEALTH_ISSUES. The spinner is switched off on both
     * success and error.
     */
    override fun getDefaultListChat(chatType: String?, forceUpdate: Boolean) {
        view.showProgressBar(true)
        repository.getAllForum(
            preference.id,
            chatType = chatType ?: "GENERAL_HEALTH_ISSUES",
            onComplete = {
                view.updateData(it)
                view.showProgressBar(false)
            },
            onError = {
                view.showProgressBar(false)
            }
        )
    }

    /**
     * The local copy and the hasForumUser flag are written right away, whatever the remote
     * outcome. Only a completed remote save triggers the list refresh.
     */
    override fun saveUser(user: User) {
        repository.saveUserRemote(user, {
            view.refreshData()
        })
        repository.saveUserLocal(user.toObject())
        preference.hasForumUser = true
    }

    override fun getUser() {
        repository.getUser(
            onComplete = {
                view.setUser(it)
            },
            onError = { t: Exception ->
                Log.i("error", t.localizedMessage)
                view.showDialog()
            }
        )
    }

    /**
     * Returns the user only if the repository calls onComplete before getUser returns. Otherwise
     * the result is null.
     */
    override fun getUserFromLocal(): User? {
        var userModel: User? = null
        repository.getUser(
            onComplete = { userModel = it },
            onError = { t: Exception ->
                Log.i("error", t.localizedMessage)
                view.showDialog()
            }
        )
        return userModel
    }
}
