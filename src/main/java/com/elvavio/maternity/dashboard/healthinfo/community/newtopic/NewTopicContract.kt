/*
 * Pairs the view and presenter interfaces for the new-topic screen; neither adds members beyond
 * BaseContract.
 */
package com.elvavio.maternity.dashboard.healthinfo.community.newtopic

import com.elvavio.maternity.base.BaseContract

class NewTopicContract {
    interface View: BaseContract.View
    interface Presenter: BaseContract.Presenter<View>
}
