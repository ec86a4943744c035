/*
 * Wraps a FrameLayout as a ViewBinding: the private constructor stores it and getRoot returns that
 * same view, so instances come only from inside this class.
 */
package zallelor.core.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PickerParentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PickerParentLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
