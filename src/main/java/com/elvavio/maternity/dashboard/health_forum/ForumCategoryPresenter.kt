/*
 * Supplies categories to the screen synchronously. attach stores the view. fetchCategory then
 * reads the inherited repository and passes its list straight to updateList. Calling fetchCategory
 * before attach throws, because the view field is lateinit.
 */
package com.elvavio.maternity.dashboard.health_forum

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class ForumCategoryPresenter(
  apiRepository: ApiRepository,
  eventBus: EventBus,
  nostraPreference: NostraPreference,
  nostraDispatchers: NostraDispatchers
) :
    BasePresenter<ForumCategoryContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    ForumCategoryContract.Presenter {

  /**
   * Kept as its own field and set only by attach.
   */
  private lateinit var view: ForumCategoryContract.View

  override fun attach(view: ForumCategoryContract.View) {
    this.view = view
  }

  override fun fetchCategory() {
    // Runs on the caller's thread. No dispatcher or coroutine is involved, so the view is updated
    // before this returns.
    view.updateList(repository.fetchCategory())
  }
}
