/*
 * Turns inflated layout views of the product listing screens into their binding objects, and
 * translates between layout resource ids, layout tag strings and variable ids. A caller passes a
 * root view and its layout resource id to getDataBinder. The id is turned into a local number 1 to
 * 21 through layoutIdMap, and the root's tag string is checked against the one that layout
 * expects. The binding class then maps the view tree into an array, receives the typed views and
 * is marked fully dirty. getLayoutId runs the reverse path from tag to resource id, and
 * convertBrIdToString names variable ids.
 */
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
 * Holds only static lookup tables and no instance fields, so every instance answers the same way.
 * The local numbers 1 to 21 exist only inside this class, where they serve as switch labels. The
 * value 0 is left free to mean that a layout was not found.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key. getDataBinder
   * reads that 0 as a layout this module does not own.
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
   * Sized for the 21 entries put in the static block below. The field is public and not wrapped,
   * so a put from outside this class changes which layouts getDataBinder accepts.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values are the local numbers. Each of the 21 layouts
    // appears once, so no later put overwrites an earlier entry.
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

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this module's layouts and throws RuntimeException when the root carries no tag. It throws
   * IllegalArgumentException when the tag names another layout, for example a view inflated from
   * item_attribute passed together with the id of item_product_large.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_attribute gives 3 and enters the LAYOUT_ITEMATTRIBUTE case. A layout
    // id from another module gives 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the string on the layout's root element, in the form layout/<name>_0. It is
      // compared with equals, so only an exact match passes, and a tag that is not a String never
      // matches.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the first eighteen cases keeps the same order. It maps the views and casts them,
      // constructs the binding and sets all dirty bits. It then clears the layout tags on the root
      // and on views the binding holds, attaches the binding with setRootTag and finally calls
      // invalidateAll.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            // mapViews fills a 7-slot array from the tree under view, so only indices 0 to 6 are
            // valid below. Passing null for the include table means this layout has no included
            // layouts. sViewsWithIds is the binding class's own table of views located by id.
            Object[] bindings = FragmentFilterBindingImpl.mapViews(component, view, 7, null,
                FragmentFilterBindingImpl.sViewsWithIds);
            // Every mapped view is cast to its type, also the ones the binding does not keep
            View dividerView = (View) bindings[6];
            Guideline guideline = (Guideline) bindings[1];
            ImageButton closeButton = (ImageButton) bindings[5];
            AppRecyclerView optionList = (AppRecyclerView) bindings[3];
            AppRecyclerView selectedList = (AppRecyclerView) bindings[2];
            AppTextView titleText = (AppTextView) bindings[4];
            // The constructor takes its views in its own parameter order, not in array order. Slot
            // 6 goes first, and slot 1 is not passed at all.
            FragmentFilterBindingImpl binding = new FragmentFilterBindingImpl(component, view, dividerView,
                closeButton, optionList, selectedList);
            // Setting every bit of the 64-bit flag word makes the first rebind treat each bound
            // expression as changed, so no value is skipped as unchanged.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Attaches the binding to the root view so it can be looked up from that view later,
            // for example through DataBindingUtil.getBinding.
            binding.setRootTag(view);
            // Schedules a rebind. The views receive their bound values on the next frame, or
            // sooner if executePendingBindings is called.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout id matched but the tag did not. An example is a root tagged
          // layout/item_attribute_0 that arrives with the fragment_filter id.
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLISTING: {
          if ("layout/fragment_product_listing_0".equals(tag)) {
            // mapViews also builds the included layouts from sIncludes. Slots 1 and 2 therefore
            // hold binding objects rather than views, and the casts to binding types depend on
            // that.
            Object[] bindings = FragmentProductListingBindingImpl.mapViews(component, view, 4,
                FragmentProductListingBindingImpl.sIncludes, FragmentProductListingBindingImpl.sViewsWithIds);
            LayoutProductListingHeaderBinding header = (LayoutProductListingHeaderBinding) bindings[1];
            RecyclerView productList = (RecyclerView) bindings[3];
            ItemTopBannerBinding topBanner = (ItemTopBannerBinding) bindings[2];
            FragmentProductListingBindingImpl binding = new FragmentProductListingBindingImpl(component, view,
                header, productList, topBanner);
            binding.mDirtyFlags = -1L;
            // Links the included header binding to this parent so that it is rebound together with
            // it. The top banner is linked the same way two lines below, after the constructor has
            // filled that field.
            binding.setContainedBinding(binding.headerBinding);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setContainedBinding(binding.topBanner);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_product_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRIBUTE: {
          if ("layout/item_attribute_0".equals(tag)) {
            Object[] bindings = ItemAttributeBindingImpl.mapViews(component, view, 3, null,
                ItemAttributeBindingImpl.sViewsWithIds);
            // The root view sits in slot 0 and is passed to the constructor. Its tag is therefore
            // cleared through the binding field rootLayout rather than through a fresh cast.
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            View dividerView = (View) bindings[2];
            TextView attributeText = (TextView) bindings[1];
            ItemAttributeBindingImpl binding = new ItemAttributeBindingImpl(component, view, container,
                dividerView, attributeText);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOUBLEPRODUCT: {
          if ("layout/item_double_product_0".equals(tag)) {
            // Slots 1 and 2 each hold an included ItemProductDefaultBinding, one for each product
            // in the row. The guideline in slot 3 is cast but not passed to the constructor.
            Object[] bindings = ItemDoubleProductBindingImpl.mapViews(component, view, 4,
                ItemDoubleProductBindingImpl.sIncludes, ItemDoubleProductBindingImpl.sViewsWithIds);
            ItemProductDefaultBinding firstProduct = (ItemProductDefaultBinding) bindings[1];
            Guideline guideline = (Guideline) bindings[3];
            ItemProductDefaultBinding secondProduct = (ItemProductDefaultBinding) bindings[2];
            ItemDoubleProductBindingImpl binding = new ItemDoubleProductBindingImpl(component, view,
                firstProduct, secondProduct);
            binding.mDirtyFlags = -1L;
            // Both included product bindings must be linked, or the second one would not follow
            // the parent's rebinds.
            binding.setContainedBinding(binding.firstProductTV);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setContainedBinding(binding.secondProductTV);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_double_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONTYPERADIO: {
          if ("layout/item_option_type_radio_0".equals(tag)) {
            // Three slots: 0 is the root container, 1 the button and 2 the option list. All three
            // are passed to the constructor.
            Object[] bindings = ItemOptionTypeRadioBindingImpl.mapViews(component, view, 3, null,
                ItemOptionTypeRadioBindingImpl.sViewsWithIds);
            AppButton optionButton = (AppButton) bindings[1];
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            RecyclerView optionList = (RecyclerView) bindings[2];
            ItemOptionTypeRadioBindingImpl binding = new ItemOptionTypeRadioBindingImpl(component, view,
                optionButton, container, optionList);
            binding.mDirtyFlags = -1L;
            // Only the button and the root container have their layout tag removed here. The list
            // keeps whatever tag it had.
            binding.button.setTag(null);
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_type_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONTYPERADIOCHILD: {
          if ("layout/item_option_type_radio_child_0".equals(tag)) {
            // Four slots. The root in slot 0 is not passed to the constructor, so its tag is
            // cleared through a direct cast further down.
            Object[] bindings = ItemOptionTypeRadioChildBindingImpl.mapViews(component, view, 4, null,
                ItemOptionTypeRadioChildBindingImpl.sViewsWithIds);
            AppTextView optionText = (AppTextView) bindings[1];
            MaterialCheckBox optionCheckBox = (MaterialCheckBox) bindings[2];
            View dividerView = (View) bindings[3];
            ItemOptionTypeRadioChildBindingImpl binding = new ItemOptionTypeRadioChildBindingImpl(component,
                view, optionText, optionCheckBox, dividerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_type_radio_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONTYPESELECTEDFILTERS: {
          if ("layout/item_option_type_selected_filters_0".equals(tag)) {
            // Six slots, but only three views reach the constructor. The arrow image in slot 4 and
            // the title in slot 3 are cast only to check their types.
            Object[] bindings = ItemOptionTypeSelectedFiltersBindingImpl.mapViews(component, view, 6, null,
                ItemOptionTypeSelectedFiltersBindingImpl.sViewsWithIds);
            AppButton optionButton = (AppButton) bindings[1];
            ImageView arrowImage = (ImageView) bindings[4];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
            AppRecyclerView selectedFilterList = (AppRecyclerView) bindings[5];
            AppTextView titleText = (AppTextView) bindings[3];
            ItemOptionTypeSelectedFiltersBindingImpl binding = new ItemOptionTypeSelectedFiltersBindingImpl(
                component, view, optionButton, contentLayout, selectedFilterList);
            binding.mDirtyFlags = -1L;
            binding.clearButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_type_selected_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONTYPESIZE: {
          if ("layout/item_option_type_size_0".equals(tag)) {
            // Five slots. The search frame in slot 4 is cast but not kept, and the EditText in
            // slot 2 is passed last to the constructor.
            Object[] bindings = ItemOptionTypeSizeBindingImpl.mapViews(component, view, 5, null,
                ItemOptionTypeSizeBindingImpl.sViewsWithIds);
            AppButton optionButton = (AppButton) bindings[1];
            FrameLayout searchLayout = (FrameLayout) bindings[4];
            AppRecyclerView sizeList = (AppRecyclerView) bindings[3];
            EditText searchText = (EditText) bindings[2];
            ItemOptionTypeSizeBindingImpl binding = new ItemOptionTypeSizeBindingImpl(component, view,
                optionButton, sizeList, searchText);
            binding.mDirtyFlags = -1L;
            binding.button.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_type_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONTYPESIZECHILD: {
          if ("layout/item_option_type_size_child_0".equals(tag)) {
            // Two slots, the fewest of any case here. The card in slot 0 is itself the root, so
            // clearing card's tag also clears the root's tag.
            Object[] bindings = ItemOptionTypeSizeChildBindingImpl.mapViews(component, view, 2, null,
                ItemOptionTypeSizeChildBindingImpl.sViewsWithIds);
            MaterialCardView sizeCard = (MaterialCardView) bindings[0];
            TextView sizeText = (TextView) bindings[1];
            ItemOptionTypeSizeChildBindingImpl binding = new ItemOptionTypeSizeChildBindingImpl(component,
                view, sizeCard, sizeText);
            binding.mDirtyFlags = -1L;
            binding.card.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_type_size_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONTYPESORTCHILD: {
          if ("layout/item_option_type_sort_child_0".equals(tag)) {
            // Four slots. The check button in slot 3 is cast but not passed to the constructor,
            // and both the root and the label have their tags cleared.
            Object[] bindings = ItemOptionTypeSortChildBindingImpl.mapViews(component, view, 4, null,
                ItemOptionTypeSortChildBindingImpl.sViewsWithIds);
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            View dividerView = (View) bindings[2];
            ImageButton checkButton = (ImageButton) bindings[3];
            TextView sortText = (TextView) bindings[1];
            ItemOptionTypeSortChildBindingImpl binding = new ItemOptionTypeSortChildBindingImpl(component,
                view, container, dividerView, sortText);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.label.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_type_sort_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERPRODUCT: {
          if ("layout/item_other_product_0".equals(tag)) {
            // The root here is a LinearLayoutCompat, not a ConstraintLayout. Each slot-0 cast must
            // match the root element of its layout, or the build ends with a ClassCastException.
            Object[] bindings = ItemOtherProductBindingImpl.mapViews(component, view, 3, null,
                ItemOtherProductBindingImpl.sViewsWithIds);
            MaterialCardView productCard = (MaterialCardView) bindings[2];
            ShapeableImageView productImage = (ShapeableImageView) bindings[1];
            // Only the image reaches the constructor. The card in slot 2 is cast and then dropped.
            ItemOtherProductBindingImpl binding = new ItemOtherProductBindingImpl(component, view, productImage);
            binding.mDirtyFlags = -1L;
            binding.image.setTag(null);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_other_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDEFAULT: {
          if ("layout/item_product_default_0".equals(tag)) {
            // Seventeen slots, indices 0 to 16. Sixteen views are cast, and thirteen of them are
            // passed. The barrier, the image layout and the guideline are dropped.
            Object[] bindings = ItemProductDefaultBindingImpl.mapViews(component, view, 17, null,
                ItemProductDefaultBindingImpl.sViewsWithIds);
            Barrier barrier = (Barrier) bindings[12];
            ConstraintLayout imageLayout = (ConstraintLayout) bindings[6];
            Guideline guideline = (Guideline) bindings[13];
            ImageButton favoriteButton = (ImageButton) bindings[9];
            ImageButton compareButton = (ImageButton) bindings[8];
            AppTextView labelText = (AppTextView) bindings[5];
            View dividerView = (View) bindings[15];
            TabLayout pagerIndicator = (TabLayout) bindings[11];
            TextView colorCountText = (TextView) bindings[16];
            TextView nameText = (TextView) bindings[1];
            TextView priceText = (TextView) bindings[3];
            MaterialTextView badgeText = (MaterialTextView) bindings[7];
            MaterialTextView tagText = (MaterialTextView) bindings[14];
            TextView categoryText = (TextView) bindings[2];
            AppTextView discountText = (AppTextView) bindings[4];
            ViewPager2 imagePager = (ViewPager2) bindings[10];
            ItemProductDefaultBindingImpl binding = new ItemProductDefaultBindingImpl(component, view,
                favoriteButton, compareButton, labelText, dividerView, pagerIndicator, colorCountText, nameText,
                priceText, badgeText, tagText, categoryText, discountText, imagePager);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            // The binding's field names differ from the local names above. Which view each field
            // holds is set by the constructor's parameter order, not by these names.
            binding.oldPriceView.setTag(null);
            binding.badgeView.setTag(null);
            binding.shortDescriptionView.setTag(null);
            binding.nameView.setTag(null);
            binding.priceView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_product_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTGALLERY: {
          if ("layout/item_product_gallery_0".equals(tag)) {
            Object[] bindings = ItemProductGalleryBindingImpl.mapViews(component, view, 4, null,
                ItemProductGalleryBindingImpl.sViewsWithIds);
            MaterialCardView imageCard = (MaterialCardView) bindings[2];
            ImageView overlayImage = (ImageView) bindings[3];
            ImageView galleryImage = (ImageView) bindings[1];
            ItemProductGalleryBindingImpl binding = new ItemProductGalleryBindingImpl(component, view, imageCard,
                overlayImage, galleryImage);
            binding.mDirtyFlags = -1L;
            binding.productImage.setTag(null);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_product_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLARGE: {
          if ("layout/item_product_large_0".equals(tag)) {
            // Thirteen slots. The image card in slot 5 is cast but not passed, and the other
            // eleven typed views go to the constructor.
            Object[] bindings = ItemProductLargeBindingImpl.mapViews(component, view, 13, null,
                ItemProductLargeBindingImpl.sViewsWithIds);
            MaterialCardView imageCard = (MaterialCardView) bindings[5];
            ImageButton favoriteButton = (ImageButton) bindings[7];
            ImageButton compareButton = (ImageButton) bindings[8];
            RecyclerView colorList = (RecyclerView) bindings[11];
            TabLayout pagerIndicator = (TabLayout) bindings[10];
            TextView categoryText = (TextView) bindings[2];
            MaterialTextView badgeText = (MaterialTextView) bindings[6];
            MaterialTextView tagText = (MaterialTextView) bindings[12];
            TextView nameText = (TextView) bindings[1];
            TextView discountText = (TextView) bindings[4];
            TextView priceText = (TextView) bindings[3];
            ViewPager2 imagePager = (ViewPager2) bindings[9];
            ItemProductLargeBindingImpl binding = new ItemProductLargeBindingImpl(component, view, favoriteButton,
                compareButton, colorList, pagerIndicator, categoryText, badgeText, tagText, nameText, discountText,
                priceText, imagePager);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            // Four views held by the binding have their tags cleared, besides the root in slot 0.
            // Field names again follow the constructor, not the locals.
            binding.decideText.setTag(null);
            binding.nameText.setTag(null);
            binding.txtOldPrice.setTag(null);
            binding.priceText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_product_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDFILTER: {
          if ("layout/item_selected_filter_0".equals(tag)) {
            // Three slots with the root in slot 0. The chip list and the title are both passed,
            // and only the root tag is cleared.
            Object[] bindings = ItemSelectedFilterBindingImpl.mapViews(component, view, 3, null,
                ItemSelectedFilterBindingImpl.sViewsWithIds);
            AppRecyclerView chipList = (AppRecyclerView) bindings[2];
            AppTextView titleText = (AppTextView) bindings[1];
            ItemSelectedFilterBindingImpl binding = new ItemSelectedFilterBindingImpl(component, view, chipList,
                titleText);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_selected_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDFILTERCHIPS: {
          if ("layout/item_selected_filter_chips_0".equals(tag)) {
            // This root is a CardView. Slot 1 is the remove icon and slot 2 the chip text, and the
            // constructor takes them in that order.
            Object[] bindings = ItemSelectedFilterChipsBindingImpl.mapViews(component, view, 3, null,
                ItemSelectedFilterChipsBindingImpl.sViewsWithIds);
            ImageView removeImage = (ImageView) bindings[1];
            AppTextView chipText = (AppTextView) bindings[2];
            ItemSelectedFilterChipsBindingImpl binding = new ItemSelectedFilterChipsBindingImpl(component,
                view, removeImage, chipText);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_selected_filter_chips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORYCHILD: {
          if ("layout/item_sub_category_child_0".equals(tag)) {
            // The card in slot 2 and the text in slot 1 are passed card first. The text's tag is
            // cleared through the binding field nameText.
            Object[] bindings = ItemSubCategoryChildBindingImpl.mapViews(component, view, 3, null,
                ItemSubCategoryChildBindingImpl.sViewsWithIds);
            MaterialCardView subCategoryCard = (MaterialCardView) bindings[2];
            TextView subCategoryText = (TextView) bindings[1];
            ItemSubCategoryChildBindingImpl binding = new ItemSubCategoryChildBindingImpl(component, view,
                subCategoryCard, subCategoryText);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.nameText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_sub_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPBANNER: {
          if ("layout/item_top_banner_0".equals(tag)) {
            // The only case that passes null for both the include table and the id table, so the
            // three slots are filled from the layout's tagged views alone.
            Object[] bindings = ItemTopBannerBindingImpl.mapViews(component, view, 3, null, null);
            LinearLayoutCompat bannerLayout = (LinearLayoutCompat) bindings[0];
            ImageView bannerImage = (ImageView) bindings[1];
            TextView bannerText = (TextView) bindings[2];
            ItemTopBannerBindingImpl binding = new ItemTopBannerBindingImpl(component, view, bannerLayout,
                bannerImage, bannerText);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.backgroundImage.setTag(null);
            binding.titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPAREBOTTOMBAR: {
          // These last three layouts skip mapViews here. Everything after the tag check is left to
          // the binding's constructor, which takes the view first and the component second.
          if ("layout/layout_compare_bottombar_0".equals(tag)) {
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
    // Reached only when layoutIdMap has no entry for layoutId. Every one of the 21 cases either
    // returns a binding or throws.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. A null or empty array gives null.
   * For a known layout, a first view without a tag throws, and otherwise this overload returns
   * null for every layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map lookup. 0 also comes back for any tag not
    // listed, so the two cases look the same to the caller.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is unboxed only after the null check, so an unknown tag never raises a
    // NullPointerException. Example: layout/item_attribute_0 gives R.layout.item_attribute.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an absent key, so any id outside 0 to 21 returns null.
    // Example: 12 gives product and 21 gives viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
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
   * Index 0 is _all, the id that signals that every variable changed. Ids 1 to 21 are the variable
   * names in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 22 covers ids 0 through 21 without the array growing.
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

  /**
   * Each key is exactly the string a case in getDataBinder compares with. Adding a layout needs
   * that same string in both places, plus a local number in layoutIdMap.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 21 rounds up to a 32-slot table with a resize threshold of 24, so
     * all 21 entries fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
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
