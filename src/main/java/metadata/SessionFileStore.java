/*
 * Maps a session id and file name to root/sessions/<id>/<name>, creating the session folder on
 * demand.
 */
package metadata;

import java.io.File;

/**
 * The file store: each session's files live in a folder of their own under root.
 */
public final class SessionFileStore {
    public final File root;

    public SessionFileStore(File root) {
        this.root = root;
    }

    public final File sessionFile(String sessionId, String fileName) {
        File folder = new File(this.root, "sessions/" + sessionId);
        // Missing parent folders are created as well, so callers can open the returned file
        // directly.
        folder.mkdirs();
        return new File(folder, fileName);
    }
}
