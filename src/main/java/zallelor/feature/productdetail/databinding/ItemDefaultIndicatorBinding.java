package zallelor.feature.productdetail.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemDefaultIndicatorBinding implements ViewBinding {
  // this binding keeps no root view
  @Override
  public View getRoot() {
    // Callers must handle a null root, because there is no view to attach.
    return null;
  }
}
