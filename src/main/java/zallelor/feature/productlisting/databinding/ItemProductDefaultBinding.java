/*
 * Holds the views of one product cell in the listing and the Product shown in it, for a subclass
 * whose setProduct stores the product. A cell is created with inflate and refreshed with bind.
 * bind stores the product and then evaluates the bindings at once rather than at the next frame.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import zallelor.core.ui.AppTextView;
import zallelor.domain.model.productdetail.Product;
import zallelor.feature.productlisting.R;

/**
 * One product cell of the listing: image pager with its indicator, favourite and sizes buttons,
 * name, short description, prices, badge, discount rate, colour count and the compare label.
 * product is its only variable.
 */
public abstract class ItemProductDefaultBinding extends ViewDataBinding {
  public final ImageButton ibFavorite;

  public final ImageButton ibOpenSizes;

  public final AppTextView oldPriceView;

  public final View otherColorsView;

  public final TabLayout tabLayout;

  public final TextView colorCount;

  public final TextView badgeView;

  public final TextView shortDescriptionView;

  public final MaterialTextView txtDiscountRate;

  public final MaterialTextView txtCompare;

  public final TextView nameView;

  public final AppTextView priceView;

  public final ViewPager2 pager;

  /**
   * The constructor leaves it null; getProduct returns it as is, so it may be null before the
   * first setProduct or after setProduct(null).
   */
  public Product product;

  public ItemProductDefaultBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton ibFavorite, ImageButton ibOpenSizes, AppTextView oldPriceView,
      View otherColorsView, TabLayout tabLayout, TextView colorCount, TextView badgeView,
      TextView shortDescriptionView, MaterialTextView txtDiscountRate, MaterialTextView txtCompare,
      TextView nameView, AppTextView priceView, ViewPager2 pager) {
    // The third argument, 0, means the cell observes no fields of its own.
    super((Object) _bindingComponent, _root, 0);
    this.ibFavorite = ibFavorite;
    this.ibOpenSizes = ibOpenSizes;
    this.oldPriceView = oldPriceView;
    this.otherColorsView = otherColorsView;
    this.tabLayout = tabLayout;
    this.colorCount = colorCount;
    this.badgeView = badgeView;
    this.shortDescriptionView = shortDescriptionView;
    this.txtDiscountRate = txtDiscountRate;
    this.txtCompare = txtCompare;
    this.nameView = nameView;
    this.priceView = priceView;
    this.pager = pager;
  }

  public abstract void setProduct(@Nullable Product product);

  /** Shows {@code product} in this cell at once: a reused cell redraws with its new row's product. */
  public void bind(@Nullable Product product) {
    setProduct(product);
    // Must run on the main thread, because executePendingBindings writes to the views directly
    // instead of scheduling the update.
    executePendingBindings();
  }

  @Nullable
  public Product getProduct() {
    return product;
  }

  @NonNull
  public static ItemProductDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false keeps the cell's layout params without adding the
    // view; RecyclerView adds the view itself, and ViewGroup.addView rejects a view that already
    // has a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_default, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
