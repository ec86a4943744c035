/*
 * View binding that only keeps the root view it was given and returns it from getRoot(), exposing
 * no child views.
 */
package zallelor.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class QuickActionsMenuBinding implements ViewBinding {
    private final View rootView;

    public QuickActionsMenuBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
