// Stand-in for Firebase Storage's StorageReference (com.google.firebase:firebase-storage, not served on
// this machine's registry): one object, kept as a file under FirebaseStorage's folder, its custom metadata
// (if any) in a properties file beside it (the object's name plus ".metadata"). The work is done
// at the call; the returned Tasks are complete and call their listeners on the main looper.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    /** "a//b/" -> "a/b"; ".." would leave the folder, so it is refused. */
    static String normalize(String path) {
        StringBuilder result = new StringBuilder();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (segment.equals(".") || segment.equals("..")) {
                throw new IllegalArgumentException("Invalid path segment '" + segment + "' in " + path);
            }
            if (result.length() > 0) {
                result.append('/');
            }
            result.append(segment);
        }
        return result.toString();
    }

    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        String child = normalize(pathString);
        return new StorageReference(path.isEmpty() ? child : child.isEmpty() ? path : path + "/" + child);
    }

    private File file() {
        return new File(FirebaseStorage.root(), path);
    }

    public UploadTask putBytes(byte[] bytes, StorageMetadata metadata) {
        try {
            if (path.isEmpty()) {
                throw new IOException("Cannot upload to the root of the bucket.");
            }
            File file = file();
            Files.createDirectories(file.getParentFile().toPath());
            Files.write(file.toPath(), bytes);
            File metadataFile = new File(file.getPath() + ".metadata");
            Properties properties = metadata.properties();
            if (properties.isEmpty()) {
                metadataFile.delete();
            } else {
                try (OutputStream out = new FileOutputStream(metadataFile)) {
                    properties.store(out, null);
                }
            }
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(bytes.length)));
        } catch (IOException e) {
            return new UploadTask(Tasks.<UploadTask.TaskSnapshot>forException(e));
        }
    }

    /** Fails when the object doesn't exist or is larger than maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        File file = file();
        if (path.isEmpty() || !file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        if (file.length() > maxDownloadSizeBytes) {
            return Tasks.forException(new IndexOutOfBoundsException("the maximum allowed buffer size was exceeded."));
        }
        try {
            return Tasks.forResult(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** Fails when the object doesn't exist. */
    public Task<Void> delete() {
        File file = file();
        if (path.isEmpty() || !file.isFile() || !file.delete()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        new File(file.getPath() + ".metadata").delete();
        return Tasks.forResult(null);
    }
}
