/*
 * Abstract data binding for the gift note layout, passing its constructor arguments straight to
 * ViewDataBinding.
 */
package zallelor.feature.basket.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentGiftNoteBinding extends ViewDataBinding {
  public FragmentGiftNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
