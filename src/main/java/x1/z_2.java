package x1;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper(configuration, delegate, identityHash, legacyHash). */
public class z_2 extends RoomOpenHelper {
    public z_2(c_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.config, delegate, identityHash, legacyHash);
    }
}
