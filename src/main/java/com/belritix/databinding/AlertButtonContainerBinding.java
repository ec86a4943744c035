/*
 * Ties a LinearLayout-rooted alert button row to its four child views: two buttons of the SDK's
 * own Button type and two CardViews. bind looks up each child by resource id in a fixed order and
 * builds the binding only once all four are found. The constructor just stores the references, and
 * getRoot hands back the layout.
 */
package com.belritix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belritix.R;
import com.belritix.inAppNotification.view.component.button.Button;

public final class AlertButtonContainerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final com.belritix.inAppNotification.view.component.button.Button primaryButton;

    public final CardView primaryCard;

    public final com.belritix.inAppNotification.view.component.button.Button secondaryButton;

    public final CardView secondaryCard;

    public AlertButtonContainerBinding(LinearLayout rootView, com.belritix.inAppNotification.view.component.button.Button button, CardView cardView, com.belritix.inAppNotification.view.component.button.Button button2, CardView cardView2) {
        this.rootView = rootView;
        this.primaryButton = button;
        this.primaryCard = cardView;
        this.secondaryButton = button2;
        this.secondaryCard = cardView2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order primaryButton, primaryCard, secondaryButton, secondaryCard, and id
     * always holds the id of the current lookup, so the exception names the first view that came
     * back null. For example, if both cards are absent, the message names primaryCard, because the
     * nested checks stop there and secondaryButton is never searched.
     */
    public static AlertButtonContainerBinding bind(View rootView) {
        int id = R.id.primaryButton;
        com.belritix.inAppNotification.view.component.button.Button primaryButton = (com.belritix.inAppNotification.view.component.button.Button) ViewBindings.findChildViewById(rootView, id);
        if (primaryButton != null) {
            id = R.id.primaryCard;
            CardView primaryCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (primaryCard != null) {
                id = R.id.secondaryButton;
                com.belritix.inAppNotification.view.component.button.Button secondaryButton = (com.belritix.inAppNotification.view.component.button.Button) ViewBindings.findChildViewById(rootView, id);
                if (secondaryButton != null) {
                    id = R.id.secondaryCard;
                    CardView secondaryCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (secondaryCard != null) {
                        // The root view must be a LinearLayout.
                        LinearLayout layout = (LinearLayout) rootView;
                        return new AlertButtonContainerBinding(layout, primaryButton, primaryCard, secondaryButton, secondaryCard);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message; it
        // throws Resources.NotFoundException instead if the id is unknown to the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
