/*
 * Holds a single AppTextView as a public field. It reserves no observable slots, so it has nothing
 * to watch for changes.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;

public abstract class LayoutOrderSuccessNotPlusBinding extends ViewDataBinding {
  public final AppTextView textView;

  public LayoutOrderSuccessNotPlusBinding(DataBindingComponent _bindingComponent, View _root,
      AppTextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }
}
