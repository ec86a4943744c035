package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import zallelor.domain.model.productdetail.Product;
import android.widget.ImageButton;
import zallelor.feature.productdetail.R;

/**
 * Binding for a product shown in the compare result, with its badge, category, name, price and images.
 */
public abstract class CompareResultProductBinding extends ViewDataBinding {
  /** The same views under the names the compare result screen and DataBinderMapperImpl use. */
  public final ViewPager2 productListingItemPager;

  public final ImageButton btnClose;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView fourthText;

  public final TextView fifthText;

  /**
   * Last value passed to setProduct; when it is null, every bound text is set to null.
   */
  public Product mProduct;

  public final View container;

  public final TabLayout tabLayout;

  public final TextView badgeText;

  public final TextView categoryText;

  public final TextView priceLabel;

  public final TextView nameText;

  public final TextView priceText;

  public final ViewPager2 imagePager;

  public CompareResultProductBinding(DataBindingComponent component, View view,
      View container, TabLayout tabLayout, TextView badgeText, TextView categoryText,
      TextView priceLabel, TextView nameText, TextView priceText, ViewPager2 imagePager) {
    // Local field count 0: the product is a plain variable, not an observed field.
    super((Object) component, view, 0);
    this.container = container;
    this.tabLayout = tabLayout;
    this.badgeText = badgeText;
    this.categoryText = categoryText;
    this.priceLabel = priceLabel;
    this.nameText = nameText;
    this.priceText = priceText;
    this.imagePager = imagePager;
    this.productListingItemPager = imagePager;
    this.btnClose = view.findViewById(R.id.ib_close);
    this.firstText = badgeText;
    this.secondText = nameText;
    this.fourthText = priceText;
    this.fifthText = priceLabel;
  }

  public abstract void setProduct(Product product);

  /** Sets the product shown in this panel (the product variable). */
  public void setProductContent(Product product) {
    setProduct(product);
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  public Product getProductContent() {
    return mProduct;
  }
}
