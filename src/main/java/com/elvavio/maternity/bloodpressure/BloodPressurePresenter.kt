/*
 * Presenter for the blood pressure screen. It passes all four dependencies to BasePresenter and
 * adds only a view reference, which attach sets.
 */
package com.elvavio.maternity.bloodpressure

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class BloodPressurePresenter(
        apiRepository: ApiRepository,
        eventBus: EventBus,
        nostraPreference: NostraPreference,
        nostraDispatchers: NostraDispatchers
) : BasePresenter<BloodPressureContract.View>(
        apiRepository,
        eventBus,
        nostraPreference,
        nostraDispatchers
), BloodPressureContract.Presenter {
    /**
     * Stays null until attach runs, and calling attach again replaces the earlier view.
     */
    private var view: BloodPressureContract.View? = null

    override fun attach(view: BloodPressureContract.View) {
        this.view = view
    }
}
