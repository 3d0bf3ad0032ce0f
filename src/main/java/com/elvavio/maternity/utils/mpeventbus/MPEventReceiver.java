/*
 * Passes broadcasts on to the in-process EventBus: onReceive reads the Parcelable extra named
 * event and posts it to the default EventBus. register adds a receiver at runtime for the
 * multi_process_event action only when the package manager reports no receiver declared for the
 * current process. This keeps a process that already has a manifest-declared receiver from getting
 * a second one.
 */
package com.elvavio.maternity.utils.mpeventbus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;


import org.greenrobot.eventbus.EventBus;

public class MPEventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the extra is missing this returns null, and that null is posted to EventBus as it is.
        Parcelable event = intent.getParcelableExtra("event");
        Log.d(MPEventBus.TAG, "Received event " + event);
        EventBus.getDefault().post(event);
    }

    static void register(Context context) {
        // Register dynamically only when the manifest has no receiver for this process
        if (!isRegisteredInManifest(context)) {
            IntentFilter filter = new IntentFilter("multi_process_event");
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            // From API 33 the not-exported flag limits the receiver to broadcasts from this app.
            // Older versions instead accept only senders that hold the permission named after the
            // package.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(new MPEventReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(new MPEventReceiver(), filter,
                        context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
            }
        }
    }

    private static boolean isRegisteredInManifest(Context context) {
        Intent intent = MPEventBus.getBaseIntent();
        String currentProcess = ProcessHelper.getCurrentProcess(context);
        return ProcessHelper.hasBroadcastReceiver(currentProcess, intent, context);
    }

}
