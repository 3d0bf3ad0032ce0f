// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served on this
// machine's registry): only the members the app calls. Nothing is sent anywhere: log messages and
// recorded exceptions are kept, in order, in lists that tests can read (and clear) through
// getLoggedMessages() and getRecordedExceptions().
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private static final List<String> LOGGED_MESSAGES = Collections.synchronizedList(new ArrayList<>());
    private static final List<Throwable> RECORDED_EXCEPTIONS = Collections.synchronizedList(new ArrayList<>());

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** The app passes nullable messages (e.g. an exception's localizedMessage); a null is kept as null. */
    public void log(String message) {
        LOGGED_MESSAGES.add(message);
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            return; // Crashlytics ignores a null exception
        }
        RECORDED_EXCEPTIONS.add(throwable);
    }

    public static List<String> getLoggedMessages() {
        return LOGGED_MESSAGES;
    }

    public static List<Throwable> getRecordedExceptions() {
        return RECORDED_EXCEPTIONS;
    }
}
