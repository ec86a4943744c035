/*
 * Builds a binding whose only view, the root text view, comes from a one-slot mapBindings call
 * with no id map. It observes nothing: onFieldChange never reports a change and executeBindings
 * just clears the dirty flags, so a rebind leaves the text untouched.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppTextView;

public class LayoutOrderSuccessNotPlusBindingImpl extends LayoutOrderSuccessNotPlusBinding {

  public long mDirtyFlags;

  public LayoutOrderSuccessNotPlusBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings runs before the superclass constructor. Slot 0 of its result is cast to
    // AppTextView and passed on as textView.
    this(bindingComponent, root, (AppTextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    mDirtyFlags = -1L;
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public LayoutOrderSuccessNotPlusBindingImpl(DataBindingComponent bindingComponent, View root, AppTextView textView) {
    super(bindingComponent, root, textView);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for every variable id without storing anything.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
