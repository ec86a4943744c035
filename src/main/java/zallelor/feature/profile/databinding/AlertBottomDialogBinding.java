/*
 * Abstract data binding for the alert_bottom_dialog layout that exposes its button and message
 * text view as final fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.alert_bottom_dialog. The single-argument
 * inflate passes a null parent and attachToRoot false, so the caller must add the returned root to
 * a container itself.
 */
package zallelor.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.feature.profile.R;

public abstract class AlertBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppButton button;

  @NonNull
  public final AppTextView messageView;

  public AlertBottomDialogBinding(DataBindingComponent _bindingComponent, View _root,
      AppButton button, AppTextView messageView) {
    // Zero local fields means this binding observes no values, so no field change can trigger a
    // rebind.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.messageView = messageView;
  }

  @NonNull
  public static AlertBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertBottomDialogBinding>inflateInternal(inflater,
        R.layout.alert_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertBottomDialogBinding>inflateInternal(inflater,
        R.layout.alert_bottom_dialog, null, false, component);
  }

  public static AlertBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alert_bottom_dialog, since the layout id passed
    // here selects the binding.
    return (AlertBottomDialogBinding) bind(component, view, R.layout.alert_bottom_dialog);
  }
}
