/*
 * Implements ViewBinding with no view fields, so getRoot is its only member.
 */
package zallelor.core.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class ItemBottomPickerBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
