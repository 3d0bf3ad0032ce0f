/*
 * Process lookups used by MPEventReceiver. getCurrentProcess finds this process's name by matching
 * its pid against the running app processes, and returns null if none match. hasBroadcastReceiver
 * reports whether any receiver resolved for the intent is declared to run in the named process.
 */
package com.elvavio.maternity.utils.mpeventbus;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

class ProcessHelper {
    static String getCurrentProcess(final Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    static boolean hasBroadcastReceiver(String currentProcess, Intent intent, Context context) {
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            // If currentProcess is null, equals returns false for every entry, so the method
            // returns false.
            if (resolveInfo.activityInfo.processName.equals(currentProcess)) {
                return true;
            }
        }
        return false;
    }
}
