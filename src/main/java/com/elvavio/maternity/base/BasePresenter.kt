/*
 * Base class for screen presenters: it holds the repository, event bus, preferences and
 * dispatchers that subclasses such as BloggerPresenter receive through the constructor and use
 * directly.
 */
package com.elvavio.maternity.base

import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

abstract class BasePresenter<View : BaseContract.View> constructor(
    val repository: ApiRepository,
    val eventBus: EventBus,
    val preference: NostraPreference,
    val dispatchers: NostraDispatchers
) : BaseContract.Presenter<View>
