package com.elvavio.maternity.utils.log

import android.util.Log
import timber.log.Timber

class ReleaseLogTree : Timber.Tree() {

	companion object {
		/**
		 * Long messages are cut into chunks of at most this many characters to stay under logcat's
		 * per-entry limit.
		 */
		private const val MAX_LOG_LENGTH = 4000
	}

	override fun isLoggable(tag: String?, priority: Int): Boolean {
		// Only WARN, ERROR and ASSERT get through in release builds.
		return priority != Log.VERBOSE && priority != Log.DEBUG && priority != Log.INFO
	}

	override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
		if (!isLoggable(tag, priority)) {
			return
		}

		// Message is short enough, does not need to be broken into chunks
		val messageSize = message?.length ?: 0
		// A null message prints nothing unless the priority is ASSERT.
		if (messageSize < MAX_LOG_LENGTH) {
			if (priority == Log.ASSERT) {
				Log.wtf(tag, message)
			} else {
				message?.let { Log.println(priority, tag, message) }
			}
			return
		}

		// Split by line, then ensure each line can fit into Log's maximum length.
		if (message != null) {
			var i = 0
			val length = message.length
			while (i < length) {
				var newline = message.indexOf('\n', i)
				newline = if (newline != -1) newline else length
				do {
					// A 9000-character line with no newline is written as chunks of 4000, 4000 and
					// 1000.
					val end = Math.min(newline, i + MAX_LOG_LENGTH)
					val part = message.substring(i, end)
					if (priority == Log.ASSERT) {
						Log.wtf(tag, part)
					} else {
						Log.println(priority, tag, part)
					}
					i = end
				} while (i < newline)
				// Steps over the '\n' itself, so newlines are never written.
				i++
			}
		}

	}
}
