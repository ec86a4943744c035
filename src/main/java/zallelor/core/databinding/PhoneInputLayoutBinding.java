/*
 * Holds non-null references to eight views: a ConstraintLayout named layout, a plain view, an edit
 * text, label and error texts, a container layout and two AppTextViews. It also inflates
 * phone_input_layout into a binding of this type. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with the default DataBindingComponent, and the one-argument form
 * uses no parent and no attach. The fields are filled by subclasses, as
 * PhoneInputLayoutBindingImpl does from its mapped slots.
 */
package zallelor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;

public abstract class PhoneInputLayoutBinding extends ViewDataBinding {
  /**
   * Fixed at 0 in the static block, matching the 0 the constructor gives ViewDataBinding as its
   * count of observed local fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppTextView primaryTextView;

  @NonNull
  public final AppTextView secondaryTextView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Stores each view as given. The fields are final, so a binding keeps the same views for its
   * whole life.
   */
  public PhoneInputLayoutBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull ConstraintLayout layout,
      @NonNull View view, @NonNull AppCompatEditText editText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView errorText,
      @NonNull ConstraintLayout containerLayout, @NonNull AppTextView primaryTextView,
      @NonNull AppTextView secondaryTextView) {
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.view = view;
    this.editText = editText;
    this.labelText = labelText;
    this.errorText = errorText;
    this.containerLayout = containerLayout;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

    @androidx.annotation.NonNull
    public static PhoneInputLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Returns the binding that inflateInternal builds for phone_input_layout, typed as this
        // class. When attachToRoot is false, a non-null root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, zallelor.core.R.layout.phone_input_layout, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PhoneInputLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With a null parent and attach set to false, the inflated views get no parent layout
        // parameters and are added to no view group.
        return inflate(inflater, null, false);
    }
}
