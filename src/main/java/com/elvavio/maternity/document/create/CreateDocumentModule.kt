/*
 * Dagger module that generates the Android injector filling CreateDocumentActivity's @Inject
 * fields.
 */
package com.elvavio.maternity.document.create

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateDocumentModule {

    @ContributesAndroidInjector
    abstract fun createDocumentActivity(): CreateDocumentActivity

}
