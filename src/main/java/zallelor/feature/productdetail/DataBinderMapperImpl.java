/*
 * Turns views inflated from this module's product-detail layouts into typed binding objects, and
 * answers the data binding library's lookups by tag and by variable id. getDataBinder maps a
 * layout id to a local number 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root tag,
 * gathers child views with mapBindings and calls the matching binding constructor. getLayoutId
 * reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup. All three tables are
 * filled once in static initializers and must stay in step: each layout needs entries in both
 * layout tables and a case in the switch. collectDependencies lists the mappers of the other
 * modules.
 */
package zallelor.feature.productdetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.IndicatorView;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.core.ui.recyclerview.NonScrollableByTouchRecyclerView;
import zallelor.feature.productdetail.databinding.CompareResultProductBinding;
import zallelor.feature.productdetail.databinding.CompareResultProductBindingImpl;
import zallelor.feature.productdetail.databinding.ComparedProductHeaderBinding;
import zallelor.feature.productdetail.databinding.ComparedProductHeaderBindingImpl;
import zallelor.feature.productdetail.databinding.FragmentCompareResultBindingImpl;
import zallelor.feature.productdetail.databinding.FragmentComparedProductDetailBindingImpl;
import zallelor.feature.productdetail.databinding.FragmentDeliveryInfoBindingImpl;
import zallelor.feature.productdetail.databinding.FragmentFindInStockBindingImpl;
import zallelor.feature.productdetail.databinding.FragmentInstallmentInfoBindingImpl;
import zallelor.feature.productdetail.databinding.FragmentProductContentBindingImpl;
import zallelor.feature.productdetail.databinding.FragmentProductDetailBindingImpl;
import zallelor.feature.productdetail.databinding.FragmentProductReviewsBindingImpl;
import zallelor.feature.productdetail.databinding.FragmentStockProductStoresBindingImpl;
import zallelor.feature.productdetail.databinding.FragmentWashingAdvicesBindingImpl;
import zallelor.feature.productdetail.databinding.FragmentWhichStoreHasProductBindingImpl;
import zallelor.feature.productdetail.databinding.FragmentZoomInOutPictureBindingImpl;
import zallelor.feature.productdetail.databinding.ItemCompareAttrBindingImpl;
import zallelor.feature.productdetail.databinding.ItemFindProductSizeBindingImpl;
import zallelor.feature.productdetail.databinding.ItemInstallmentBindingImpl;
import zallelor.feature.productdetail.databinding.ItemInstallmentChildBindingImpl;
import zallelor.feature.productdetail.databinding.ItemPagerImageBindingImpl;
import zallelor.feature.productdetail.databinding.ItemProductColorsBindingImpl;
import zallelor.feature.productdetail.databinding.ItemProductReviewBindingImpl;
import zallelor.feature.productdetail.databinding.ItemProductSpecsBindingImpl;
import zallelor.feature.productdetail.databinding.ItemStockProductStoreBindingImpl;
import zallelor.feature.productdetail.databinding.ProductCollectionContentBinding;
import zallelor.feature.productdetail.databinding.ProductCollectionContentBindingImpl;
import zallelor.feature.productdetail.databinding.ProductDetailFooterBinding;
import zallelor.feature.productdetail.databinding.ProductDetailFooterBindingImpl;
import zallelor.feature.productdetail.databinding.ProductDetailHeaderBinding;
import zallelor.feature.productdetail.databinding.ProductDetailHeaderBindingImpl;
import zallelor.feature.productdetail.ui.productdetail.common.CenterLineTextView;

/**
 * Holds no instance state; every table is static, so any instance answers the same way and the
 * methods can be called in any order after class loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers, one per layout, used only as switch labels in getDataBinder. They start
   * at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean that
   * a layout belongs to another module.
   */
  private static final int LAYOUT_COMPAREPRODUCTDETAILCOMPARERESULT = 1;

  private static final int LAYOUT_COMPAREPRODUCTDETAILCOMPAREDPRODUCTHEADERLAYOUT = 2;

  private static final int LAYOUT_COMPAREPRODUCTDETAILFRAGMENTCOMPARERESULT = 3;

  private static final int LAYOUT_COMPAREPRODUCTDETAILFRAGMENTCOMPAREDPRODUCTDETAIL = 4;

  private static final int LAYOUT_COMPAREPRODUCTDETAILFRAGMENTDELIVERYINFOLAYOUT = 5;

  private static final int LAYOUT_COMPAREPRODUCTDETAILFRAGMENTFINDINSTOCK = 6;

  private static final int LAYOUT_COMPAREPRODUCTDETAILFRAGMENTINSTALLMENTINFOLAYOUT = 7;

  private static final int LAYOUT_COMPAREPRODUCTDETAILFRAGMENTPRODUCTCONTENT = 8;

  private static final int LAYOUT_COMPAREPRODUCTDETAILFRAGMENTPRODUCTDETAIL = 9;

  private static final int LAYOUT_COMPAREPRODUCTDETAILFRAGMENTPRODUCTREVIEWS = 10;

  private static final int LAYOUT_COMPAREPRODUCTDETAILFRAGMENTSTOCKPRODUCTSTORESLAYOUT = 11;

  private static final int LAYOUT_COMPAREPRODUCTDETAILFRAGMENTWASHINGADVICESLAYOUT = 12;

  private static final int LAYOUT_COMPAREPRODUCTDETAILFRAGMENTWHICHSTOREHASPRODUCTLAYOUT = 13;

  private static final int LAYOUT_COMPAREPRODUCTDETAILFRAGMENTZOOMINOUTPICTURE = 14;

  private static final int LAYOUT_COMPAREPRODUCTDETAILITEMCOMPAREATTRIBUTE = 15;

  private static final int LAYOUT_COMPAREPRODUCTDETAILITEMFINDPRODUCTSIZELAYOUT = 16;

  private static final int LAYOUT_COMPAREPRODUCTDETAILITEMINSTALLMENT = 17;

  private static final int LAYOUT_COMPAREPRODUCTDETAILITEMINSTALLMENTCHILD = 18;

  private static final int LAYOUT_COMPAREPRODUCTDETAILITEMPAGERIMAGELAYOUT = 19;

  private static final int LAYOUT_COMPAREPRODUCTDETAILITEMPRODUCTCOLORS = 20;

  private static final int LAYOUT_COMPAREPRODUCTDETAILITEMPRODUCTREVIEW = 21;

  private static final int LAYOUT_COMPAREPRODUCTDETAILITEMPRODUCTSPECS = 22;

  private static final int LAYOUT_COMPAREPRODUCTDETAILITEMSTOCKPRODUCTSTORE = 23;

  private static final int LAYOUT_COMPAREPRODUCTDETAILPRODUCTCOLLECTIONCONTENT = 24;

  private static final int LAYOUT_COMPAREPRODUCTDETAILPRODUCTDETAILFOOTER = 25;

  private static final int LAYOUT_COMPAREPRODUCTDETAILPRODUCTDETAILHEADER = 26;

  /**
   * Maps each layout id of this module to its local number; the initial capacity 26 equals the
   * number of entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one layout id with its constant. A layout added to the module needs a new
    // constant, a line here, a line in InnerLayoutIdLookup and a case in the switch; a layout
    // missing here makes getDataBinder return null for it even when its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.compare_result_product, LAYOUT_COMPAREPRODUCTDETAILCOMPARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.compared_product_header, LAYOUT_COMPAREPRODUCTDETAILCOMPAREDPRODUCTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.fragment_compare_result, LAYOUT_COMPAREPRODUCTDETAILFRAGMENTCOMPARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.fragment_compared_product_detail, LAYOUT_COMPAREPRODUCTDETAILFRAGMENTCOMPAREDPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.fragment_delivery_info, LAYOUT_COMPAREPRODUCTDETAILFRAGMENTDELIVERYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.fragment_find_in_stock, LAYOUT_COMPAREPRODUCTDETAILFRAGMENTFINDINSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.fragment_installment_info, LAYOUT_COMPAREPRODUCTDETAILFRAGMENTINSTALLMENTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.fragment_product_content, LAYOUT_COMPAREPRODUCTDETAILFRAGMENTPRODUCTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.fragment_product_detail, LAYOUT_COMPAREPRODUCTDETAILFRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.fragment_product_reviews, LAYOUT_COMPAREPRODUCTDETAILFRAGMENTPRODUCTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.fragment_stock_product_stores, LAYOUT_COMPAREPRODUCTDETAILFRAGMENTSTOCKPRODUCTSTORESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.fragment_washing_advices, LAYOUT_COMPAREPRODUCTDETAILFRAGMENTWASHINGADVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.fragment_which_store_has_product, LAYOUT_COMPAREPRODUCTDETAILFRAGMENTWHICHSTOREHASPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.fragment_zoom_in_out_picture, LAYOUT_COMPAREPRODUCTDETAILFRAGMENTZOOMINOUTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.item_compare_attr, LAYOUT_COMPAREPRODUCTDETAILITEMCOMPAREATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.item_find_product_size, LAYOUT_COMPAREPRODUCTDETAILITEMFINDPRODUCTSIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.item_installment, LAYOUT_COMPAREPRODUCTDETAILITEMINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.item_installment_child, LAYOUT_COMPAREPRODUCTDETAILITEMINSTALLMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.item_pager_image, LAYOUT_COMPAREPRODUCTDETAILITEMPAGERIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.item_product_colors, LAYOUT_COMPAREPRODUCTDETAILITEMPRODUCTCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.item_product_review, LAYOUT_COMPAREPRODUCTDETAILITEMPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.item_product_specs, LAYOUT_COMPAREPRODUCTDETAILITEMPRODUCTSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.item_stock_product_store, LAYOUT_COMPAREPRODUCTDETAILITEMSTOCKPRODUCTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.product_collection_content, LAYOUT_COMPAREPRODUCTDETAILPRODUCTCOLLECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.product_detail_footer, LAYOUT_COMPAREPRODUCTDETAILPRODUCTDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.productdetail.R.layout.product_detail_header, LAYOUT_COMPAREPRODUCTDETAILPRODUCTDETAILHEADER);
  }

  /**
   * Builds the binding for a single root view. Example: a view inflated from item_installment
   * arrives with layoutId R.layout.item_installment, the lookup yields 17, the tag must equal
   * layout/item_installment_0, mapBindings fills five slots and an ItemInstallmentBindingImpl is
   * returned. A view whose tag names another layout of this module ends in
   * IllegalArgumentException rather than null.
   */
  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id not put in the table, which is the case for every layout owned by
    // another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module; anything else skips the whole switch and
    // reaches the null return at the end.
    if(localizedLayoutId > 0) {
      // The root tag is read before any child is collected; it names the layout file the view tree
      // was inflated from and is compared against a fixed string in each case.
      final Object tag = view.getTag();
      // Since the layout id already matched this module, a root with no tag is reported with a
      // RuntimeException instead of being answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case collects the tagged child views and builds the binding from them
      switch(localizedLayoutId) {
        // compare_result_product: twelve slots and no included layouts; slot 0 is the
        // LinearLayoutCompat root, slots 1 to 11 are child views cast to their widget types.
        case  LAYOUT_COMPAREPRODUCTDETAILCOMPARERESULT: {
          // Only a root tagged exactly layout/compare_result_product_0 is built as this binding; a
          // matching layout id with any other tag falls to the throw below.
          if("layout/compare_result_product_0".equals(tag)) {
            // mapBindings walks the tree under view and returns an array of length 12; a child
            // lands in the slot given by its binding tag or, for views listed in sViewsWithIds, by
            // its view id. includes is null because this layout pulls in no other layout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, CompareResultProductBindingImpl.sViewsWithIds);
            ImageButton imageButton7 = (ImageButton) bindings[7];
            ImageButton imageButton6 = (ImageButton) bindings[6];
            View view10 = (View) bindings[10];
            TabLayout tabLayout = (TabLayout) bindings[9];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            TextView textView11 = (TextView) bindings[11];
            TextView textView4 = (TextView) bindings[4];
            ViewPager2 viewPager = (ViewPager2) bindings[8];
            // Eight of the cast views reach the constructor in its parameter order; swapping two
            // arguments of the same type, such as two TextViews, would still compile but attach
            // the binding's fields to the wrong views.
            CompareResultProductBindingImpl binding = new CompareResultProductBindingImpl(component, view, view10, tabLayout, textView1, textView3, textView5, textView2, textView4, viewPager);
            // -1L has all 64 bits set, so every bit of the binding's dirty-flag field starts
            // raised before the first evaluation.
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            // These views carried binding tags only so mapBindings could find them; clearing the
            // tags leaves each view's ordinary tag free for other code.
            binding.firstText.setTag(null);
            binding.secondText.setTag(null);
            binding.fourthText.setTag(null);
            binding.fifthText.setTag(null);
            // setRootTag stores the binding on the root view, so the same binding can later be
            // fetched from that view instead of being rebuilt.
            binding.setRootTag(view);
            // Called after the views, tags and root link are all in place, so it acts on a fully
            // wired binding.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout id matched but the root tag names another variant or another
          // layout; the message carries the tag actually received so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for compare_result_product is invalid. Received: " + tag);
        }
        // compared_product_header: seven slots; of the views collected, the constructor takes only
        // the ConstraintLayout from slot 0.
        case  LAYOUT_COMPAREPRODUCTDETAILCOMPAREDPRODUCTHEADERLAYOUT: {
          if("layout/compared_product_header_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ComparedProductHeaderBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            FrameLayout frameLayout = (FrameLayout) bindings[4];
            ImageButton imageButton1 = (ImageButton) bindings[1];
            ImageButton imageButton3 = (ImageButton) bindings[3];
            ImageButton imageButton2 = (ImageButton) bindings[2];
            ImageView imageView = (ImageView) bindings[5];
            TextView textView = (TextView) bindings[6];
            ComparedProductHeaderBindingImpl binding = new ComparedProductHeaderBindingImpl(component, view, constraintLayout);
            binding.mDirtyFlags = -1L;
            // Clears the tag of the view held in the binding's rootLayout field, the only field
            // tag this case resets.
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for compared_product_header is invalid. Received: " + tag);
        }
        // fragment_compare_result: ten slots; sIncludes is passed because slots 2 and 3 receive
        // the bindings of included layouts instead of plain views.
        case  LAYOUT_COMPAREPRODUCTDETAILFRAGMENTCOMPARERESULT: {
          if("layout/fragment_compare_result_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, FragmentCompareResultBindingImpl.sIncludes, FragmentCompareResultBindingImpl.sViewsWithIds);
            MaterialButton materialButton = (MaterialButton) bindings[9];
            View view7 = (View) bindings[7];
            ImageView imageView = (ImageView) bindings[6];
            ImageButton imageButton = (ImageButton) bindings[5];
            // Slots 2 and 3 hold CompareResultProductBinding objects, the binding type built by
            // the compare_result_product case above, one for each included copy of that layout.
            CompareResultProductBinding productBinding2 = (CompareResultProductBinding) bindings[2];
            CompareResultProductBinding productBinding3 = (CompareResultProductBinding) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[8];
            TextView textView = (TextView) bindings[4];
            FragmentCompareResultBindingImpl binding = new FragmentCompareResultBindingImpl(component, view, materialButton, view7, imageView, imageButton, productBinding2, productBinding3, recyclerView);
            binding.mDirtyFlags = -1L;
            // setContainedBinding registers an included layout's binding as a child of this one,
            // so rebind requests from the child are routed through this binding. Both included
            // bindings are registered, one before and one after the two container tags are
            // cleared.
            binding.setContainedBinding(binding.firstProductResult);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            binding.setContainedBinding(binding.secondProductResult);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_compare_result is invalid. Received: " + tag);
        }
        // fragment_compared_product_detail: sixteen slots, three of which (6, 7 and 8) hold the
        // bindings of the included header, collection content and footer layouts.
        case  LAYOUT_COMPAREPRODUCTDETAILFRAGMENTCOMPAREDPRODUCTDETAIL: {
          if("layout/fragment_compared_product_detail_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, FragmentComparedProductDetailBindingImpl.sIncludes, FragmentComparedProductDetailBindingImpl.sViewsWithIds);
            MaterialButton materialButton = (MaterialButton) bindings[12];
            ProductDetailFooterBinding footerBinding = (ProductDetailFooterBinding) bindings[8];
            Guideline guideline = (Guideline) bindings[14];
            ComparedProductHeaderBinding headerBinding = (ComparedProductHeaderBinding) bindings[6];
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[15];
            NestedScrollView scrollView = (NestedScrollView) bindings[9];
            ProductCollectionContentBinding contentBinding = (ProductCollectionContentBinding) bindings[7];
            RecyclerView recyclerView = (RecyclerView) bindings[13];
            TabLayout tabLayout = (TabLayout) bindings[11];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            CenterLineTextView centerLineTextView = (CenterLineTextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            ViewPager2 viewPager = (ViewPager2) bindings[10];
            // The constructor takes the three included bindings first, then four text views from
            // slots 3, 2, 4 and 5, slot 4 being the CenterLineTextView.
            FragmentComparedProductDetailBindingImpl binding = new FragmentComparedProductDetailBindingImpl(component, view, footerBinding, headerBinding, contentBinding, textView3, textView2, centerLineTextView, textView5);
            binding.mDirtyFlags = -1L;
            // Footer, header and collectionContent are all registered as children of this binding,
            // so each included layout defers its rebinds to it.
            binding.setContainedBinding(binding.footer);
            binding.setContainedBinding(binding.header);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            binding.setContainedBinding(binding.collectionContent);
            binding.firstText.setTag(null);
            binding.secondText.setTag(null);
            binding.centerLineText.setTag(null);
            binding.fourthText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_compared_product_detail is invalid. Received: " + tag);
        }
        // fragment_delivery_info: five slots, slot 0 the ConstraintLayout root and slot 4 a
        // WebView; the four children from slots 1 to 4 go to the constructor.
        case  LAYOUT_COMPAREPRODUCTDETAILFRAGMENTDELIVERYINFOLAYOUT: {
          if("layout/fragment_delivery_info_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentDeliveryInfoBindingImpl.sViewsWithIds);
            View view3 = (View) bindings[3];
            ImageButton imageButton = (ImageButton) bindings[2];
            TextView textView = (TextView) bindings[1];
            WebView webView = (WebView) bindings[4];
            FragmentDeliveryInfoBindingImpl binding = new FragmentDeliveryInfoBindingImpl(component, view, view3, imageButton, textView, webView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Besides the root container, only the view in the titleText field has its tag cleared
            // in this case.
            binding.titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_info is invalid. Received: " + tag);
        }
        // fragment_find_in_stock: five slots; the constructor receives just the AppButton from
        // slot 4 and the RecyclerView from slot 3.
        case  LAYOUT_COMPAREPRODUCTDETAILFRAGMENTFINDINSTOCK: {
          if("layout/fragment_find_in_stock_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentFindInStockBindingImpl.sViewsWithIds);
            AppButton appButton = (AppButton) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            FragmentFindInStockBindingImpl binding = new FragmentFindInStockBindingImpl(component, view, appButton, recyclerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_find_in_stock is invalid. Received: " + tag);
        }
        // fragment_installment_info: the same five-slot shape as fragment_delivery_info, except
        // that slot 4 is a RecyclerView and the text view in slot 1 is not handed to the
        // constructor.
        case  LAYOUT_COMPAREPRODUCTDETAILFRAGMENTINSTALLMENTINFOLAYOUT: {
          if("layout/fragment_installment_info_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentInstallmentInfoBindingImpl.sViewsWithIds);
            View view3 = (View) bindings[3];
            ImageButton imageButton = (ImageButton) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            TextView textView = (TextView) bindings[1];
            FragmentInstallmentInfoBindingImpl binding = new FragmentInstallmentInfoBindingImpl(component, view, view3, imageButton, recyclerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_installment_info is invalid. Received: " + tag);
        }
        // fragment_product_content: eighteen slots with one included layout in slot 6; unlike the
        // other fragments, slot 0 here is a NestedScrollView rather than a plain container.
        case  LAYOUT_COMPAREPRODUCTDETAILFRAGMENTPRODUCTCONTENT: {
          if("layout/fragment_product_content_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, FragmentProductContentBindingImpl.sIncludes, FragmentProductContentBindingImpl.sViewsWithIds);
            MaterialButton materialButton = (MaterialButton) bindings[10];
            Guideline guideline = (Guideline) bindings[13];
            IndicatorView indicatorView = (IndicatorView) bindings[9];
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[14];
            NestedScrollView scrollView = (NestedScrollView) bindings[0];
            ProductCollectionContentBinding contentBinding = (ProductCollectionContentBinding) bindings[6];
            AppRecyclerView appRecyclerView = (AppRecyclerView) bindings[16];
            AppTextView appTextView = (AppTextView) bindings[15];
            NonScrollableByTouchRecyclerView nonScrollableRecyclerView = (NonScrollableByTouchRecyclerView) bindings[8];
            RecyclerView recyclerView = (RecyclerView) bindings[12];
            ComposeView composeView = (ComposeView) bindings[17];
            TextView textView3 = (TextView) bindings[3];
            MaterialTextView materialTextView = (MaterialTextView) bindings[11];
            TextView textView2 = (TextView) bindings[2];
            CenterLineTextView centerLineTextView = (CenterLineTextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            ViewPager2 viewPager = (ViewPager2) bindings[7];
            // Fifteen arguments follow component and view, ending with the ViewPager2 from slot 7;
            // they must keep the constructor's exact parameter order, since several share a type.
            FragmentProductContentBindingImpl binding = new FragmentProductContentBindingImpl(component, view, materialButton, indicatorView, scrollView, contentBinding, appRecyclerView, appTextView, nonScrollableRecyclerView, recyclerView, composeView, textView3, materialTextView, textView2, centerLineTextView, textView5, viewPager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[1]).setTag(null);
            binding.scrollView.setTag(null);
            // The included collection content binding becomes a child of this binding, so its
            // rebind requests go through the parent.
            binding.setContainedBinding(binding.collectionContent);
            binding.firstText.setTag(null);
            binding.thirdText.setTag(null);
            binding.centerLineText.setTag(null);
            binding.viewPager.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_product_content is invalid. Received: " + tag);
        }
        // fragment_product_detail: four slots, the header binding in slot 1, the footer binding in
        // slot 2 and a ViewPager2 in slot 3.
        case  LAYOUT_COMPAREPRODUCTDETAILFRAGMENTPRODUCTDETAIL: {
          if("layout/fragment_product_detail_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, FragmentProductDetailBindingImpl.sIncludes, FragmentProductDetailBindingImpl.sViewsWithIds);
            ProductDetailFooterBinding footerBinding = (ProductDetailFooterBinding) bindings[2];
            ProductDetailHeaderBinding headerBinding = (ProductDetailHeaderBinding) bindings[1];
            ViewPager2 viewPager = (ViewPager2) bindings[3];
            FragmentProductDetailBindingImpl binding = new FragmentProductDetailBindingImpl(component, view, footerBinding, headerBinding, viewPager);
            binding.mDirtyFlags = -1L;
            // Footer and header are registered as children before the LinearLayoutCompat root tag
            // is cleared.
            binding.setContainedBinding(binding.footer);
            binding.setContainedBinding(binding.header);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        // fragment_product_reviews: nineteen slots and no included layouts; most of the collected
        // views stay local to this case.
        case  LAYOUT_COMPAREPRODUCTDETAILFRAGMENTPRODUCTREVIEWS: {
          if("layout/fragment_product_reviews_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, FragmentProductReviewsBindingImpl.sViewsWithIds);
            View view3 = (View) bindings[3];
            ImageButton imageButton = (ImageButton) bindings[2];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[18];
            SeekBar seekBar9 = (SeekBar) bindings[9];
            SeekBar seekBar14 = (SeekBar) bindings[14];
            AppCompatRatingBar ratingBar = (AppCompatRatingBar) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView17 = (TextView) bindings[17];
            TextView textView11 = (TextView) bindings[11];
            TextView textView10 = (TextView) bindings[10];
            TextView textView15 = (TextView) bindings[15];
            TextView textView12 = (TextView) bindings[12];
            TextView textView5 = (TextView) bindings[5];
            TextView textView13 = (TextView) bindings[13];
            TextView textView16 = (TextView) bindings[16];
            TextView textView1 = (TextView) bindings[1];
            TextView textView7 = (TextView) bindings[7];
            // The constructor receives the views from slots 3, 2, 4 and 18, the SeekBars from
            // slots 9 and 14, the rating bar from slot 6 and the text view from slot 7.
            FragmentProductReviewsBindingImpl binding = new FragmentProductReviewsBindingImpl(component, view, view3, imageButton, constraintLayout, recyclerView, seekBar9, seekBar14, ratingBar, textView7);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_product_reviews is invalid. Received: " + tag);
        }
        // fragment_stock_product_stores: seven slots; slot 2 is an EditText and slot 4 a
        // LinearLayout.
        case  LAYOUT_COMPAREPRODUCTDETAILFRAGMENTSTOCKPRODUCTSTORESLAYOUT: {
          if("layout/fragment_stock_product_stores_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FragmentStockProductStoresBindingImpl.sViewsWithIds);
            LinearLayout linearLayout = (LinearLayout) bindings[4];
            ImageView imageView = (ImageView) bindings[5];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            EditText editText = (EditText) bindings[2];
            TextView textView6 = (TextView) bindings[6];
            TextView textView1 = (TextView) bindings[1];
            // The LinearLayout, the RecyclerView from slot 3, the EditText and the text view from
            // slot 1 go to the constructor in that order.
            FragmentStockProductStoresBindingImpl binding = new FragmentStockProductStoresBindingImpl(component, view, linearLayout, recyclerView, editText, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_stock_product_stores is invalid. Received: " + tag);
        }
        // fragment_washing_advices: laid out like fragment_delivery_info, five slots with a
        // WebView in slot 4, and wired the same way, including the titleText tag.
        case  LAYOUT_COMPAREPRODUCTDETAILFRAGMENTWASHINGADVICESLAYOUT: {
          if("layout/fragment_washing_advices_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentWashingAdvicesBindingImpl.sViewsWithIds);
            View view3 = (View) bindings[3];
            ImageButton imageButton = (ImageButton) bindings[2];
            TextView textView = (TextView) bindings[1];
            WebView webView = (WebView) bindings[4];
            FragmentWashingAdvicesBindingImpl binding = new FragmentWashingAdvicesBindingImpl(component, view, view3, imageButton, textView, webView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_washing_advices is invalid. Received: " + tag);
        }
        // fragment_which_store_has_product: five slots; slot 4 is a FragmentContainerView.
        case  LAYOUT_COMPAREPRODUCTDETAILFRAGMENTWHICHSTOREHASPRODUCTLAYOUT: {
          if("layout/fragment_which_store_has_product_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentWhichStoreHasProductBindingImpl.sViewsWithIds);
            View view3 = (View) bindings[3];
            ImageButton imageButton = (ImageButton) bindings[2];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
            TextView textView = (TextView) bindings[1];
            // Only the views from slots 3 and 2 are handed to the constructor.
            FragmentWhichStoreHasProductBindingImpl binding = new FragmentWhichStoreHasProductBindingImpl(component, view, view3, imageButton);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_which_store_has_product is invalid. Received: " + tag);
        }
        // fragment_zoom_in_out_picture: the smallest fragment layout here, two slots holding the
        // ConstraintLayout root and a ViewPager2.
        case  LAYOUT_COMPAREPRODUCTDETAILFRAGMENTZOOMINOUTPICTURE: {
          if("layout/fragment_zoom_in_out_picture_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentZoomInOutPictureBindingImpl.sViewsWithIds);
            ViewPager2 viewPager = (ViewPager2) bindings[1];
            FragmentZoomInOutPictureBindingImpl binding = new FragmentZoomInOutPictureBindingImpl(component, view, viewPager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_zoom_in_out_picture is invalid. Received: " + tag);
        }
        // item_compare_attr: seven slots, two of them Guidelines in slots 4 and 5.
        case  LAYOUT_COMPAREPRODUCTDETAILITEMCOMPAREATTRIBUTE: {
          if("layout/item_compare_attr_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ItemCompareAttrBindingImpl.sViewsWithIds);
            View view6 = (View) bindings[6];
            Guideline guideline4 = (Guideline) bindings[4];
            Guideline guideline5 = (Guideline) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            // The view from slot 6 and the three text views from slots 1 to 3 go to the
            // constructor; the same three are then cleared through firstText, secondText and
            // thirdText.
            ItemCompareAttrBindingImpl binding = new ItemCompareAttrBindingImpl(component, view, view6, textView1, textView2, textView3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.firstText.setTag(null);
            binding.secondText.setTag(null);
            binding.thirdText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_compare_attr is invalid. Received: " + tag);
        }
        // item_find_product_size: three slots; here the MaterialCardView root in slot 0 is itself
        // passed to the constructor, and no separate setTag on bindings[0] follows.
        case  LAYOUT_COMPAREPRODUCTDETAILITEMFINDPRODUCTSIZELAYOUT: {
          if("layout/item_find_product_size_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemFindProductSizeBindingImpl.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) bindings[0];
            ImageView imageView = (ImageView) bindings[2];
            TextView textView = (TextView) bindings[1];
            ItemFindProductSizeBindingImpl binding = new ItemFindProductSizeBindingImpl(component, view, cardView, textView);
            binding.mDirtyFlags = -1L;
            binding.sizeCard.setTag(null);
            binding.sizeText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_find_product_size is invalid. Received: " + tag);
        }
        // item_installment: five slots; the ImageView in slot 1 and the RecyclerView in slot 4 go
        // to the constructor.
        case  LAYOUT_COMPAREPRODUCTDETAILITEMINSTALLMENT: {
          if("layout/item_installment_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemInstallmentBindingImpl.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) bindings[2];
            FrameLayout frameLayout = (FrameLayout) bindings[3];
            ImageView imageView = (ImageView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            ItemInstallmentBindingImpl binding = new ItemInstallmentBindingImpl(component, view, imageView, recyclerView);
            binding.mDirtyFlags = -1L;
            binding.image.setTag(null);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_installment is invalid. Received: " + tag);
        }
        // item_installment_child: nine slots, with the index table obtained through
        // Companion.getViewIndexes() rather than read from a static sViewsWithIds field.
        case  LAYOUT_COMPAREPRODUCTDETAILITEMINSTALLMENTCHILD: {
          if("layout/item_installment_child_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ItemInstallmentChildBindingImpl.Companion.getViewIndexes());
            View view6 = (View) bindings[6];
            View view7 = (View) bindings[7];
            Guideline guideline4 = (Guideline) bindings[4];
            Guideline guideline5 = (Guideline) bindings[5];
            View view8 = (View) bindings[8];
            AppTextView appTextView1 = (AppTextView) bindings[1];
            AppTextView appTextView2 = (AppTextView) bindings[2];
            AppTextView appTextView3 = (AppTextView) bindings[3];
            // The views from slots 6, 7 and 8 come first, then the three AppTextViews from slots 1
            // to 3.
            ItemInstallmentChildBindingImpl binding = new ItemInstallmentChildBindingImpl(component, view, view6, view7, view8, appTextView1, appTextView2, appTextView3);
            // The dirty flags are set through setDirtyFlags here, to the same all-bits value -1L
            // the other cases assign directly.
            binding.setDirtyFlags(-1L);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.firstText.setTag(null);
            binding.secondText.setTag(null);
            binding.thirdText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_installment_child is invalid. Received: " + tag);
        }
        // item_pager_image: three slots, and both includes and viewsWithIds are null, so only
        // views carrying binding tags are collected.
        case  LAYOUT_COMPAREPRODUCTDETAILITEMPAGERIMAGELAYOUT: {
          if("layout/item_pager_image_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            PlayerView playerView = (PlayerView) bindings[2];
            // The ShapeableImageView from slot 1 and the PlayerView from slot 2 both go to the
            // constructor, and both have their tags cleared through the image and playerView
            // fields.
            ItemPagerImageBindingImpl binding = new ItemPagerImageBindingImpl(component, view, imageView, playerView);
            binding.mDirtyFlags = -1L;
            binding.image.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.playerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pager_image is invalid. Received: " + tag);
        }
        // item_product_colors: three slots; the MaterialCardView from slot 2 and the
        // ShapeableImageView from slot 1 go to the constructor.
        case  LAYOUT_COMPAREPRODUCTDETAILITEMPRODUCTCOLORS: {
          if("layout/item_product_colors_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemProductColorsBindingImpl.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) bindings[2];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            ItemProductColorsBindingImpl binding = new ItemProductColorsBindingImpl(component, view, cardView, imageView);
            binding.mDirtyFlags = -1L;
            binding.colorImage.setTag(null);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_product_colors is invalid. Received: " + tag);
        }
        // item_product_review: nine slots and no included layouts.
        case  LAYOUT_COMPAREPRODUCTDETAILITEMPRODUCTREVIEW: {
          if("layout/item_product_review_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ItemProductReviewBindingImpl.sViewsWithIds);
            View view8 = (View) bindings[8];
            AppCompatRatingBar ratingBar = (AppCompatRatingBar) bindings[1];
            TextView textView6 = (TextView) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView7 = (TextView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            // The view from slot 8, the rating bar from slot 1 and the text views from slots 3 and
            // 2 reach the constructor.
            ItemProductReviewBindingImpl binding = new ItemProductReviewBindingImpl(component, view, view8, ratingBar, textView3, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.ratingBar.setTag(null);
            binding.firstText.setTag(null);
            binding.secondText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
        }
        // item_product_specs: four slots and no viewsWithIds table, so all three children are
        // found by their binding tags; each one has its tag cleared afterwards.
        case  LAYOUT_COMPAREPRODUCTDETAILITEMPRODUCTSPECS: {
          if("layout/item_product_specs_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
            CardView cardView = (CardView) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            TextView textView = (TextView) bindings[3];
            ItemProductSpecsBindingImpl binding = new ItemProductSpecsBindingImpl(component, view, cardView, imageView, textView);
            // The flag field here is named dirtyFlags; it receives the same -1L value given to
            // mDirtyFlags in the earlier cases.
            binding.dirtyFlags = -1L;
            binding.specCard.setTag(null);
            binding.specImage.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.specText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_product_specs is invalid. Received: " + tag);
        }
        // item_stock_product_store: ten slots; the ConstraintLayout root in slot 0 is passed as
        // the first view argument, followed by the view from slot 6 and six text views.
        case  LAYOUT_COMPAREPRODUCTDETAILITEMSTOCKPRODUCTSTORE: {
          if("layout/item_stock_product_store_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ItemStockProductStoreBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            View view6 = (View) bindings[6];
            Guideline guideline = (Guideline) bindings[8];
            ImageButton imageButton = (ImageButton) bindings[9];
            TextView textView1 = (TextView) bindings[1];
            TextView textView7 = (TextView) bindings[7];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            // The text views are passed in slot order 1, 7, 2, 3, 5, 4, which has to follow the
            // constructor's parameters, not the slot numbers.
            ItemStockProductStoreBindingImpl binding = new ItemStockProductStoreBindingImpl(component, view, constraintLayout, view6, textView1, textView7, textView2, textView3, textView5, textView4);
            binding.dirtyFlags = -1L;
            binding.storeLayout.setTag(null);
            binding.firstText.setTag(null);
            binding.thirdText.setTag(null);
            binding.fourthText.setTag(null);
            binding.fifthText.setTag(null);
            binding.sixthText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_stock_product_store is invalid. Received: " + tag);
        }
        // product_collection_content: the largest table here, twenty slots and no included
        // layouts; its binding type is the one cast from slot 7 of
        // fragment_compared_product_detail and slot 6 of fragment_product_content.
        case  LAYOUT_COMPAREPRODUCTDETAILPRODUCTCOLLECTIONCONTENT: {
          if("layout/product_collection_content_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, ProductCollectionContentBindingImpl.sViewsWithIds);
            View view16 = (View) bindings[16];
            View view17 = (View) bindings[17];
            View view18 = (View) bindings[18];
            View view19 = (View) bindings[19];
            ImageView imageView = (ImageView) bindings[6];
            ComposeView composeView = (ComposeView) bindings[11];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            MaterialTextView materialTextView9 = (MaterialTextView) bindings[9];
            TextView textView14 = (TextView) bindings[14];
            AppTextView appTextView = (AppTextView) bindings[3];
            TextView textView12 = (TextView) bindings[12];
            TextView textView2 = (TextView) bindings[2];
            TextView textView8 = (TextView) bindings[8];
            MaterialTextView materialTextView10 = (MaterialTextView) bindings[10];
            TextView textView7 = (TextView) bindings[7];
            TextView textView13 = (TextView) bindings[13];
            TextView textView15 = (TextView) bindings[15];
            WebView webView = (WebView) bindings[5];
            // All nineteen children, slots 1 to 19, go to the constructor, starting with the four
            // plain views from slots 16 to 19.
            ProductCollectionContentBindingImpl binding = new ProductCollectionContentBindingImpl(component, view, view16, view17, view18, view19, imageView, composeView, recyclerView, textView1, materialTextView9, textView14, appTextView, textView12, textView2, textView8, materialTextView10, textView7, textView13, textView15, webView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.firstText.setTag(null);
            binding.fourthText.setTag(null);
            binding.sixthText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for product_collection_content is invalid. Received: " + tag);
        }
        // product_detail_footer: three slots; its binding type also appears as an included child
        // in fragment_product_detail and fragment_compared_product_detail.
        case  LAYOUT_COMPAREPRODUCTDETAILPRODUCTDETAILFOOTER: {
          if("layout/product_detail_footer_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ProductDetailFooterBindingImpl.sViewsWithIds);
            AppButton appButton = (AppButton) bindings[1];
            TextView textView = (TextView) bindings[2];
            ProductDetailFooterBindingImpl binding = new ProductDetailFooterBindingImpl(component, view, appButton, textView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for product_detail_footer is invalid. Received: " + tag);
        }
        // product_detail_header: eight slots; its binding type is the header cast from slot 1 of
        // fragment_product_detail.
        case  LAYOUT_COMPAREPRODUCTDETAILPRODUCTDETAILHEADER: {
          if("layout/product_detail_header_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ProductDetailHeaderBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            FrameLayout frameLayout = (FrameLayout) bindings[1];
            ImageButton imageButton2 = (ImageButton) bindings[2];
            ImageButton imageButton4 = (ImageButton) bindings[4];
            ImageButton imageButton3 = (ImageButton) bindings[3];
            ImageButton imageButton5 = (ImageButton) bindings[5];
            ImageView imageView = (ImageView) bindings[6];
            TextView textView = (TextView) bindings[7];
            // The root, the FrameLayout from slot 1 and four ImageButtons go to the constructor;
            // the buttons are passed in slot order 2, 4, 3, 5, which must match the parameter
            // order.
            ProductDetailHeaderBindingImpl binding = new ProductDetailHeaderBindingImpl(component, view, constraintLayout, frameLayout, imageButton2, imageButton4, imageButton3, imageButton5);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.frameContainer.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for product_detail_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id outside this module; null tells the library's lookup that this
    // mapper does not own the layout.
    return null;
  }

  /**
   * Overload for content with several root views; it returns null on every path, whether the array
   * is null or empty, the layout is foreign, or the first root passes the tag check.
   */
  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] below is never read from a missing or
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; a missing tag on a known layout raises the same
      // RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root tag string back to its layout id, for example layout/item_pager_image_0 to
   * R.layout.item_pager_image. A null tag gives 0 without touching the map.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a tag that is not a key, which becomes 0 here instead of
    // failing when the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id, for example 13 gives item and 0 gives _all.
   * SparseArray.get yields null for ids outside 0 to 37, and that null is returned as is.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the nine modules this one depends on, starting with the data binding
   * library's base adapters, so the library can consult them for layouts and ids not known here.
   * Each call builds new instances; the capacity 9 matches the nine adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritix.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.basket.DataBinderMapperImpl());
    result.add(new zallelor.feature.favorite.DataBinderMapperImpl());
    result.add(new zallelor.feature.productlisting.DataBinderMapperImpl());
    result.add(new zallelor.feature.search.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the bindable variables by id, 38 entries keyed 0 to 37 without gaps, in ASCII order
   * of the names, so lProduct sorts before leftProduct.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "allInstallment");
      sKeys.put(2, "banner");
      sKeys.put(3, "cancelable");
      sKeys.put(4, "compareAttr");
      sKeys.put(5, "compareState");
      sKeys.put(6, "deliveryInfo");
      sKeys.put(7, "headerTitle");
      sKeys.put(8, "installment");
      sKeys.put(9, "isApplyButtonEnabled");
      sKeys.put(10, "isBackBtnVisible");
      sKeys.put(11, "isCloseBtnVisible");
      sKeys.put(12, "isVideo");
      sKeys.put(13, "item");
      sKeys.put(14, "lProduct");
      sKeys.put(15, "leftProduct");
      sKeys.put(16, "message");
      sKeys.put(17, "picture");
      sKeys.put(18, "pictureModel");
      sKeys.put(19, "primaryButtonTitle");
      sKeys.put(20, "product");
      sKeys.put(21, "productColors");
      sKeys.put(22, "productDetail");
      sKeys.put(23, "productListingViewModel");
      sKeys.put(24, "queries");
      sKeys.put(25, "rProduct");
      sKeys.put(26, "review");
      sKeys.put(27, "rightProduct");
      sKeys.put(28, "secondaryButtonTitle");
      sKeys.put(29, "sortOption");
      sKeys.put(30, "specification");
      sKeys.put(31, "storeStock");
      sKeys.put(32, "subCategory");
      sKeys.put(33, "title");
      sKeys.put(34, "totalProductCount");
      sKeys.put(35, "value");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "washingAdvice");
    }
  }

  /**
   * Tag string to layout id, 26 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Each
   * key must equal, character for character, the string its switch case compares the root tag
   * against, or getLayoutId and getDataBinder disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/compare_result_product_0", zallelor.feature.productdetail.R.layout.compare_result_product);
      sKeys.put("layout/compared_product_header_0", zallelor.feature.productdetail.R.layout.compared_product_header);
      sKeys.put("layout/fragment_compare_result_0", zallelor.feature.productdetail.R.layout.fragment_compare_result);
      sKeys.put("layout/fragment_compared_product_detail_0", zallelor.feature.productdetail.R.layout.fragment_compared_product_detail);
      sKeys.put("layout/fragment_delivery_info_0", zallelor.feature.productdetail.R.layout.fragment_delivery_info);
      sKeys.put("layout/fragment_find_in_stock_0", zallelor.feature.productdetail.R.layout.fragment_find_in_stock);
      sKeys.put("layout/fragment_installment_info_0", zallelor.feature.productdetail.R.layout.fragment_installment_info);
      sKeys.put("layout/fragment_product_content_0", zallelor.feature.productdetail.R.layout.fragment_product_content);
      sKeys.put("layout/fragment_product_detail_0", zallelor.feature.productdetail.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_reviews_0", zallelor.feature.productdetail.R.layout.fragment_product_reviews);
      sKeys.put("layout/fragment_stock_product_stores_0", zallelor.feature.productdetail.R.layout.fragment_stock_product_stores);
      sKeys.put("layout/fragment_washing_advices_0", zallelor.feature.productdetail.R.layout.fragment_washing_advices);
      sKeys.put("layout/fragment_which_store_has_product_0", zallelor.feature.productdetail.R.layout.fragment_which_store_has_product);
      sKeys.put("layout/fragment_zoom_in_out_picture_0", zallelor.feature.productdetail.R.layout.fragment_zoom_in_out_picture);
      sKeys.put("layout/item_compare_attr_0", zallelor.feature.productdetail.R.layout.item_compare_attr);
      sKeys.put("layout/item_find_product_size_0", zallelor.feature.productdetail.R.layout.item_find_product_size);
      sKeys.put("layout/item_installment_0", zallelor.feature.productdetail.R.layout.item_installment);
      sKeys.put("layout/item_installment_child_0", zallelor.feature.productdetail.R.layout.item_installment_child);
      sKeys.put("layout/item_pager_image_0", zallelor.feature.productdetail.R.layout.item_pager_image);
      sKeys.put("layout/item_product_colors_0", zallelor.feature.productdetail.R.layout.item_product_colors);
      sKeys.put("layout/item_product_review_0", zallelor.feature.productdetail.R.layout.item_product_review);
      sKeys.put("layout/item_product_specs_0", zallelor.feature.productdetail.R.layout.item_product_specs);
      sKeys.put("layout/item_stock_product_store_0", zallelor.feature.productdetail.R.layout.item_stock_product_store);
      sKeys.put("layout/product_collection_content_0", zallelor.feature.productdetail.R.layout.product_collection_content);
      sKeys.put("layout/product_detail_footer_0", zallelor.feature.productdetail.R.layout.product_detail_footer);
      sKeys.put("layout/product_detail_header_0", zallelor.feature.productdetail.R.layout.product_detail_header);
    }
  }

  /**
   * Stands for the library's ViewDataBinding inside this mapper, so that the cases above reach its
   * protected mapBindings; the getDataBinder methods return the library type.
   */
  private abstract static class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    private ViewDataBinding() {
      super((Object) null, null, 0);
    }

    /**
     * Forwards all five arguments unchanged to the library's static mapBindings and returns its
     * array.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
        androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return androidx.databinding.ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }
  }
}
