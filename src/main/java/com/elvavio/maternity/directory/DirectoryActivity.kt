/*
 * Shows the doctor directory as a vertical list. Dagger injects the presenter, and setupViews
 * wires up the toolbar and the RecyclerView before asking the presenter to load. The presenter
 * returns results through showDirectory, which replaces the adapter's contents, and tapping a row
 * passes the doctor's id to goToDetail.
 */
package com.elvavio.maternity.directory

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.repository.model.DoctorModel
import com.elvavio.maternity.utils.initVerticalRecyclerWithSpacing
import com.elvavio.maternity.utils.toastToDo
import javax.inject.Inject

class DirectoryActivity : BaseActivity(), DirectoryContract.View {

    @Inject
    lateinit var presenter: DirectoryPresenter
    /**
     * Lazy, so the adapter is built with nostraPreference only when setupViews first reads it; its
     * row callback passes on just the doctor's id.
     */
    private val adapter: DirectoryAdapter by lazy {
        DirectoryAdapter(this, nostraPreference) { data -> goToDetail(data.doctorId) }
    }

    override fun getLayoutById() = R.layout.activity_directory

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {
        //ignored
    }

    override fun setupViews() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        findViewById<RecyclerView>(R.id.recyclerView).initVerticalRecyclerWithSpacing(
            context = this
        )
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Loading is requested only after the adapter is attached, so the list later delivered to
        // showDirectory has a view to fill.
        presenter.loadDirectory()
    }

    override fun showDirectory(doctors: List<DoctorModel>) {
        adapter.updateData(doctors)
    }

    override fun goToDetail(doctorId: String) {
        toastToDo()
    }
}
