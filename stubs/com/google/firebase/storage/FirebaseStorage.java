// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served on this machine's
// registry): only the members the app calls. Objects are files under
// <java.io.tmpdir>/firebase-storage-stub/<object path>; the bucket part of a URL is not kept.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        return new StorageReference("");
    }

    /** Accepts gs://bucket/path URLs, the form the app builds from its storage reference. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        int slash = fullUrl == null || !fullUrl.startsWith("gs://") ? -1 : fullUrl.indexOf('/', 5);
        if (slash > 5) {
            return new StorageReference(StorageReference.normalize(fullUrl.substring(slash + 1)));
        }
        throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. "
                + "Please obtain a URL using the Firebase Console or getDownloadUrl().");
    }

    static File root() {
        return new File(System.getProperty("java.io.tmpdir"), "firebase-storage-stub");
    }
}
