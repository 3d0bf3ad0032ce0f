/*
 * Empty View and Presenter contracts tie the heart rate screen to BaseContract.
 */
package com.elvavio.maternity.heartpulse

import com.elvavio.maternity.base.BaseContract

class HeartPulseContract {
    interface View : BaseContract.View {
    }
    interface Presenter : BaseContract.Presenter<View> {
    }
}
