/*
 * Holds the twelve views of the masterpass input layout as public final fields. The edit text is
 * typed as MasterPassEditText rather than a plain AppCompatEditText. The abstract class is reached
 * only through inflate, which lets the data binding runtime inflate the layout and create the
 * subclass, and that subclass hands the found views to the constructor.
 */
package zallelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import pelriren.masterpass.attributes.MasterPassEditText;
import zallelor.core.ui.AppTextView;

import zallelor.core.R;

/**
 * Binding of layout/masterpass_input_view.xml; the views of the input field.
 */
public abstract class MasterpassInputViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MasterPassEditText editText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final ImageView prefixClickArea;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final ImageView prefixIcon;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final ConstraintLayout inputContainer;

    @NonNull
    public final AppTextView helperText;

    @NonNull
    public final AppTextView prefixText;

    @NonNull
    public final AppTextView titleText;

    @NonNull
    public final View hintBackgroundView;

    /**
     * Each argument is stored in the field of the same name with no checks, so the non-null
     * markers depend on the caller passing real views.
     */
    protected MasterpassInputViewBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, MasterPassEditText editText, AppCompatTextView errorText, ImageView prefixClickArea, ImageView endIcon, ImageView prefixIcon, AppCompatTextView hintText, ConstraintLayout inputContainer, AppTextView helperText, AppTextView prefixText, AppTextView titleText, View hintBackgroundView) {
        super((Object) component, root, 0);
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.errorText = errorText;
        this.prefixClickArea = prefixClickArea;
        this.endIcon = endIcon;
        this.prefixIcon = prefixIcon;
        this.hintText = hintText;
        this.inputContainer = inputContainer;
        this.helperText = helperText;
        this.prefixText = prefixText;
        this.titleText = titleText;
        this.hintBackgroundView = hintBackgroundView;
    }

    @NonNull
    public static MasterpassInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding of the newly inflated layout. When attachToRoot is true and root is
        // given, the inflater also adds the layout to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.masterpass_input_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
