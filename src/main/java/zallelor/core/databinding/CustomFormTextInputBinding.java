/*
 * Exposes the twelve views of the text input form layout as final public fields for callers that
 * drive the field from code. Instances come only from inflate, which asks the data binding runtime
 * to inflate the layout and build the concrete subclass. That subclass passes the located views to
 * the protected constructor, which stores each one unchanged.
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
 * Binding of layout/custom_form_text_input.xml; the views of the input field.
 */
public abstract class CustomFormTextInputBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final AppCompatTextView errorTextValue;

    @NonNull
    public final ImageView extraTouchZone;

    @NonNull
    public final ImageView endDrawableFlag;

    @NonNull
    public final ImageView startDrawableFlag;

    @NonNull
    public final AppCompatTextView hintTextValue;

    @NonNull
    public final ConstraintLayout rootInputDropDown;

    @NonNull
    public final AppTextView descriptionTextInput;

    @NonNull
    public final AppTextView prefixTextValue;

    @NonNull
    public final AppTextView title;

    @NonNull
    public final View viewUnderline;

    /**
     * All views arrive already resolved and the fields are marked non-null, so a subclass must
     * pass a view for every parameter in this order. Swapping two ImageView or AppTextView
     * arguments would compile yet bind the wrong view.
     */
    protected CustomFormTextInputBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, AppCompatEditText editText, AppCompatTextView errorTextValue, ImageView extraTouchZone, ImageView endDrawableFlag, ImageView startDrawableFlag, AppCompatTextView hintTextValue, ConstraintLayout rootInputDropDown, AppTextView descriptionTextInput, AppTextView prefixTextValue, AppTextView title, View viewUnderline) {
        // Zero observable local fields are registered with the base class, so it watches none for
        // this layout.
        super((Object) component, root, 0);
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.errorTextValue = errorTextValue;
        this.extraTouchZone = extraTouchZone;
        this.endDrawableFlag = endDrawableFlag;
        this.startDrawableFlag = startDrawableFlag;
        this.hintTextValue = hintTextValue;
        this.rootInputDropDown = rootInputDropDown;
        this.descriptionTextInput = descriptionTextInput;
        this.prefixTextValue = prefixTextValue;
        this.title = title;
        this.viewUnderline = viewUnderline;
    }

    @NonNull
    public static CustomFormTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds for the process. root and
        // attachToRoot behave as they do in LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_form_text_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
