/*
 * MVP pairing for the congratulations screen: a view that receives blog lists, error text and
 * progress state, and a presenter bound to it.
 */
package com.elvavio.maternity.congratulations

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.BlogModel

class CongratulationContract {

    interface View : BaseContract.View {

        fun loadDataSuccess(list: List<BlogModel>)

        fun showErrorMessage(error: String)

        fun showProgress(show: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View>
}
