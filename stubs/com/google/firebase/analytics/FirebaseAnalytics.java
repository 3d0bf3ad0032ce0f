// Stand-in for Google Analytics for Firebase (com.google.firebase:firebase-analytics, not served on this
// machine's registry): only logEvent, reached through the ktx Firebase.analytics property. Nothing is
// sent: valid events are kept, in order, in a list that tests can read through getLoggedEvents().
// As in Firebase, an event with an invalid name is dropped, and so is a parameter whose value is not
// text or a number (e.g. a Parcelable).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<Map.Entry<String, Bundle>> LOGGED_EVENTS = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // 1-40 letters, digits and underscores, starting with a letter; firebase_, google_ and ga_ are reserved
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")
                || name.startsWith("firebase_") || name.startsWith("google_") || name.startsWith("ga_")) {
            return;
        }
        Bundle kept = params == null ? new Bundle() : new Bundle(params);
        for (String key : new ArrayList<>(kept.keySet())) {
            Object value = kept.get(key);
            if (!(value instanceof String || value instanceof Long || value instanceof Integer
                    || value instanceof Double || value instanceof Float)) {
                kept.remove(key);
            }
        }
        LOGGED_EVENTS.add(new AbstractMap.SimpleImmutableEntry<>(name, kept));
    }

    /** The logged events: name and the parameters that were kept. */
    public static List<Map.Entry<String, Bundle>> getLoggedEvents() {
        return LOGGED_EVENTS;
    }
}
