package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppTextView;

public class LayoutOrderSuccessNotPlusBindingImpl extends LayoutOrderSuccessNotPlusBinding {

  public long mDirtyFlags;

  public LayoutOrderSuccessNotPlusBindingImpl(DataBindingComponent bindingComponent, View root, AppTextView textView) {
    super(bindingComponent, root, textView);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // This bit only marks the binding as pending. executeBindings just clears it.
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
    // Accepts every variable id and ignores its value, unlike the bindings here that accept only
    // id 54.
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
