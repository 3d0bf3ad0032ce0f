/*
 * Terms screen contract; it adds no members to the base view and presenter.
 */
package com.elvavio.maternity.terms

import com.elvavio.maternity.base.BaseContract

class TermsOfServiceContract {
    interface View : BaseContract.View

    interface Presenter: BaseContract.Presenter<View>
}
