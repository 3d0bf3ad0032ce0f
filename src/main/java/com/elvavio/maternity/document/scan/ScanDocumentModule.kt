/*
 * Registers ScanDocumentActivity with Dagger Android so its @Inject presenter field is filled in.
 */
package com.elvavio.maternity.document.scan

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScanDocumentModule {

    @ContributesAndroidInjector
    abstract fun scanDocumentActivity(): ScanDocumentActivity
}
