/*
 * Implements ViewBinding with a FrameLayout-typed root; getRoot keeps no view and returns null.
 */
package zallelor.feature.productdetail.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPlusShareBinding implements ViewBinding {

    public FrameLayout getRoot() {
        FrameLayout root = null;
        return root;
    }
}
