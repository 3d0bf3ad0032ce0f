// Stand-in for Firebase Installations (com.google.firebase:firebase-installations; the served one needs
// Google Play services and the maker's network, so it can't run here): only getId(). The installation
// id is made once per process from a random UUID, in Firebase's shape: 22 URL-safe Base64 characters
// starting with c, d, e or f.
package com.google.firebase.installations;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.ByteBuffer;
import java.util.UUID;

public class FirebaseInstallations {

    private static FirebaseInstallations instance;

    private final String id;

    private FirebaseInstallations() {
        UUID uuid = UUID.randomUUID();
        byte[] bytes = ByteBuffer.allocate(17)
                .putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits())
                .array();
        bytes[16] = bytes[0];
        bytes[0] = (byte) (0x70 | (bytes[0] & 0x0F)); // the 0111 prefix of a Firebase installation id
        id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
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
