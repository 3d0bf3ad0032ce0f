/*
 * Reads every stored blog entry from Realm, maps each one to a tip, and hands the list to the
 * attached view. The query runs in an asynchronous Realm transaction. The list leaves that
 * transaction through a captured local and is delivered in the success callback; a failure reaches
 * the view as a message instead. Call attach before loadData.
 */
package com.elvavio.maternity.blogger

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.BlogObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.model.TipModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.getImageUrl
import io.realm.Realm
import org.greenrobot.eventbus.EventBus

class BloggerPresenter constructor(apiRepository: ApiRepository,
                                   eventBus: EventBus,
                                   nostraPreference: NostraPreference,
                                   nostraDispatchers: NostraDispatchers) : BasePresenter<BloggerContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), BloggerContract.Presenter {
    /**
     * This is set only by attach, and reading it earlier throws.
     */
    private lateinit var view: BloggerContract.View

    override fun loadData() {

        view.showProgress(true)

        // The background transaction writes this and OnSuccess reads it after the transaction
        // completes. If nothing is stored, it stays an empty list.
        var data: List<TipModel> = emptyList()

        repository.realm
                .executeTransactionAsync({ realm: Realm ->
                    val results = realm.where(BlogObject::class.java).findAll()
                    val list: ArrayList<TipModel> = arrayListOf()
                    results.forEach({ obj ->
                        list.add(obj.toModel(obj.content.getImageUrl()))
                    })
                    data = list
                }, Realm.Transaction.OnSuccess {
                    view.showProgress(false)
                    view.loadDataSuccess(data)
                }, Realm.Transaction.OnError {
                    view.showProgress(false)
                    // If the exception has no localized message, its toString is used instead.
                    view.showErrorMessage(it.localizedMessage ?: it.toString())
                })
    }


    override fun attach(view: BloggerContract.View) {
        this.view = view
    }
}
