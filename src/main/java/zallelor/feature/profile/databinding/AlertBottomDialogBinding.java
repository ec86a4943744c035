package zallelor.feature.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;

/**
 * Binding for a layout with one button and one message view; both are fixed when constructed.
 */
public abstract class AlertBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppButton button;

  @NonNull
  public final AppTextView messageView;

  public AlertBottomDialogBinding(DataBindingComponent _bindingComponent, View _root,
      AppButton button, AppTextView messageView) {
    // Zero local fields, so no observable is tracked for change notifications.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.messageView = messageView;
  }
}
