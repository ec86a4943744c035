/*
 * ViewBinding type for the close-compare-mode dialog layout.
 */
package zallelor.feature.productlisting.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogCloseCompareModeBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
