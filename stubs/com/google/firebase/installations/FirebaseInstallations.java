// Stand-in for Firebase Installations (com.google.firebase:firebase-installations; the served one needs
// Google Play services and the maker's network, so it can't run here): only getId(). The installation
// id is a random UUID, made once per process.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstallations {

    private static FirebaseInstallations instance;

    private final String id;

    private FirebaseInstallations() {
        id = UUID.randomUUID().toString();
    }

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    public Task<String> getId() {
        return Tasks.forResult(id);
    }
}
