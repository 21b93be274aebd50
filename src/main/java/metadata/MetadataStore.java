/*
 * Serializes a set of metadata keys as a JSON array and writes it to a per-session file, picking
 * the file by whether the keys are internal.
 */
package metadata;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Set;

import org.json.JSONArray;

/**
 * The metadata store: writes a session's keys, as JSON, into the file store. Sends nothing.
 */
public final class MetadataStore {
    public final SessionFileStore store;

    public MetadataStore(SessionFileStore store) {
        this.store = store;
    }

    public final void writeKeys(String sessionId, Set<String> keys, boolean internal) {
        String json = new JSONArray(keys).toString();
        // Internal keys go to internal-keys, the others to keys. The file is overwritten, and the
        // writer is closed even on error.
        try (Writer writer = new FileWriter(this.store.sessionFile(sessionId, internal ? "internal-keys" : "keys"))) {
            writer.write(json);
        } catch (IOException e) {
            // A failed write is only logged, so the caller never sees an exception.
            android.util.Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
        }
    }
}
