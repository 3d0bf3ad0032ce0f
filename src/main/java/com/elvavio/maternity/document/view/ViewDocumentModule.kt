/*
 * Has Dagger generate an injector for ViewDocumentActivity, filling its @Inject presenter.
 */
package com.elvavio.maternity.document.view

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ViewDocumentModule {

    @ContributesAndroidInjector abstract fun viewDocumentActivity() : ViewDocumentActivity
}
