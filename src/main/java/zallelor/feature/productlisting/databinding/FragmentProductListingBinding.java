/*
 * Abstract data binding for the product listing screen. It holds the included header and
 * top-banner bindings, the recycler view, and a ProductListingViewModel variable that the subclass
 * sets through setViewModel. The 2 passed to ViewDataBinding reserves two observed local fields,
 * which the subclass uses for the two included bindings.
 */
package zallelor.feature.productlisting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.feature.productlisting.ui.ProductListingViewModel;

public abstract class FragmentProductListingBinding extends ViewDataBinding {
  public final LayoutProductListingHeaderBinding headerBinding;

  public final RecyclerView recyclerView;

  public final ItemTopBannerBinding topBanner;

  /**
   * Read back by getViewModel and written by setViewModel in the subclass.
   */
  public ProductListingViewModel mViewModel;

  public FragmentProductListingBinding(DataBindingComponent component, View view,
      LayoutProductListingHeaderBinding headerBinding, RecyclerView recyclerView,
      ItemTopBannerBinding topBanner) {
    super((Object) component, view, 2);
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
    this.topBanner = topBanner;
  }

  public abstract void setViewModel(ProductListingViewModel viewModel);

  public ProductListingViewModel getViewModel() {
    return mViewModel;
  }
}
