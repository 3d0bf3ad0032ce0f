/*
 * Pairs the doctor detail presenter, which loads one doctor by id and handles phone, email and
 * address taps, with the view that shows that doctor and opens each contact string.
 */
package com.elvavio.maternity.directory.detail

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.DoctorModel

class DirectoryDetailContract {

    interface Presenter: BaseContract.Presenter<View> {

        fun loadDirectory(doctorId: String)

        fun selectPhone()

        fun selectEmail()

        fun selectAddress()

    }

    interface View: BaseContract.View {

        fun showDetail(doctors: DoctorModel)

        fun goToPhone(phone: String)

        fun goToEmail(email: String)

        fun goToAddress(address: String)

    }

}
