package zallelor.feature.addtocart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.chip.Chip;

import zallelor.core.ui.AppButton;
import zallelor.feature.addtocart.R;

/**
 * Binding of fragment_add_to_cart, the add-to-cart sheet: the chips (select size, find my size,
 * notify me), the add-to-favourites row, the add-to-cart and notify-in-stock buttons and the
 * container of the sheet's own navigation (sizes, size chart). The size chart button and the
 * redeem-points text are found by id.
 */
public abstract class FragmentAddToCartBinding extends ViewDataBinding {
  public final AppButton btnAddToCart;

  public final AppButton btnNotifyInStock;

  public final Chip chipSelectSize;

  public final Chip chipFindSize;

  public final Chip chipNotifyInStock;

  public final ConstraintLayout clAddToFavorite;

  public final FragmentContainerView navHostFragment;

  public final TextView buttonSizeChart;

  public final TextView txtRedeemYourPoint;

  public FragmentAddToCartBinding(DataBindingComponent component, View root,
      AppButton firstButton, AppButton secondButton, Chip firstChip, Chip secondChip,
      Chip thirdChip, ConstraintLayout layout, FragmentContainerView container) {
    super((Object) component, root, 0);
    this.btnAddToCart = firstButton;
    this.btnNotifyInStock = secondButton;
    this.chipSelectSize = firstChip;
    this.chipFindSize = secondChip;
    this.chipNotifyInStock = thirdChip;
    this.clAddToFavorite = layout;
    this.navHostFragment = container;
    this.buttonSizeChart = root.findViewById(R.id.button_size_chart);
    this.txtRedeemYourPoint = root.findViewById(R.id.txt_redeem_your_point);
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
