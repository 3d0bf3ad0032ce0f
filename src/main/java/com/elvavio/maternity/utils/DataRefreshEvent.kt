/*
 * Event that carries no data; param can only be Unit.
 */
package com.elvavio.maternity.utils

data class DataRefreshEvent(val param: Unit)
