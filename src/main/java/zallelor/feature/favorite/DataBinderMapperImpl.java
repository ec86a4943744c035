/*
 * Turns an inflated layout root into its ViewDataBinding for five layouts of this module. A layout
 * resource id is first translated through layoutIds into a small local code. The root's tag is
 * then checked against the expected "layout/<name>_0" string. The matching Impl class's mapViews
 * collects the child views into an array, whose slots are cast and passed to that binding's
 * constructor. The two static lookup classes answer the reverse questions: tag string to layout
 * id, and variable id to variable name.
 */
package zallelor.feature.favorite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.feature.favorite.databinding.FragmentFavoriteBindingImpl;
import zallelor.feature.favorite.databinding.FragmentFavoriteDetailBindingImpl;
import zallelor.feature.favorite.databinding.FragmentFavoriteOptionsBottomSheetBindingImpl;
import zallelor.feature.favorite.databinding.ItemFavoriteStoreBindingImpl;
import zallelor.feature.favorite.databinding.ItemProductBindingImpl;
import zallelor.feature.favorite.ui.detail.custom.FavoriteToolbar;

/**
 * DataBinder mapper between layout Ids and {@link ViewDataBinding} classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes used only inside this mapper's switch. They start at 1 because layoutIds returns 0
   * for a layout id it does not hold, so 0 must mean "not one of ours".
   */
  private static final int LAYOUT_FRAGMENTFAVORITE = 1;

  private static final int LAYOUT_FRAGMENTFAVORITEDETAIL = 2;

  private static final int LAYOUT_FRAGMENTFAVORITEOPTIONSBOTTOMSHEET = 3;

  private static final int LAYOUT_ITEMFAVORITESTORE = 4;

  private static final int LAYOUT_ITEMPRODUCT = 5;

  /**
   * Maps each layout resource id to one of the local codes above; the static block fills it once
   * with five entries, matching its initial capacity.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(zallelor.feature.favorite.R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    layoutIds.put(zallelor.feature.favorite.R.layout.fragment_favorite_detail, LAYOUT_FRAGMENTFAVORITEDETAIL);
    layoutIds.put(zallelor.feature.favorite.R.layout.fragment_favorite_options_bottom_sheet, LAYOUT_FRAGMENTFAVORITEOPTIONSBOTTOMSHEET);
    layoutIds.put(zallelor.feature.favorite.R.layout.item_favorite_store, LAYOUT_ITEMFAVORITESTORE);
    layoutIds.put(zallelor.feature.favorite.R.layout.item_product, LAYOUT_ITEMPRODUCT);
  }

  /**
   * Builds the binding for a single-root layout, where view must be the inflated root still
   * carrying its layout tag. A null tag throws RuntimeException, and a tag that does not match the
   * layout throws IllegalArgumentException. A layout id missing from layoutIds returns null
   * without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_product yields 5 and selects the item_product case, while a
    // layout from another module yields 0 and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFAVORITE: {
          // The exact-match check guards the casts below: their slot indices assume this specific
          // layout, so any other root is rejected before mapViews walks it.
          if (!"layout/fragment_favorite_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
          }
          // The count, 5 here, is the length of the returned array. Slot 0 holds the root, and
          // slots 1 to 4 come from the Impl's sViewsWithIds table, so the count must be the
          // highest index used there plus one.
          Object[] bindings = FragmentFavoriteBindingImpl.mapViews(component, view, 5);
          AppCompatTextView titleView = (AppCompatTextView) bindings[1];
          MaterialCardView cardView = (MaterialCardView) bindings[2];
          AppRecyclerView recyclerView = (AppRecyclerView) bindings[4];
          AppTextView textView = (AppTextView) bindings[3];
          FragmentFavoriteBindingImpl binding = new FragmentFavoriteBindingImpl(component, view, cardView,
              recyclerView, textView);
          // Every bit is set while the views are wired up; invalidateAll below then replaces the
          // flags with the binding's own full-rebind value and requests a rebind.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Records the binding on its root view so the binding can later be found from that view.
          binding.setRootTag(view);
          // Called last, after every field is assigned, so the first executeBindings sees a
          // complete binding.
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTFAVORITEDETAIL: {
          if (!"layout/fragment_favorite_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_favorite_detail is invalid. Received: " + tag);
          }
          Object[] bindings = FragmentFavoriteDetailBindingImpl.mapViews(component, view, 9);
          AppCompatImageView imageView = (AppCompatImageView) bindings[5];
          AppButton button = (AppButton) bindings[8];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
          AppTextView secondTextView = (AppTextView) bindings[7];
          FavoriteToolbar toolbar = (FavoriteToolbar) bindings[1];
          TabLayout tabLayout = (TabLayout) bindings[2];
          AppRecyclerView recyclerView = (AppRecyclerView) bindings[3];
          AppTextView textView = (AppTextView) bindings[6];
          FragmentFavoriteDetailBindingImpl binding = new FragmentFavoriteDetailBindingImpl(component, view,
              contentLayout, toolbar, tabLayout, recyclerView, textView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTFAVORITEOPTIONSBOTTOMSHEET: {
          if (!"layout/fragment_favorite_options_bottom_sheet_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_favorite_options_bottom_sheet is invalid. Received: " + tag);
          }
          Object[] bindings = FragmentFavoriteOptionsBottomSheetBindingImpl.mapViews(component, view, 3);
          AppButton button = (AppButton) bindings[2];
          AppRecyclerView optionsList = (AppRecyclerView) bindings[1];
          FragmentFavoriteOptionsBottomSheetBindingImpl binding = new FragmentFavoriteOptionsBottomSheetBindingImpl(
              component, view, button, optionsList);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ITEMFAVORITESTORE: {
          if (!"layout/item_favorite_store_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_favorite_store is invalid. Received: " + tag);
          }
          Object[] bindings = ItemFavoriteStoreBindingImpl.mapViews(component, view, 8);
          AppCompatImageView imageView = (AppCompatImageView) bindings[7];
          MaterialCardView cardView = (MaterialCardView) bindings[5];
          AppTextView cityView = (AppTextView) bindings[2];
          AppTextView distanceView = (AppTextView) bindings[3];
          AppTextView nameView = (AppTextView) bindings[1];
          AppTextView labelView = (AppTextView) bindings[6];
          AppTextView hoursView = (AppTextView) bindings[4];
          ItemFavoriteStoreBindingImpl binding = new ItemFavoriteStoreBindingImpl(component, view, imageView,
              cityView, distanceView, nameView, hoursView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // These text views are located through their tags while mapViews walks the tree, and
          // their tags are cleared once the views are held in binding fields.
          binding.cityView.setTag(null);
          binding.distanceView.setTag(null);
          binding.nameView.setTag(null);
          binding.hoursView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ITEMPRODUCT: {
          if (!"layout/item_product_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
          }
          Object[] bindings = ItemProductBindingImpl.mapViews(component, view, 10);
          Barrier barrier = (Barrier) bindings[8];
          Guideline guideline = (Guideline) bindings[7];
          ImageButton firstButton = (ImageButton) bindings[6];
          ImageButton secondButton = (ImageButton) bindings[5];
          AppCompatImageView productImage = (AppCompatImageView) bindings[1];
          AppTextView productPrice = (AppTextView) bindings[4];
          MaterialTextView badgeView = (MaterialTextView) bindings[9];
          AppTextView productName = (AppTextView) bindings[2];
          AppTextView productDescription = (AppTextView) bindings[3];
          ItemProductBindingImpl binding = new ItemProductBindingImpl(component, view, firstButton, secondButton,
              productImage, productPrice, badgeView, productName, productDescription);
          binding.mDirtyFlags = -1L;
          binding.productImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.discountedPriceText.setTag(null);
          binding.nameText.setTag(null);
          binding.priceText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      }
    }
    // A null result signals that this mapper does not own the layout.
    return null;
  }

  /**
   * Multi-root variant that returns null for every input. Its only other outcome is a
   * RuntimeException when the layout is known here but the first root has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: a tag such as "layout/item_product_0" gives
   * R.layout.item_product, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, for example 5 gives "item", or null when
   * no entry exists.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on, one new instance each, so the data
   * binding runtime can consult them for layouts and variable ids unknown here. The capacity of 5
   * matches the five additions.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.search.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table read by convertBrIdToString. Ids 0 to 11 are filled, with 0 being
   * the id that stands for all properties.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelable");
      sKeys.put(2, "headerTitle");
      sKeys.put(3, "isBackBtnVisible");
      sKeys.put(4, "isCloseBtnVisible");
      sKeys.put(5, "item");
      sKeys.put(6, "message");
      sKeys.put(7, "primaryButtonTitle");
      sKeys.put(8, "product");
      sKeys.put(9, "queries");
      sKeys.put(10, "secondaryButtonTitle");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Tag string to layout resource id table read by getLayoutId. Its keys are the same strings
   * getDataBinder compares against, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_favorite_0", zallelor.feature.favorite.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favorite_detail_0", zallelor.feature.favorite.R.layout.fragment_favorite_detail);
      sKeys.put("layout/fragment_favorite_options_bottom_sheet_0", zallelor.feature.favorite.R.layout.fragment_favorite_options_bottom_sheet);
      sKeys.put("layout/item_favorite_store_0", zallelor.feature.favorite.R.layout.item_favorite_store);
      sKeys.put("layout/item_product_0", zallelor.feature.favorite.R.layout.item_product);
    }
  }
}
