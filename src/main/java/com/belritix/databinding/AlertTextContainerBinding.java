/*
 * Binds a LinearLayout-rooted pair of SDK Text views, primary then secondary, found by resource
 * id. bind builds the binding only when both are present, and getRoot returns the stored layout.
 */
package com.belritix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belritix.R;
import com.belritix.inAppNotification.view.component.text.Text;

public final class AlertTextContainerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Text primaryText;

    public final Text secondaryText;

    public AlertTextContainerBinding(LinearLayout rootView, Text text, Text text2) {
        this.rootView = rootView;
        this.primaryText = text;
        this.secondaryText = text2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * id tracks the lookup in progress. When primaryText is missing, the message names primaryText
     * and secondaryText is never searched; when only secondaryText is missing, the message names
     * that one.
     */
    public static AlertTextContainerBinding bind(View rootView) {
        int id = R.id.primaryText;
        Text primaryText = (Text) ViewBindings.findChildViewById(rootView, id);
        if (primaryText != null) {
            id = R.id.secondaryText;
            Text secondaryText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (secondaryText != null) {
                // The root view must be a LinearLayout.
                LinearLayout layout = (LinearLayout) rootView;
                return new AlertTextContainerBinding(layout, primaryText, secondaryText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
