package com.elvavio.maternity.utils.log

import android.util.Log
import com.blankj.utilcode.util.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Appends every log line (time, priority, tag, message) to files/logs/maternity.log of the app; the
 * issue reports upload that file.
 */
class FileLoggingTree : Timber.DebugTree() {

	override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
		try {
			logFile.parentFile?.mkdirs()
			val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
			logFile.appendText("$time $priority/$tag: $message\n")
		} catch (e: Exception) {
			Log.e("FileLoggingTree", "Cannot write the log file", e)
		}
	}

	companion object {
		const val fileName = "maternity.log"

		private val logFile: File
			get() = File(Utils.getApp().filesDir, "logs/$fileName")

		/**
		 * The log file, or null while nothing has been logged.
		 */
		val file: File?
			get() = logFile.takeIf { it.exists() }
	}
}
