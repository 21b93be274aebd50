package q1;

import androidx.room.RoomOpenHelper;

/**
 * Room's RoomOpenHelper: creates, checks and opens the schema that the delegate describes.
 */
public final class b0_2 extends RoomOpenHelper {
    public b0_2(c_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
