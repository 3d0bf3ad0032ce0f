/*
 * Integer codes: 1 for system documents, 2 for user documents.
 */
package com.elvavio.maternity.utils

object DocumentSourceType {
    const val SYSTEM = 1
    const val USER = 2
}
