/*
 * Abstract base exposing the button and options list of the options bottom sheet layout to the
 * code that inflates it.
 */
package zallelor.feature.favorite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public abstract class FragmentFavoriteOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppButton button;

  @NonNull
  public final AppRecyclerView optionsList;

  public FragmentFavoriteOptionsBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      AppButton button, AppRecyclerView optionsList) {
    // Zero observable fields, so this binding registers no property listeners; both views are
    // assigned once here.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.optionsList = optionsList;
  }
}
