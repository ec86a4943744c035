/*
 * Exposes the basket screen's views and included sub-layouts as final fields, each set once by the
 * constructor, plus the view model field. The included option rows and loyalty card come as their
 * own binding objects, so their inner views are reached through those bindings rather than
 * directly.
 */
package zallelor.feature.basket.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import zallelor.core.ui.AppButton;
import zallelor.feature.basket.ui.basket.MyBasketViewModel;

/**
 * Binding for fragment_my_basket: the option rows and the loyalty card included in
 * layoutSpecialPrice, the banner card and the gift-note and payment buttons.
 */
public abstract class FragmentMyBasketBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnPaymentTransaction;

  @NonNull
  public final AppButton btnAddGiftNote;

  @NonNull
  public final LinearLayoutCompat layoutSpecialPrice;

  @NonNull
  public final ItemBasketOptionBinding optionSizeQuantity;

  @NonNull
  public final ItemBasketOptionBinding optionType;

  @NonNull
  public final ItemBasketZallelorPlusBinding zallelorPlusCard;

  @NonNull
  public final MaterialCardView bannerCard;

  /**
   * Not set by the constructor, so it stays null until a view model is assigned to the binding.
   */
  @Nullable
  public MyBasketViewModel mViewModel;

  public FragmentMyBasketBinding(DataBindingComponent _bindingComponent, View _root,
      AppButton btnPaymentTransaction, AppButton btnAddGiftNote, LinearLayoutCompat layoutSpecialPrice,
      ItemBasketOptionBinding optionSizeQuantity, ItemBasketOptionBinding optionType,
      ItemBasketZallelorPlusBinding zallelorPlusCard, MaterialCardView bannerCard) {
    // Four is the local field count: the base class reserves that many observer slots for the
    // observable values this binding watches.
    super((Object) _bindingComponent, _root, 4);
    this.btnPaymentTransaction = btnPaymentTransaction;
    this.btnAddGiftNote = btnAddGiftNote;
    this.layoutSpecialPrice = layoutSpecialPrice;
    this.optionSizeQuantity = optionSizeQuantity;
    this.optionType = optionType;
    this.zallelorPlusCard = zallelorPlusCard;
    this.bannerCard = bannerCard;
  }
}
