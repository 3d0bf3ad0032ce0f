// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served on this machine's
// registry): only the members the app calls. A fetch reads the properties file (UTF-8) named by the
// system property firebase.remoteconfig.file; with no such property the fetched config is empty, so
// the defaults stay. As in Firebase, a fetch within the minimum fetch interval reuses the last fetched
// values, activation makes the fetched values active, and getString answers the active value, else
// the default, else "".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {

    private static final String SETTINGS_FILE_PROPERTY = "firebase.remoteconfig.file";

    private static FirebaseRemoteConfig instance;

    private long minimumFetchIntervalMillis = 12 * 60 * 60 * 1000L;
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = Collections.emptyMap();
    private Map<String, String> fetched;
    private long lastFetchMillis;
    private boolean fetchedActivated;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        minimumFetchIntervalMillis = settings.getMinimumFetchIntervalInSeconds() * 1000L;
        return Tasks.forResult(null);
    }

    /** Values are kept as text, by toString(). */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** Answers true when this call activated newly fetched values, false when they were already active. */
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        if (fetched == null || now - lastFetchMillis >= minimumFetchIntervalMillis) {
            Map<String, String> values = new HashMap<>();
            String file = System.getProperty(SETTINGS_FILE_PROPERTY);
            if (file != null && !file.isEmpty()) {
                Properties properties = new Properties();
                try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(file)), StandardCharsets.UTF_8)) {
                    properties.load(reader);
                } catch (IOException e) {
                    return Tasks.forException(e);
                }
                for (String key : properties.stringPropertyNames()) {
                    values.put(key, properties.getProperty(key));
                }
            }
            fetched = values;
            lastFetchMillis = now;
            fetchedActivated = false;
        }
        if (fetchedActivated) {
            return Tasks.forResult(false);
        }
        active = fetched;
        fetchedActivated = true;
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }
}
