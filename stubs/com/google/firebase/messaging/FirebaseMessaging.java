// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; the served one needs
// Google Play services and the maker's network, so it can't run here): only the members the app calls.
// The registration token is made once per process from a random UUID; subscribed topics are kept in a
// set that tests can read through getSubscribedTopics().
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;
    private static final Set<String> SUBSCRIBED_TOPICS = Collections.synchronizedSet(new LinkedHashSet<>());

    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** Topic names are 1-900 of the characters Firebase allows: letters, digits and -_.~% */
    public Task<Void> subscribeToTopic(String topic) {
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            throw new IllegalArgumentException("Invalid topic name: " + topic
                    + " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}.");
        }
        SUBSCRIBED_TOPICS.add(topic);
        return Tasks.forResult(null);
    }

    public static Set<String> getSubscribedTopics() {
        return SUBSCRIBED_TOPICS;
    }
}
