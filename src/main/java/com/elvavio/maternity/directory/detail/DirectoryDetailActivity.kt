/*
 * Detail screen that only inflates activity_directory_detail; its presenter, extras and view hooks
 * run no code.
 */
package com.elvavio.maternity.directory.detail

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity

class DirectoryDetailActivity: BaseActivity() {

    override fun getLayoutById(): Int = R.layout.activity_directory_detail

    override fun attachToPresenter() {}

    override fun setupExtras() {}

    override fun setupViews() {}

}
