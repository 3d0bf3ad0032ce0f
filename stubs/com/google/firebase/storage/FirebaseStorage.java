// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served on this machine's
// registry): only the members the app calls. Objects are files under
// <java.io.tmpdir>/firebase-storage-stub/<object path>; the bucket part of a URL is not kept.
package com.google.firebase.storage;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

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

    /** Accepts gs://bucket/path and https://firebasestorage.googleapis.com/v0/b/bucket/o/encoded%2Fpath URLs. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        String url = fullUrl == null ? "" : fullUrl.trim();
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("gs://")) {
            int slash = url.indexOf('/', 5);
            if (slash > 5) {
                return new StorageReference(StorageReference.normalize(url.substring(slash + 1)));
            }
            if (url.length() > 5) {
                return new StorageReference("");
            }
        } else if (lower.startsWith("https://") || lower.startsWith("http://")) {
            int marker = url.indexOf("/o/");
            if (url.contains("/v0/b/") && marker > 0) {
                String encoded = url.substring(marker + 3);
                int query = encoded.indexOf('?');
                if (query >= 0) {
                    encoded = encoded.substring(0, query);
                }
                try {
                    return new StorageReference(StorageReference.normalize(URLDecoder.decode(encoded.replace("+", "%2B"), "UTF-8")));
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. "
                + "Please obtain a URL using the Firebase Console or getDownloadUrl().");
    }

    static File root() {
        return new File(System.getProperty("java.io.tmpdir"), "firebase-storage-stub");
    }
}
