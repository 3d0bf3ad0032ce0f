/*
 * Process-wide mutable text that starts as "due date" until something assigns it.
 */
package com.elvavio.maternity.utils

class StaticDuedate {
    companion object {
        var dueDate:String = "due date"
    }
}
