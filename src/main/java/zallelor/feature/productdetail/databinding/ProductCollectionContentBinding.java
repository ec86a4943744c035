/*
 * Holds the views of the product information layout and a ProductDetail for a subclass to display.
 * Nineteen views arrive through the constructor and are each copied into one or more fields. Nine
 * more are looked up with root.findViewById once, right after the base constructor runs. Because
 * several fields point at one view, a change made through one name shows through the others.
 * Unlike the other bindings with an inflate method, this class has none, so it is only built from
 * outside.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import zallelor.core.domain.model.ProductDetail;
import zallelor.core.ui.AppTextView;
import zallelor.feature.productdetail.R;

/**
 * Binding of product_collection_content, the product information block included by the product
 * and compare screens: collection text, product code, description, specifications, the rows that
 * open installments, washing advice, delivery, reviews and store stock, the compare link and the
 * plus share card. Fields of the same view under a second name are the names the screens' code
 * reaches them by; the rows without a slot of their own are found by id.
 */
public abstract class ProductCollectionContentBinding extends ViewDataBinding {
  public final View productTitleView;

  public final View spaceLow;

  public final View productDescView;

  public final View productSkuView;

  public final ImageView ivProdSizeChart;

  public final ImageView ivCol;

  public final ComposeView secGroup;

  public final ComposeView composePlusShare;

  /**
   * productColorView, rvProductSpecs and rvSpecs are one RecyclerView; it holds a single adapter,
   * so setting one under any of the three names replaces the adapter set under the others.
   */
  public final RecyclerView productColorView;

  public final RecyclerView rvProductSpecs;

  public final RecyclerView rvSpecs;

  public final TextView productMoreFunctionView;

  public final TextView firstText;

  public final MaterialTextView productUpperTitleView;

  public final MaterialTextView txtCompare;

  public final TextView productOriginPriceView;

  public final TextView txtDeliveryInfo;

  public final AppTextView productSpecsView;

  public final AppTextView sixthText;

  public final TextView productTypeTitle;

  public final TextView txtInstallment;

  public final TextView smbProdTitle;

  public final TextView fourthText;

  public final TextView productPriceView;

  public final TextView txtReadMore;

  public final MaterialTextView functionDefaultIconView;

  public final MaterialTextView txtReviews;

  /**
   * functionCachetIconView, txtSeoDescription and txtDescription are one TextView, so SEO text and
   * description text written through these names overwrite each other.
   */
  public final TextView functionCachetIconView;

  public final TextView txtSeoDescription;

  public final TextView txtDescription;

  public final TextView functionSmallIconView;

  public final TextView txtWashingAdvice;

  public final TextView functionNameView;

  public final TextView txtWhichStore;

  /**
   * otherFunctionView and webView are one WebView; content loaded under either name replaces what
   * was loaded under the other.
   */
  public final WebView otherFunctionView;

  public final WebView webView;

  /**
   * A plain View found by id, unlike FragmentProductContentBinding.layoutProductInfo, where the
   * same name refers to this whole binding.
   */
  public final View layoutProductInfo;

  public final View layoutSizeGuide;

  public final View layoutDeliveryInfo;

  public final View layoutReturnPolicy;

  public final View layoutStoreStock;

  public final View layoutCareInstructions;

  public final View layoutRating;

  public final View layoutSize;

  public final View btnSizeGuide;

  /**
   * Left null by the constructor; the subclass's setProductDetail stores into it and
   * getProductDetail returns it.
   */
  protected ProductDetail productDetail;

  public ProductCollectionContentBinding(DataBindingComponent component, View root,
      View productTitleView, View spaceLow, View productDescView, View productSkuView,
      ImageView ivProdSizeChart, ComposeView secGroup, RecyclerView productColorView,
      TextView productMoreFunctionView, MaterialTextView productUpperTitleView,
      TextView productOriginPriceView, AppTextView productSpecsView, TextView productTypeTitle,
      TextView smbProdTitle, TextView productPriceView,
      MaterialTextView functionDefaultIconView, TextView functionCachetIconView,
      TextView functionSmallIconView, TextView functionNameView, WebView otherFunctionView) {
    // The third argument, 0, is the count of observed local fields: this binding tracks none.
    super((Object) component, root, 0);
    this.productTitleView = productTitleView;
    this.spaceLow = spaceLow;
    this.productDescView = productDescView;
    this.productSkuView = productSkuView;
    this.ivProdSizeChart = ivProdSizeChart;
    this.ivCol = ivProdSizeChart;
    this.secGroup = secGroup;
    this.composePlusShare = secGroup;
    this.productColorView = productColorView;
    this.rvProductSpecs = productColorView;
    this.rvSpecs = productColorView;
    this.productMoreFunctionView = productMoreFunctionView;
    this.firstText = productMoreFunctionView;
    this.productUpperTitleView = productUpperTitleView;
    this.txtCompare = productUpperTitleView;
    this.productOriginPriceView = productOriginPriceView;
    this.txtDeliveryInfo = productOriginPriceView;
    this.productSpecsView = productSpecsView;
    this.sixthText = productSpecsView;
    this.productTypeTitle = productTypeTitle;
    this.txtInstallment = productTypeTitle;
    this.smbProdTitle = smbProdTitle;
    this.fourthText = smbProdTitle;
    this.productPriceView = productPriceView;
    this.txtReadMore = productPriceView;
    this.functionDefaultIconView = functionDefaultIconView;
    this.txtReviews = functionDefaultIconView;
    this.functionCachetIconView = functionCachetIconView;
    this.txtSeoDescription = functionCachetIconView;
    this.txtDescription = functionCachetIconView;
    this.functionSmallIconView = functionSmallIconView;
    this.txtWashingAdvice = functionSmallIconView;
    this.functionNameView = functionNameView;
    this.txtWhichStore = functionNameView;
    this.otherFunctionView = otherFunctionView;
    this.webView = otherFunctionView;
    // findViewById searches root and its descendants once, here. It returns null when no view
    // carries the id, so each of these nine fields may be null and callers must check before use.
    // Views added under root later are not picked up.
    this.layoutProductInfo = root.findViewById(R.id.layout_product_info);
    this.layoutSizeGuide = root.findViewById(R.id.layout_size_guide);
    this.layoutDeliveryInfo = root.findViewById(R.id.layout_delivery_info);
    this.layoutReturnPolicy = root.findViewById(R.id.layout_return_policy);
    this.layoutStoreStock = root.findViewById(R.id.layout_store_stock);
    this.layoutCareInstructions = root.findViewById(R.id.layout_care_instructions);
    this.layoutRating = root.findViewById(R.id.layout_rating);
    this.layoutSize = root.findViewById(R.id.layout_size);
    this.btnSizeGuide = root.findViewById(R.id.btn_size_guide);
  }

  public abstract void setProductDetail(ProductDetail productDetail);

  public ProductDetail getProductDetail() {
    return productDetail;
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
