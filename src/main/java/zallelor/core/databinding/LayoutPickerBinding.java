package zallelor.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;

/**
 * Six views, none bound to data.
 */
@SuppressWarnings({"java:S2094", "java:S1610"})
public abstract class LayoutPickerBinding extends ViewDataBinding {

    @NonNull
    public final AppTextView actionView;

    @NonNull
    public final AppTextView titleView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppTextView subtitleView;

    // Parameter order differs from field order: actionView, headerLayout, iconView, contentLayout,
    // subtitleView, then titleView last. Callers must follow the parameters.
    public LayoutPickerBinding(DataBindingComponent _bindingComponent, View _root,
                               AppTextView actionView, ConstraintLayout headerLayout,
                               ImageView iconView,
                               ConstraintLayout contentLayout, AppTextView subtitleView,
                               AppTextView titleView) {
        // Zero local fields are passed up, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.actionView = actionView;
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
    }

    public static final int layoutId = 0;
}
