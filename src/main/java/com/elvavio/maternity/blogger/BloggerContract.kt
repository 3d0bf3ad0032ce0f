/*
 * Pairs the blogger view's callbacks, for progress, errors and a loaded tip list, with the
 * presenter's single load action.
 */
package com.elvavio.maternity.blogger

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.TipModel

class BloggerContract {
    interface View : BaseContract.View {
        fun loadDataSuccess(list: List<TipModel>)
        fun showErrorMessage(error: String)
        fun showProgress(show: Boolean)
    }

    interface Presenter : BaseContract.Presenter<BloggerContract.View> {
        fun loadData()
    }
}
