// Stand-in for Firebase Storage's StorageMetadata (com.google.firebase:firebase-storage, not served on
// this machine's registry): the content disposition and custom metadata the app sets on uploads.
package com.google.firebase.storage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class StorageMetadata {

    private final String contentDisposition;
    private final Map<String, String> customMetadata;

    private StorageMetadata(String contentDisposition, Map<String, String> customMetadata) {
        this.contentDisposition = contentDisposition;
        this.customMetadata = Collections.unmodifiableMap(new HashMap<>(customMetadata));
    }

    /** The custom metadata, as StorageReference keeps it beside the object. */
    Properties properties() {
        Properties properties = new Properties();
        properties.putAll(customMetadata);
        return properties;
    }

    public static class Builder {
        private String contentDisposition;
        private final Map<String, String> customMetadata = new HashMap<>();

        public Builder setContentDisposition(String contentDisposition) {
            this.contentDisposition = contentDisposition;
            return this;
        }

        public Builder setCustomMetadata(String key, String value) {
            customMetadata.put(key, value);
            return this;
        }

        public StorageMetadata build() {
            return new StorageMetadata(contentDisposition, customMetadata);
        }
    }
}
