/*
 * Holds the thirteen views of the price input form layout as public final fields. They are filled
 * once by a constructor that a concrete subclass calls with views it has already located. The
 * static inflate method is the entry point: it inflates the layout through the data binding
 * runtime, which produces the concrete binding instance, so callers never construct this class
 * themselves.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import zallelor.core.ui.AppTextView;

import zallelor.core.R;

/**
 * Binding of layout/custom_form_plus_price_input.xml; the views of the input field.
 */
public abstract class CustomFormPlusPriceInputBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final ImageView prefixIconLayout;

    @NonNull
    public final ImageView endIconImg;

    @NonNull
    public final ImageView prefixIconImg;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final AppTextView infoText;

    @NonNull
    public final AppTextView prefixText;

    @NonNull
    public final AppTextView hint;

    @NonNull
    public final AppCompatTextView tvMax;

    @NonNull
    public final View hintTextBgView;

    protected CustomFormPlusPriceInputBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, AppCompatEditText editText, AppCompatTextView errorText, ImageView prefixIconLayout, ImageView endIconImg, ImageView prefixIconImg, AppCompatTextView hintText, ConstraintLayout inputLayout, AppTextView infoText, AppTextView prefixText, AppTextView hint, AppCompatTextView tvMax, View hintTextBgView) {
        // The 0 is the local field count given to ViewDataBinding, so the base class tracks no
        // observable variables or fields for this layout.
        super((Object) component, root, 0);
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.errorText = errorText;
        this.prefixIconLayout = prefixIconLayout;
        this.endIconImg = endIconImg;
        this.prefixIconImg = prefixIconImg;
        this.hintText = hintText;
        this.inputLayout = inputLayout;
        this.infoText = infoText;
        this.prefixText = prefixText;
        this.hint = hint;
        this.tvMax = tvMax;
        this.hintTextBgView = hintTextBgView;
    }

    @NonNull
    public static CustomFormPlusPriceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike a plain view binding, attaching is left to the inflater. When attachToRoot is
        // true the layout is added to root, and the binding of the inflated layout is returned
        // either way, built with the process-wide default binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_form_plus_price_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
