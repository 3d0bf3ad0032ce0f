package com.elvavio.maternity.utils

/**
 * Carries only a message; no cause is attached.
 */
class ScanBarcodeException(msg: String) : Exception(msg)
