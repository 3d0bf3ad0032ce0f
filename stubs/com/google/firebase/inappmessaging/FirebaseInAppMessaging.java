// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging, not served on
// this machine's registry): only the members the app calls. No campaign is shown; triggered events are
// kept, in order, in a list that tests can read through getTriggeredEvents().
package com.google.firebase.inappmessaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseInAppMessaging {

    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();
    private static final List<String> TRIGGERED_EVENTS = Collections.synchronizedList(new ArrayList<>());

    private FirebaseInAppMessaging() {
    }

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void triggerEvent(String eventName) {
        TRIGGERED_EVENTS.add(eventName);
    }

    public static List<String> getTriggeredEvents() {
        return TRIGGERED_EVENTS;
    }
}
