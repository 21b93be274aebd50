package t6;

import java.io.File;

/**
 * The file store: each session's files live in a folder of their own under root.
 */
public final class b_2 {
    public final File root;

    public b_2(File root) {
        this.root = root;
    }

    public final File b(String sessionId, String fileName) {
        File folder = new File(this.root, "sessions/" + sessionId);
        folder.mkdirs();
        return new File(folder, fileName);
    }
}
