/*
 * Holds the views of the legal notice layout: one text view per line of the notice, plus its title
 * and toolbar. The activity can fill them without repeated lookups, and getRoot gives the view to
 * set as content.
 */
package noticebinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The view binding of activity_legal_notice. The last constructor argument names the layout
 * variant.
 */
public final class LegalNoticeBinding implements ViewBinding {
    public final View root;
    public final TextView country;
    public final TextView location;
    public final TextView mail;
    public final TextView name;
    public final TextView street;
    public final TextView title;
    public final MaterialToolbar toolbar;
    /**
     * Set from the constructor's last argument; nothing in this class reads it.
     */
    public final int variant;

    /**
     * Fields are stored as given; nothing here checks them for null or that they belong to root.
     */
    public LegalNoticeBinding(View root, TextView country, TextView location, TextView mail, TextView name,
            TextView street, TextView title, MaterialToolbar toolbar, int variant) {
        this.root = root;
        this.country = country;
        this.location = location;
        this.mail = mail;
        this.name = name;
        this.street = street;
        this.title = title;
        this.toolbar = toolbar;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
