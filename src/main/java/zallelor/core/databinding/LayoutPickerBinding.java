/*
 * Declares a picker binding that holds two ConstraintLayouts, an ImageView and three AppTextViews,
 * and builds itself from the layout_picker layout. The subclass maps the views by id, passes them
 * in the constructor's parameter order, and each is stored in a final field. The single inflate
 * form takes a parent and an attach flag and uses the default binding component.
 */
package zallelor.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;

@SuppressWarnings({"java:S2094", "java:S1610"})
public abstract class LayoutPickerBinding extends ViewDataBinding {

    @NonNull
    public final AppTextView actionView;

    @NonNull
    public final AppTextView textView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppTextView btnText;

    // Parameter order differs from field order: actionView, headerLayout, iconView, contentLayout,
    // btnText, then textView last. Callers must follow the parameters.
    public LayoutPickerBinding(DataBindingComponent _bindingComponent, View _root,
                               AppTextView actionView, ConstraintLayout headerLayout,
                               ImageView iconView,
                               ConstraintLayout contentLayout, AppTextView btnText,
                               AppTextView textView) {
        // Zero tracked fields go to the base class, so nothing inside these views is observed for
        // changes.
        super((Object) _bindingComponent, _root, 0);
        this.actionView = actionView;
        this.textView = textView;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.btnText = btnText;
    }

    public static final int layoutId = 0;

    @androidx.annotation.NonNull
    public static LayoutPickerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null parent with attachToRoot false returns a detached view; passing true with a
        // parent adds the inflated view to that parent.
        return ViewDataBinding.inflateInternal(inflater, zallelor.core.R.layout.layout_picker, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
