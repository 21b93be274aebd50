/*
 * Holds direct references to the subscription layout's views: the title, image, benefits list,
 * legal notes text and the four buttons. Fields are final and set once, so a binding belongs to a
 * single inflated layout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of activity_subscription.
 */
public final class SubscriptionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final LinearLayout subscriptionBenefits;
    public final Button subscriptionButtonMonthly;
    public final Button subscriptionButtonNotNow;
    public final Button subscriptionButtonPay;
    public final Button subscriptionButtonYearly;
    public final TextView subscriptionLegalNotes;
    public final TextView title;

    /**
     * Takes views that were already found; it does no lookup and no null check, so callers must
     * pass the views of the matching layout in this order.
     */
    public SubscriptionBinding(ConstraintLayout root, ImageView imageView, LinearLayout subscriptionBenefits,
            Button subscriptionButtonMonthly, Button subscriptionButtonNotNow, Button subscriptionButtonPay,
            Button subscriptionButtonYearly, TextView subscriptionLegalNotes, TextView title) {
        this.root = root;
        this.imageView = imageView;
        this.subscriptionBenefits = subscriptionBenefits;
        this.subscriptionButtonMonthly = subscriptionButtonMonthly;
        this.subscriptionButtonNotNow = subscriptionButtonNotNow;
        this.subscriptionButtonPay = subscriptionButtonPay;
        this.subscriptionButtonYearly = subscriptionButtonYearly;
        this.subscriptionLegalNotes = subscriptionLegalNotes;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
