/*
 * Abstract binding for a header with left and right icons and a title view. The three views are
 * final constructor fields. The mutable variables titleText, leftIconVisible and rightIconVisible
 * hold the values that a subclass applies on rebind.
 */
package zallelor.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final AppTextView titleView;

    public String titleText;

    /**
     * Nullable Boolean; null is treated as false when applied.
     */
    public Boolean leftIconVisible;

    /**
     * Nullable Boolean; null is treated as false when applied.
     */
    public Boolean rightIconVisible;

    public HeaderLayoutBinding(DataBindingComponent component, View view,
        ImageView leftIcon, ImageView rightIcon, AppTextView titleView) {
        // Local field count 0: no observable fields are tracked.
        super((Object) component, view, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
    }
}
