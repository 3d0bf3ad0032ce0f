package com.elvavio.maternity.utils.locale

/**
 * Language codes written right to left.
 */
object Locales {
	val RTL: Set<String> = setOf("ar", "dv", "fa", "ha", "he", "iw", "ji", "ps", "sd", "ug", "ur", "yi")
}
