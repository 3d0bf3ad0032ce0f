/*
 * Dagger module that bundles the view, scan and create document modules, so including this one
 * brings in all three.
 */
package com.elvavio.maternity.document

import com.elvavio.maternity.document.create.CreateDocumentModule
import com.elvavio.maternity.document.scan.ScanDocumentModule
import com.elvavio.maternity.document.view.ViewDocumentModule
import dagger.Module

@Module(includes = [
    ViewDocumentModule::class,
    ScanDocumentModule::class,
    CreateDocumentModule::class])
abstract class DocumentModule
