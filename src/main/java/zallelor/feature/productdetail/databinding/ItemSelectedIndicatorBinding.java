/*
 * Offers a LinearLayout root through the ViewBinding interface; getRoot holds no view and returns
 * null.
 */
package zallelor.feature.productdetail.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectedIndicatorBinding implements ViewBinding {

    public LinearLayout getRoot() {
        LinearLayout root = null;
        return root;
    }
}
