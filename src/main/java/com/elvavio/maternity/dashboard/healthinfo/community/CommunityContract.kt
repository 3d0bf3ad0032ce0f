/*
 * Declares the community screen's interfaces; ChildView is what a pager page implements so the
 * activity can reach its web view, tab reselection and refresh.
 */
package com.elvavio.maternity.dashboard.healthinfo.community

import android.webkit.WebView

import com.elvavio.maternity.base.BaseContract

class CommunityContract{

    interface View : BaseContract.View

    interface ChildView : BaseContract.View {
        fun getWebViewContainer(): WebView
        fun onTabClickListener()
        fun onNewTopic()
    }

    interface Presenter : BaseContract.Presenter<View>
}
