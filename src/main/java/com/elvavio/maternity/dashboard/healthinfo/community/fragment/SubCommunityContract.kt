/*
 * Declares the view and presenter types for one community page, with no members beyond the base
 * contracts.
 */
package com.elvavio.maternity.dashboard.healthinfo.community.fragment

import com.elvavio.maternity.base.BaseContract

class SubCommunityContract {
    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter<View>
}
