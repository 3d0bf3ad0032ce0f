/*
 * A fixed package name string, kept as a compile-time constant.
 */
package com.elvavio.maternity.utils

object Name {
    const val PACKAGE = "com.elvavio.kartula"
}
