/*
 * Maps this module's eight data-binding layouts to binding objects. A layout resource id is first
 * turned into a private code from 1 to 8; the view's tag must then match that layout's
 * "layout/…_0" string before a binding is built, marked fully dirty and attached to the root view.
 * Two lookup tables convert layout tags to resource ids and variable ids to names.
 * collectDependencies lists the mappers of other modules and libraries that are consulted
 * alongside this one.
 */
package zallelor.feature.basket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppPicker;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.feature.basket.databinding.FragmentBasketBindingImpl;
import zallelor.feature.basket.databinding.FragmentGiftNoteBindingImpl;
import zallelor.feature.basket.databinding.FragmentMyBasketBindingImpl;
import zallelor.feature.basket.databinding.FragmentMyCouponsBindingImpl;
import zallelor.feature.basket.databinding.FragmentMyFavoritesBindingImpl;
import zallelor.feature.basket.databinding.FragmentProductImageBindingImpl;
import zallelor.feature.basket.databinding.ItemBasketOptionBindingImpl;
import zallelor.feature.basket.databinding.ItemBasketZallelorPlusBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, so getDataBinder can
   * treat 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTBASKET = 1;

  private static final int LAYOUT_FRAGMENTGIFTNOTE = 2;

  private static final int LAYOUT_FRAGMENTMYBASKET = 3;

  private static final int LAYOUT_FRAGMENTMYCOUPONS = 4;

  private static final int LAYOUT_FRAGMENTMYFAVORITES = 5;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGE = 6;

  private static final int LAYOUT_ITEMBASKETOPTION = 7;

  private static final int LAYOUT_ITEMBASKETSKECHERSPLUS = 8;

  /**
   * Keys are R.layout resource ids and values are the codes above; for example,
   * R.layout.fragment_basket maps to 1.
   */
  public static final SparseIntArray layoutIdsByCode = new SparseIntArray(8);

  static {
    layoutIdsByCode.put(R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    layoutIdsByCode.put(R.layout.fragment_gift_note, LAYOUT_FRAGMENTGIFTNOTE);
    layoutIdsByCode.put(R.layout.fragment_my_basket, LAYOUT_FRAGMENTMYBASKET);
    layoutIdsByCode.put(R.layout.fragment_my_coupons, LAYOUT_FRAGMENTMYCOUPONS);
    layoutIdsByCode.put(R.layout.fragment_my_favorites, LAYOUT_FRAGMENTMYFAVORITES);
    layoutIdsByCode.put(R.layout.fragment_product_image, LAYOUT_FRAGMENTPRODUCTIMAGE);
    layoutIdsByCode.put(R.layout.item_basket_option, LAYOUT_ITEMBASKETOPTION);
    layoutIdsByCode.put(R.layout.item_basket_zallelor_plus, LAYOUT_ITEMBASKETSKECHERSPLUS);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module, get returns 0, the test below fails and null is
    // returned at the end.
    int localizedLayoutId = layoutIdsByCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout handled here requires a tag, so a view without one fails with a
      // RuntimeException before any switch case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBASKET: {
          // The tag must match exactly; a different tag, such as one of another layout, throws
          // IllegalArgumentException instead of returning null.
          if ("layout/fragment_basket_0".equals(tag)) {
            // The count 3 is the array length: index 0 is the root, cast below to
            // ConstraintLayout, and indexes 1 and 2 go to the constructor as TabLayout and
            // ViewPager2.
            Object[] bindings = FragmentBasketBindingImpl.mapViews(component, view, 3);
            FragmentBasketBindingImpl binding = new FragmentBasketBindingImpl(component, view, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
            // -1L has all 64 bits set, so every tracked field counts as dirty before invalidateAll
            // runs.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The root's layout tag, already checked above, is cleared on the line before;
            // setRootTag then attaches this binding to the root view.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTNOTE: {
          if ("layout/fragment_gift_note_0".equals(tag)) {
            // Eight views are mapped; the casts fail with ClassCastException if the inflated views
            // don't have these types.
            Object[] bindings = FragmentGiftNoteBindingImpl.mapViews(component, view, 8);
            // Casts check the types of the bound views
            AppButton button = (AppButton) bindings[7];
            MaterialCardView cardView = (MaterialCardView) bindings[3];
            AppCompatEditText editText = (AppCompatEditText) bindings[4];
            Toolbar toolbar = (Toolbar) bindings[1];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            // Unlike fragment_basket, the constructor receives no views, only the component, the
            // root and 0.
            FragmentGiftNoteBindingImpl binding = new FragmentGiftNoteBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_gift_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBASKET: {
          if ("layout/fragment_my_basket_0".equals(tag)) {
            // This layout skips mapping here and builds its binding through a constructor that
            // takes the view first, then the component.
            return new FragmentMyBasketBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPONS: {
          if ("layout/fragment_my_coupons_0".equals(tag)) {
            // The mapped array has eight slots, from the root at 0 to an AppButton at 7.
            Object[] bindings = FragmentMyCouponsBindingImpl.mapViews(component, view, 8);
            // Casts check the types of the bound views
            AppButton button5 = (AppButton) bindings[5];
            AppButton button7 = (AppButton) bindings[7];
            ConstraintLayout layout = (ConstraintLayout) bindings[6];
            AppInputView inputView = (AppInputView) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            Toolbar toolbar = (Toolbar) bindings[1];
            AppCompatTextView textView = (AppCompatTextView) bindings[2];
            FragmentMyCouponsBindingImpl binding = new FragmentMyCouponsBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAVORITES: {
          if ("layout/fragment_my_favorites_0".equals(tag)) {
            // Eight views are mapped and type-checked, including a TabLayout at index 1 and an
            // AppPicker at index 7.
            Object[] bindings = FragmentMyFavoritesBindingImpl.mapViews(component, view, 8);
            // Casts check the types of the bound views
            AppCompatImageView imageView = (AppCompatImageView) bindings[4];
            ConstraintLayout layout = (ConstraintLayout) bindings[3];
            AppTextView textView6 = (AppTextView) bindings[6];
            AppPicker picker = (AppPicker) bindings[7];
            AppRecyclerView recyclerView = (AppRecyclerView) bindings[2];
            TabLayout tabLayout = (TabLayout) bindings[1];
            AppTextView textView5 = (AppTextView) bindings[5];
            FragmentMyFavoritesBindingImpl binding = new FragmentMyFavoritesBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTIMAGE: {
          if ("layout/fragment_product_image_0".equals(tag)) {
            // Only the root and a PhotoView at index 1 are mapped, and the PhotoView is passed
            // straight to the constructor.
            Object[] bindings = FragmentProductImageBindingImpl.mapViews(component, view, 2);
            FragmentProductImageBindingImpl binding = new FragmentProductImageBindingImpl(component, view, (PhotoView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETOPTION: {
          if ("layout/item_basket_option_0".equals(tag)) {
            // Four views: the root, two AppTextViews at 1 and 2, and an AppCompatImageView at 3.
            Object[] bindings = ItemBasketOptionBindingImpl.mapViews(component, view, 4);
            // Casts check the types of the bound views
            AppCompatImageView imageView = (AppCompatImageView) bindings[3];
            AppTextView textView1 = (AppTextView) bindings[1];
            AppTextView textView2 = (AppTextView) bindings[2];
            ItemBasketOptionBindingImpl binding = new ItemBasketOptionBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_basket_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETSKECHERSPLUS: {
          if ("layout/item_basket_zallelor_plus_0".equals(tag)) {
            // Built the same way as fragment_my_basket, through the constructor that takes the
            // view and then the component.
            return new ItemBasketZallelorPlusBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_basket_zallelor_plus is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout code is 0, meaning the layout belongs to no entry of
    // layoutIdsByCode.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null without touching the lookup table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no case here builds a binding, so the method returns
      // null or throws for a missing tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that isn't in the table.
    if (tag == null) {
      return 0;
    }
    // Unboxes the stored id; for example, "layout/fragment_basket_0" gives
    // R.layout.fragment_basket, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 11; for example, 11 gives "viewModel" and
    // 12 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list of seven new mapper instances on every call; the capacity of 7 matches the
    // number of entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritix.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.favorite.DataBinderMapperImpl());
    result.add(new zallelor.feature.search.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 11 to their names; id 0 is "_all", and the other ids follow in
   * alphabetical order of name.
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

  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its layout resource id, giving the reverse of the tag checks in
     * getDataBinder; keys must match those strings exactly.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_basket_0", R.layout.fragment_basket);
      sKeys.put("layout/fragment_gift_note_0", R.layout.fragment_gift_note);
      sKeys.put("layout/fragment_my_basket_0", R.layout.fragment_my_basket);
      sKeys.put("layout/fragment_my_coupons_0", R.layout.fragment_my_coupons);
      sKeys.put("layout/fragment_my_favorites_0", R.layout.fragment_my_favorites);
      sKeys.put("layout/fragment_product_image_0", R.layout.fragment_product_image);
      sKeys.put("layout/item_basket_option_0", R.layout.item_basket_option);
      sKeys.put("layout/item_basket_zallelor_plus_0", R.layout.item_basket_zallelor_plus);
    }
  }
}
