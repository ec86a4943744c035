/*
 * Declares the binding for the large product card. It keeps the product and eleven views from the
 * inflated layout, among them two image buttons, a recycler view, tabs, a pager and several text
 * views. The constructor parameters are stored into fields with different names, so the parameter
 * order, not the names, decides which view lands in which field. setProduct is left to the
 * concrete subclass, and inflate builds that subclass through the library's default component.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productlisting.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import zallelor.domain.model.productdetail.Product;

public abstract class ItemProductLargeBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  /**
   * Holds the last product passed to setProduct; it is null until one is set.
   */
  public Product product;

  public final ImageButton ibFavorite;

  public final ImageButton ibOpenSizes;

  public final RecyclerView rvChild;

  public final TabLayout tabLayout;

  public final TextView decideText;

  public final MaterialTextView txtDiscountRate;

  public final MaterialTextView txtCompare;

  public final TextView nameText;

  public final TextView txtOldPrice;

  public final TextView priceText;

  public final ViewPager2 pager;

  public ItemProductLargeBinding(DataBindingComponent bindingComponent, View root,
      ImageButton nextButton, ImageButton previousButton, RecyclerView recyclerView,
      TabLayout tabLayout, TextView badgeView, MaterialTextView oldPriceView,
      MaterialTextView shortDescriptionView, TextView nameView, TextView priceView,
      TextView subtitleView, ViewPager2 pager) {
    super((Object) bindingComponent, root, 0);
    // Each parameter goes to the field at the same position: nextButton to ibFavorite,
    // previousButton to ibOpenSizes, and so on through subtitleView to priceText.
    this.ibFavorite = nextButton;
    this.ibOpenSizes = previousButton;
    this.rvChild = recyclerView;
    this.tabLayout = tabLayout;
    this.decideText = badgeView;
    this.txtDiscountRate = oldPriceView;
    this.txtCompare = shortDescriptionView;
    this.nameText = nameView;
    this.txtOldPrice = priceView;
    this.priceText = subtitleView;
    this.pager = pager;
  }

  public abstract void setProduct(Product product);

  @NonNull
  public static ItemProductLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_large, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
