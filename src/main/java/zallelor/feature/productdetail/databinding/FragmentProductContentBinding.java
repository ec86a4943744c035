/*
 * Holds the views of the product content layout as final fields, plus the ProductDetail they show,
 * for a subclass that writes that data into the views. The constructor receives each view once and
 * stores it under every field name that refers to it, so several fields are the same object.
 * inflate builds the layout and its binding through DataBindingUtil's default component. The
 * subclass supplies data through setProductDetail, and getProductDetail reads it back.
 */
package zallelor.feature.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import zallelor.core.domain.model.ProductDetail;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.IndicatorView;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.core.ui.recyclerview.NonScrollableByTouchRecyclerView;
import zallelor.feature.productdetail.R;
import zallelor.feature.productdetail.ui.productdetail.common.CenterLineTextView;

/**
 * Binding of fragment_product_content: the picture pager, badges, colours, prices, the included
 * product information (product_collection_content), the plus button, the suggest-earn sheets and
 * the recommendations. Fields of the same view under a second name are the names the product
 * screens' code reaches them by.
 */
public abstract class FragmentProductContentBinding extends ViewDataBinding {
  public final MaterialButton btnZallelorPlus;

  public final IndicatorView indicatorView;

  public final NestedScrollView scrollView;

  /**
   * collectionContent, layoutProductInfo, layoutProductSpecs and descriptionLayout all hold this
   * one included binding, so a view changed through any of the four names changes under all of
   * them.
   */
  public final ProductCollectionContentBinding collectionContent;

  /** The included product information, under the names the content screen's code gives it. */
  public final ProductCollectionContentBinding layoutProductInfo;

  public final ProductCollectionContentBinding layoutProductSpecs;

  public final ProductCollectionContentBinding descriptionLayout;

  /**
   * recommendRv and rvRecommendations are one RecyclerView, which holds a single adapter: setting
   * an adapter through either name replaces the one set through the other.
   */
  public final AppRecyclerView recommendRv;

  public final AppRecyclerView rvRecommendations;

  public final AppTextView recommendRvTitle;

  public final NonScrollableByTouchRecyclerView rvBadges;

  public final RecyclerView rvProductColors;

  public final ComposeView composeSuggestEarn;

  public final TextView shortDescriptionText;

  public final TextView firstText;

  public final MaterialTextView txtDiscountRate;

  public final TextView nameText;

  /**
   * oldPriceText and centerLineText are one view, as are shortDescriptionText and firstText, and
   * priceText and thirdText; text or visibility set under one name shows under both.
   */
  public final CenterLineTextView oldPriceText;

  public final CenterLineTextView centerLineText;

  public final TextView priceText;

  public final TextView thirdText;

  /**
   * viewPager and vpImages are one ViewPager2, so an adapter or page callback registered through
   * either name acts on the same pager.
   */
  public final ViewPager2 viewPager;

  public final ViewPager2 vpImages;

  /**
   * The constructor leaves this null; it holds whatever the subclass's setProductDetail stores,
   * and getProductDetail returns it unchanged.
   */
  public ProductDetail mProductDetail;

  /**
   * Takes each view once and copies it into every field that names it; it neither inflates nor
   * looks up any view itself.
   */
  public FragmentProductContentBinding(DataBindingComponent component, View root,
      MaterialButton materialButton, IndicatorView indicatorView, NestedScrollView scrollView,
      ProductCollectionContentBinding collectionContent, AppRecyclerView appRecyclerView,
      AppTextView appTextView, NonScrollableByTouchRecyclerView nonScrollableRecyclerView,
      RecyclerView recyclerView, ComposeView composeView, TextView firstTextView,
      MaterialTextView materialTextView, TextView secondTextView,
      CenterLineTextView centerLineTextView, TextView thirdTextView, ViewPager2 viewPager) {
    // One observed local field: the included collectionContent binding.
    super((Object) component, root, 1);
    this.btnZallelorPlus = materialButton;
    this.indicatorView = indicatorView;
    this.scrollView = scrollView;
    this.collectionContent = collectionContent;
    this.layoutProductInfo = collectionContent;
    this.layoutProductSpecs = collectionContent;
    this.descriptionLayout = collectionContent;
    this.recommendRv = appRecyclerView;
    this.rvRecommendations = appRecyclerView;
    this.recommendRvTitle = appTextView;
    this.rvBadges = nonScrollableRecyclerView;
    this.rvProductColors = recyclerView;
    this.composeSuggestEarn = composeView;
    this.shortDescriptionText = firstTextView;
    this.firstText = firstTextView;
    this.txtDiscountRate = materialTextView;
    this.nameText = secondTextView;
    this.oldPriceText = centerLineTextView;
    this.centerLineText = centerLineTextView;
    this.priceText = thirdTextView;
    this.thirdText = thirdTextView;
    this.viewPager = viewPager;
    this.vpImages = viewPager;
  }

  public abstract void setProductDetail(ProductDetail productDetail);

  public ProductDetail getProductDetail() {
    return mProductDetail;
  }

  /**
   * Inflates fragment_product_content with the default DataBindingComponent; root supplies the
   * layout's parent params even when attachToRoot is false, and the view is added to root only
   * when attachToRoot is true.
   */
  public static FragmentProductContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_content, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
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
