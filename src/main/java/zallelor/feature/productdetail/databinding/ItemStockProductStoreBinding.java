package zallelor.feature.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.productdetail.R;
import zallelor.feature.productdetail.domain.model.whichstore.StoreStock;

/**
 * Binding of item_stock_product_store, one store row of the store stock list: the store's name,
 * distance, address, phone and working hours bound from a StoreStock, and the in-stock label.
 * Fields of the same view under a second name are the names the adapter and DataBinderMapperImpl
 * reach them by.
 */
public abstract class ItemStockProductStoreBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout storeLayout;

  public final View divider1;

  public final TextView storeNameText;

  public final TextView firstText;

  public final TextView storeInfoLabel;

  public final TextView inStock;

  public final TextView distanceText;

  public final TextView distance;

  public final TextView thirdText;

  public final TextView storeAddressText;

  public final TextView fourthText;

  public final TextView storePhoneNum;

  public final TextView sixthText;

  public final TextView storeWorkingHours;

  public final TextView fifthText;

  protected StoreStock storeStock;

  public ItemStockProductStoreBinding(DataBindingComponent component, View root,
      ConstraintLayout rootLayout, View divider1, TextView storeNameText, TextView storeInfoLabel,
      TextView distanceText, TextView storeAddressText, TextView storePhoneNum,
      TextView storeWorkingHours) {
    super((Object) component, root, 0);
    this.rootLayout = rootLayout;
    this.storeLayout = rootLayout;
    this.divider1 = divider1;
    this.storeNameText = storeNameText;
    this.firstText = storeNameText;
    this.storeInfoLabel = storeInfoLabel;
    this.inStock = storeInfoLabel;
    this.distanceText = distanceText;
    this.distance = distanceText;
    this.thirdText = distanceText;
    this.storeAddressText = storeAddressText;
    this.fourthText = storeAddressText;
    this.storePhoneNum = storePhoneNum;
    this.sixthText = storePhoneNum;
    this.storeWorkingHours = storeWorkingHours;
    this.fifthText = storeWorkingHours;
  }

  public abstract void setStoreStock(StoreStock storeStock);

  public StoreStock getStoreStock() {
    return storeStock;
  }

  public static ItemStockProductStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_product_store, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
