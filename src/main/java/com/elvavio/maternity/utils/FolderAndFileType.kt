/*
 * Integer codes that tell a folder entry apart from a file entry.
 */
package com.elvavio.maternity.utils

object FolderAndFileType {

    const val FOLDER = 1

    const val FILE = 2
}
