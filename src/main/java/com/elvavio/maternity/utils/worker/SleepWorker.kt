package com.elvavio.maternity.utils.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Simple worker class to put the Worker thread to sleep or wait for a specified duration
 */
class SleepWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {


    /**
     * Sleeps for SLEEP_DURATION milliseconds, or 1000 ms when the key is absent, then always
     * reports success.
     */
    override fun doWork(): Result {
        try {
            Thread.sleep(inputData.getLong(SLEEP_DURATION, 1000))
        } catch (ie: InterruptedException) {

        }
        return Result.success()
    }

    companion object {
        const val SLEEP_DURATION = "SLEEP_DURATION"
    }
}
