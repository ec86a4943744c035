/*
 * Abstract data-binding holder for the favorite-lists bottom sheet, keeping final references to
 * its approve button, new-list card, list, give-up text and title. It passes the binding component
 * and root to ViewDataBinding and leaves the binding logic to a subclass.
 */
package zallelor.feature.favoriteLists.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;

/**
 * Binding for fragment_favorite_lists_bottom_sheet: the title, the list of favorite lists, the
 * new-list card and the approve and give-up actions.
 */
public abstract class FragmentFavoriteListsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnApprove;

  @NonNull
  public final MaterialCardView cvAddNewList;

  @NonNull
  public final AppRecyclerView rvFavoriteLists;

  @NonNull
  public final AppTextView tvGiveUp;

  @NonNull
  public final AppTextView tvTitle;

  public FragmentFavoriteListsBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      AppButton btnApprove, MaterialCardView cvAddNewList, AppRecyclerView rvFavoriteLists,
      AppTextView tvGiveUp, AppTextView tvTitle) {
    // Zero observed local fields, so no variable change of this layout triggers a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.btnApprove = btnApprove;
    this.cvAddNewList = cvAddNewList;
    this.rvFavoriteLists = rvFavoriteLists;
    this.tvGiveUp = tvGiveUp;
    this.tvTitle = tvTitle;
  }
}
