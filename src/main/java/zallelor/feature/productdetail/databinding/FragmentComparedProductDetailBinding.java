package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import zallelor.core.domain.model.ProductDetail;
import zallelor.feature.productdetail.R;
import zallelor.feature.productdetail.ui.productdetail.common.CenterLineTextView;

/**
 * Binding of fragment_compared_product_detail: the compare screen's header, product information
 * and footer includes, the bound category, name and prices, and the picture pager, colours and
 * plus button found by id. Fields of the same view under a second name are the names the compare
 * screen's code reaches them by.
 */
public abstract class FragmentComparedProductDetailBinding extends ViewDataBinding {
  public final ProductDetailFooterBinding footerBinding;

  public final ProductDetailFooterBinding footer;

  public final ProductDetailFooterBinding layoutBottom;

  public final ComparedProductHeaderBinding headerBinding;

  public final ComparedProductHeaderBinding header;

  public final ComparedProductHeaderBinding layoutToolbar;

  public final ProductCollectionContentBinding collectionContentBinding;

  public final ProductCollectionContentBinding collectionContent;

  public final ProductCollectionContentBinding layoutContent;

  public final TextView categoryText;

  public final TextView firstText;

  public final TextView nameText;

  public final TextView secondText;

  public final CenterLineTextView oldPriceText;

  public final CenterLineTextView centerLineText;

  public final TextView priceText;

  public final TextView fourthText;

  public final ViewPager2 viewPager;

  public final TabLayout tabLayout;

  public final MaterialButton btnZallelorPlus;

  public final RecyclerView rvColors;

  public ProductDetail mProductDetail;

  public FragmentComparedProductDetailBinding(DataBindingComponent component, View root,
      ProductDetailFooterBinding footerBinding, ComparedProductHeaderBinding headerBinding,
      ProductCollectionContentBinding collectionContentBinding, TextView categoryText,
      TextView nameText, CenterLineTextView oldPriceText, TextView priceText) {
    // Three observed local fields: the header, collection content and footer bindings.
    super((Object) component, root, 3);
    this.footerBinding = footerBinding;
    this.footer = footerBinding;
    this.layoutBottom = footerBinding;
    this.headerBinding = headerBinding;
    this.header = headerBinding;
    this.layoutToolbar = headerBinding;
    this.collectionContentBinding = collectionContentBinding;
    this.collectionContent = collectionContentBinding;
    this.layoutContent = collectionContentBinding;
    this.categoryText = categoryText;
    this.firstText = categoryText;
    this.nameText = nameText;
    this.secondText = nameText;
    this.oldPriceText = oldPriceText;
    this.centerLineText = oldPriceText;
    this.priceText = priceText;
    this.fourthText = priceText;
    this.viewPager = root.findViewById(R.id.view_pager);
    this.tabLayout = root.findViewById(R.id.tab_layout);
    this.btnZallelorPlus = root.findViewById(R.id.btn_zallelor_plus);
    this.rvColors = root.findViewById(R.id.rv_product_colors);
  }

  /** Sets the productDetail variable (BR id 34), which binds the texts and the includes. */
  public void setProductDetail(ProductDetail productDetail) {
    setVariable(34, productDetail);
  }

  public ProductDetail getProductDetail() {
    return mProductDetail;
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  /** Public, so that DataBinderMapperImpl can register the included bindings. */
  @Override
  public void setContainedBinding(ViewDataBinding binding) {
    super.setContainedBinding(binding);
  }
}
