/*
 * Defines a marker View type and a Presenter that attaches to a view of type T.
 */
package com.elvavio.maternity.base

abstract class BaseContract {

    interface View {}

    interface Presenter<in T> {

        fun attach(view: T)
    }
}
