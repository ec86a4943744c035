/*
 * View binding that only wraps a LinearLayout root: the private constructor sets it and getRoot
 * returns it unchanged.
 */
package zallelor.feature.profile.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogRemoveAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogRemoveAccountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
