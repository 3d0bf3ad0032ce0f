/*
 * Pairs a possibly null Like with a possibly null chatCreator.
 */
package com.elvavio.maternity.repository.model

data class LikeDetails (
    val like : Like?,
    var chatCreator: User?
)
