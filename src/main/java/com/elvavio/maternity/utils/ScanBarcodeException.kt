/*
 * Exception type for barcode scan failures that keeps only the given message.
 */
package com.elvavio.maternity.utils

import kotlin.Exception

class ScanBarcodeException(msg: String) : Exception(msg)
