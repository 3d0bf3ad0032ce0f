/*
 * Defines the view and presenter contract for the directory screen, built on the BaseContract
 * pair.
 */
package com.elvavio.maternity.directory

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.DoctorModel

class DirectoryContract {

    interface View : BaseContract.View {
        fun showDirectory(doctors: List<DoctorModel>)
        fun goToDetail(doctorId: String)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadDirectory()
        fun selectDetail(index: Int)
    }
}
