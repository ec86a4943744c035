/*
 * Maps the favorite-lists bottom sheet layout to its generated binding class and answers
 * data-binding lookups for this module. The static layoutIds table turns the layout resource id
 * into a local constant that getDataBinder switches on. InnerLayoutIdLookup maps the root view's
 * tag string back to that same resource id. InnerBrLookup turns binding variable ids 0 to 11 into
 * their names. collectDependencies returns the mappers of five other modules, so lookups this
 * class cannot answer can be tried there.
 */
package zallelor.feature.favoriteLists;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.feature.favoriteLists.databinding.FragmentFavoriteListsBottomSheetBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 then
   * means an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTFAVORITELISTSBOTTOMSHEET = 1;

  public static final SparseIntArray layoutIds;

  static {
    // Sized for the single layout this module binds.
    SparseIntArray tempArray = new SparseIntArray(1);
    // layout id of fragment_favorite_lists_bottom_sheet
    tempArray.put(2131558502, LAYOUT_FRAGMENTFAVORITELISTSBOTTOMSHEET);
    layoutIds = tempArray;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not in the table yields 0 and falls through to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout the view was inflated from, so a view without one cannot be
      // matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFAVORITELISTSBOTTOMSHEET: {
          // Only this exact tag is accepted: a known layout id with any other tag throws instead
          // of returning null.
          if ("layout/fragment_favorite_lists_bottom_sheet_0".equals(tag)) {
            return new FragmentFavoriteListsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_lists_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every layout id this module does not own.
    return null;
  }

  /**
   * Returns null for every input, but for a known layout it still throws when the first view has
   * no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same value layoutIds uses for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.favorite.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 holds "_all", and the other eleven are binding variable names in alphabetical order.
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
   * Maps the root view tag to the layout resource id that getLayoutId returns.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_favorite_lists_bottom_sheet_0", 2131558502);
    }
  }
}
