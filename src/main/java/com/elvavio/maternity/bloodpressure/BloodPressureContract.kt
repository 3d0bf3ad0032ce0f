/*
 * Marker view and presenter types for the blood pressure screen; they declare no methods of their
 * own.
 */
package com.elvavio.maternity.bloodpressure

import com.elvavio.maternity.base.BaseContract

class BloodPressureContract {
    interface View : BaseContract.View {

    }

    interface Presenter : BaseContract.Presenter<BloodPressureContract.View> {

    }
}
