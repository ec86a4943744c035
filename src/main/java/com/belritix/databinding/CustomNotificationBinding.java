/*
 * A view binding that holds no views: construction stores nothing and getRoot returns null.
 */
package com.belritix.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class CustomNotificationBinding implements ViewBinding {
    public CustomNotificationBinding() {
    }

    @Override
    public View getRoot() {
        return null;
    }
}
