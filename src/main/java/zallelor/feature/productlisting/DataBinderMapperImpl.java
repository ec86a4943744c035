package zallelor.feature.productlisting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.feature.productlisting.databinding.FragmentFilterBindingImpl;
import zallelor.feature.productlisting.databinding.FragmentProductListingBindingImpl;
import zallelor.feature.productlisting.databinding.ItemAttributeBindingImpl;
import zallelor.feature.productlisting.databinding.ItemDoubleProductBindingImpl;
import zallelor.feature.productlisting.databinding.ItemOptionTypeRadioBindingImpl;
import zallelor.feature.productlisting.databinding.ItemOptionTypeRadioChildBindingImpl;
import zallelor.feature.productlisting.databinding.ItemOptionTypeSelectedFiltersBindingImpl;
import zallelor.feature.productlisting.databinding.ItemOptionTypeSizeBindingImpl;
import zallelor.feature.productlisting.databinding.ItemOptionTypeSizeChildBindingImpl;
import zallelor.feature.productlisting.databinding.ItemOptionTypeSortChildBindingImpl;
import zallelor.feature.productlisting.databinding.ItemOtherProductBindingImpl;
import zallelor.feature.productlisting.databinding.ItemProductDefaultBinding;
import zallelor.feature.productlisting.databinding.ItemProductDefaultBindingImpl;
import zallelor.feature.productlisting.databinding.ItemProductGalleryBindingImpl;
import zallelor.feature.productlisting.databinding.ItemProductLargeBindingImpl;
import zallelor.feature.productlisting.databinding.ItemSelectedFilterBindingImpl;
import zallelor.feature.productlisting.databinding.ItemSelectedFilterChipsBindingImpl;
import zallelor.feature.productlisting.databinding.ItemSubCategoryChildBindingImpl;
import zallelor.feature.productlisting.databinding.ItemTopBannerBinding;
import zallelor.feature.productlisting.databinding.ItemTopBannerBindingImpl;
import zallelor.feature.productlisting.databinding.LayoutCompareBottombarBindingImpl;
import zallelor.feature.productlisting.databinding.LayoutProductListingHeaderBinding;
import zallelor.feature.productlisting.databinding.LayoutProductListingHeaderBindingImpl;
import zallelor.feature.productlisting.databinding.LayoutTopBannerBindingImpl;

/**
 * Maps this module's layout resource ids to generated binding classes. Each layout is recognised
 * twice: once by its resource id in layoutIdMap and once by the tag string on its root view, and
 * both must agree for a binding to be built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids only select a switch case and never leave this class. They must stay distinct and
   * above zero, for the reason given on layoutIdMap.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 1;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTING = 2;

  private static final int LAYOUT_ITEMATTRIBUTE = 3;

  private static final int LAYOUT_ITEMDOUBLEPRODUCT = 4;

  private static final int LAYOUT_ITEMOPTIONTYPERADIO = 5;

  private static final int LAYOUT_ITEMOPTIONTYPERADIOCHILD = 6;

  private static final int LAYOUT_ITEMOPTIONTYPESELECTEDFILTERS = 7;

  private static final int LAYOUT_ITEMOPTIONTYPESIZE = 8;

  private static final int LAYOUT_ITEMOPTIONTYPESIZECHILD = 9;

  private static final int LAYOUT_ITEMOPTIONTYPESORTCHILD = 10;

  private static final int LAYOUT_ITEMOTHERPRODUCT = 11;

  private static final int LAYOUT_ITEMPRODUCTDEFAULT = 12;

  private static final int LAYOUT_ITEMPRODUCTGALLERY = 13;

  private static final int LAYOUT_ITEMPRODUCTLARGE = 14;

  private static final int LAYOUT_ITEMSELECTEDFILTER = 15;

  private static final int LAYOUT_ITEMSELECTEDFILTERCHIPS = 16;

  private static final int LAYOUT_ITEMSUBCATEGORYCHILD = 17;

  private static final int LAYOUT_ITEMTOPBANNER = 18;

  private static final int LAYOUT_LAYOUTCOMPAREBOTTOMBAR = 19;

  private static final int LAYOUT_LAYOUTPRODUCTLISTINGHEADER = 20;

  private static final int LAYOUT_LAYOUTTOPBANNER = 21;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and 0 means "not a
   * layout of this module". Capacity 21 matches the 21 entries put below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(21);

  static {
    layoutIdMap.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    layoutIdMap.put(R.layout.fragment_product_listing, LAYOUT_FRAGMENTPRODUCTLISTING);
    layoutIdMap.put(R.layout.item_attribute, LAYOUT_ITEMATTRIBUTE);
    layoutIdMap.put(R.layout.item_double_product, LAYOUT_ITEMDOUBLEPRODUCT);
    layoutIdMap.put(R.layout.item_option_type_radio, LAYOUT_ITEMOPTIONTYPERADIO);
    layoutIdMap.put(R.layout.item_option_type_radio_child, LAYOUT_ITEMOPTIONTYPERADIOCHILD);
    layoutIdMap.put(R.layout.item_option_type_selected_filters, LAYOUT_ITEMOPTIONTYPESELECTEDFILTERS);
    layoutIdMap.put(R.layout.item_option_type_size, LAYOUT_ITEMOPTIONTYPESIZE);
    layoutIdMap.put(R.layout.item_option_type_size_child, LAYOUT_ITEMOPTIONTYPESIZECHILD);
    layoutIdMap.put(R.layout.item_option_type_sort_child, LAYOUT_ITEMOPTIONTYPESORTCHILD);
    layoutIdMap.put(R.layout.item_other_product, LAYOUT_ITEMOTHERPRODUCT);
    layoutIdMap.put(R.layout.item_product_default, LAYOUT_ITEMPRODUCTDEFAULT);
    layoutIdMap.put(R.layout.item_product_gallery, LAYOUT_ITEMPRODUCTGALLERY);
    layoutIdMap.put(R.layout.item_product_large, LAYOUT_ITEMPRODUCTLARGE);
    layoutIdMap.put(R.layout.item_selected_filter, LAYOUT_ITEMSELECTEDFILTER);
    layoutIdMap.put(R.layout.item_selected_filter_chips, LAYOUT_ITEMSELECTEDFILTERCHIPS);
    layoutIdMap.put(R.layout.item_sub_category_child, LAYOUT_ITEMSUBCATEGORYCHILD);
    layoutIdMap.put(R.layout.item_top_banner, LAYOUT_ITEMTOPBANNER);
    layoutIdMap.put(R.layout.layout_compare_bottombar, LAYOUT_LAYOUTCOMPAREBOTTOMBAR);
    layoutIdMap.put(R.layout.layout_product_listing_header, LAYOUT_LAYOUTPRODUCTLISTINGHEADER);
    layoutIdMap.put(R.layout.layout_top_banner, LAYOUT_LAYOUTTOPBANNER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0 here, skips every case and ends in the null return
    // below.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before any view is touched. A root without a tag cannot be matched to a
      // layout and fails at once with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFILTER: {
          // The tag must equal this exact string. Any other non-null tag on a known layout reaches
          // the IllegalArgumentException after the block, never a null return.
          if ("layout/fragment_filter_0".equals(tag)) {
            return new ItemOptionTypeRadioChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_type_radio_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONTYPESELECTEDFILTERS: {
          if ("layout/item_option_type_selected_filters_0".equals(tag)) {
            return new ItemOptionTypeSelectedFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_type_selected_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONTYPESIZE: {
          if ("layout/item_option_type_size_0".equals(tag)) {
            return new ItemOptionTypeSizeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_type_size_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONTYPESORTCHILD: {
          if ("layout/item_option_type_sort_child_0".equals(tag)) {
            return new ItemOptionTypeSortChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_type_sort_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERPRODUCT: {
          if ("layout/item_other_product_0".equals(tag)) {
            return new ItemSelectedFilterChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_filter_chips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORYCHILD: {
          if ("layout/item_sub_category_child_0".equals(tag)) {
            return new ItemSubCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPBANNER: {
          if ("layout/item_top_banner_0".equals(tag)) {
            return new ItemTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPAREBOTTOMBAR: {
          if ("layout/layout_compare_bottombar_0".equals(tag)) {
            // These three bindings are built from the view alone, and the argument order (view,
            // component) is reversed from the constructors above. No mapBindings call or
            // dirty-flag setup happens in this class for them.
            return new LayoutCompareBottombarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_compare_bottombar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTLISTINGHEADER: {
          if ("layout/layout_product_listing_header_0".equals(tag)) {
            return new LayoutProductListingHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_product_listing_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPBANNER: {
          if ("layout/layout_top_banner_0".equals(tag)) {
            return new LayoutTopBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_top_banner is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id not in layoutIdMap, which lets a caller treat the layout as
    // belonging elsewhere.
    return null;
  }

  /**
   * Multi-root variant. No layout in this mapper is handled here, so even a known id only gets its
   * tag check and then returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout id with an untagged first view still throws, matching the single-view
      // variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, so callers need only one check for "not
    // found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; an unknown tag would otherwise throw
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 21, and that null is passed straight
    // through.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below. Each dependency module's layouts are
    // resolved by its own mapper, not by this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritix.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.basket.DataBinderMapperImpl());
    result.add(new zallelor.feature.favorite.DataBinderMapperImpl());
    result.add(new zallelor.feature.favoriteLists.DataBinderMapperImpl());
    result.add(new zallelor.feature.search.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 21 paired with their names. Id 0, "_all", sits beside the named
   * variables, and the ids must match the values used in the generated binding classes.
   */
  public static class InnerBrLookup {
    /**
     * 22 entries, ids 0 through 21 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "banner");
      sKeys.put(2, "cancelable");
      sKeys.put(3, "compareState");
      sKeys.put(4, "headerTitle");
      sKeys.put(5, "isApplyButtonEnabled");
      sKeys.put(6, "isBackBtnVisible");
      sKeys.put(7, "isCloseBtnVisible");
      sKeys.put(8, "item");
      sKeys.put(9, "message");
      sKeys.put(10, "picture");
      sKeys.put(11, "primaryButtonTitle");
      sKeys.put(12, "product");
      sKeys.put(13, "productListingViewModel");
      sKeys.put(14, "queries");
      sKeys.put(15, "secondaryButtonTitle");
      sKeys.put(16, "sortOption");
      sKeys.put(17, "subCategory");
      sKeys.put(18, "title");
      sKeys.put(19, "totalProductCount");
      sKeys.put(20, "value");
      sKeys.put(21, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag string to layout id, the reverse direction of the tag checks in getDataBinder. Each key
     * must equal the string tested in the matching case there, or getLayoutId and getDataBinder
     * would disagree on a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys follow "layout/<name>_0", the same form compared against the root tag in
      // getDataBinder.
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_product_listing_0", R.layout.fragment_product_listing);
      sKeys.put("layout/item_attribute_0", R.layout.item_attribute);
      sKeys.put("layout/item_double_product_0", R.layout.item_double_product);
      sKeys.put("layout/item_option_type_radio_0", R.layout.item_option_type_radio);
      sKeys.put("layout/item_option_type_radio_child_0", R.layout.item_option_type_radio_child);
      sKeys.put("layout/item_option_type_selected_filters_0", R.layout.item_option_type_selected_filters);
      sKeys.put("layout/item_option_type_size_0", R.layout.item_option_type_size);
      sKeys.put("layout/item_option_type_size_child_0", R.layout.item_option_type_size_child);
      sKeys.put("layout/item_option_type_sort_child_0", R.layout.item_option_type_sort_child);
      sKeys.put("layout/item_other_product_0", R.layout.item_other_product);
      sKeys.put("layout/item_product_default_0", R.layout.item_product_default);
      sKeys.put("layout/item_product_gallery_0", R.layout.item_product_gallery);
      sKeys.put("layout/item_product_large_0", R.layout.item_product_large);
      sKeys.put("layout/item_selected_filter_0", R.layout.item_selected_filter);
      sKeys.put("layout/item_selected_filter_chips_0", R.layout.item_selected_filter_chips);
      sKeys.put("layout/item_sub_category_child_0", R.layout.item_sub_category_child);
      sKeys.put("layout/item_top_banner_0", R.layout.item_top_banner);
      sKeys.put("layout/layout_compare_bottombar_0", R.layout.layout_compare_bottombar);
      sKeys.put("layout/layout_product_listing_header_0", R.layout.layout_product_listing_header);
      sKeys.put("layout/layout_top_banner_0", R.layout.layout_top_banner);
    }
  }
}
