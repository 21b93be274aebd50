package group;

import android.content.Context;

/**
 * Material's ChipGroup: the parent the chips' nodes are ordered in.
 */
public class ChipGroup extends com.google.android.material.chip.ChipGroup {
    public ChipGroup(Context context) {
        super(context);
    }
}
