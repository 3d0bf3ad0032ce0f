package com.elvavio.maternity.utils.mpeventbus;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import org.greenrobot.eventbus.EventBus;

/**
 * Event bus across the app's processes: postToAll broadcasts the event ("multi_process_event",
 * extra "event"), and each process's MPEventReceiver posts it on that process's default EventBus,
 * where register/unregister put the subscribers.
 */
public class MPEventBus {

    static final String TAG = "MPEventBus";
    static final String ACTION = "multi_process_event";
    static final String EXTRA_EVENT = "event";

    private static final MPEventBus DEFAULT = new MPEventBus();

    private Context context;

    /**
     * Called once per process (MaternityApp.onCreate) before any post.
     */
    public static void init(Context context) {
        DEFAULT.context = context.getApplicationContext();
        MPEventReceiver.register(DEFAULT.context);
    }

    public static MPEventBus getDefault() {
        return DEFAULT;
    }

    static Intent getBaseIntent() {
        Intent intent = new Intent(ACTION);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        return intent;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void postToAll(Parcelable event) {
        Intent intent = getBaseIntent();
        // Only this app's processes receive it.
        intent.setPackage(context.getPackageName());
        IntentMessageFactory.get(event).putExtra(EXTRA_EVENT, intent);
        context.sendBroadcast(intent);
    }
}
