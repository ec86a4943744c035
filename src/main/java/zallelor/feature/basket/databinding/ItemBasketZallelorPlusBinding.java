/*
 * Abstract data binding for the loyalty card that the my-basket screen includes. It keeps the
 * card, content and price containers and the shared MyBasketViewModel, which the parent binding
 * sets through setViewModel.
 */
package zallelor.feature.basket.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.feature.basket.ui.basket.MyBasketViewModel;

public abstract class ItemBasketZallelorPlusBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final ConstraintLayout contentLayout;

  public MyBasketViewModel mViewModel;

  public final ConstraintLayout priceLayout;

  public ItemBasketZallelorPlusBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, ConstraintLayout contentLayout, ConstraintLayout priceLayout,
      AppInputView inputViewListingsSearch, AppTextView tvViewCard) {
    // One local field slot is reserved for observation.
    super((Object) _bindingComponent, _root, 1);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.priceLayout = priceLayout;
  }

  /**
   * Implemented by the concrete subclass. FragmentMyBasketBindingImpl calls it whenever its 0x10
   * or 0x20 bit is set.
   */
  public abstract void setViewModel(MyBasketViewModel viewModel);
}
