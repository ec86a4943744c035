/*
 * Maps the single favorite-success layout of this module to its binding class for Android data
 * binding. getDataBinder turns a layout id into a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It then collects the views with
 * mapBindings and builds FragmentAddToFavoriteSuccessBindingImpl from them. getLayoutId and
 * convertBrIdToString are plain table lookups, and collectDependencies returns the other modules'
 * mappers.
 */
package zallelor.feature.add_to_favorite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.ui.AppTextView;
import zallelor.feature.add_to_favorite.databinding.FragmentAddToFavoriteSuccessBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because the lookup's get returns 0 for unknown layout ids, so 0
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTADDTOFAVORITESUCCESS = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.add_to_favorite.R.layout.fragment_add_to_favorite_success, LAYOUT_FRAGMENTADDTOFAVORITESUCCESS);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_add_to_favorite_success gives 1 and enters the switch. Any other
    // id gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module without a tag cannot be matched, so this is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDTOFAVORITESUCCESS: {
          if ("layout/fragment_add_to_favorite_success_0".equals(tag)) {
            // Four slots: 0 for the root, and 1 to 3 for baseLayout, title and titleSeparator, as
            // placed by sViewsWithIds.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentAddToFavoriteSuccessBindingImpl.sViewsWithIds);
            AppTextView baseLayout = (AppTextView) bindings[1];
            FragmentAddToFavoriteSuccessBindingImpl binding = new FragmentAddToFavoriteSuccessBindingImpl(component, view, (AppTextView) bindings[2], (View) bindings[3]);
            // Sets every dirty bit while the binding is assembled. invalidateAll below then resets
            // the flags to 1 and requests a rebind.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Attaches the binding to the root after slot 0's tag has been cleared. A second
            // getDataBinder call on the same view therefore finds no tag and throws.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // A known layout with any other tag, such as one ending in _1, is rejected.
          throw new IllegalArgumentException("The tag for fragment_add_to_favorite_success is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array gives null. For a known layout, only the first view's tag is checked,
    // and the result is null either way.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check above: "layout/fragment_add_to_favorite_success_0" yields the layout
    // id, and any unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Creates four new mappers on every call, in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Ids count from 0 in sorted order after _all. They are local to this table, so "message" is
      // 5 here but 16 in the add-to-cart module's table.
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelable");
      sKeys.put(2, "headerTitle");
      sKeys.put(3, "isBackBtnVisible");
      sKeys.put(4, "isCloseBtnVisible");
      sKeys.put(5, "message");
      sKeys.put(6, "primaryButtonTitle");
      sKeys.put(7, "product");
      sKeys.put(8, "queries");
      sKeys.put(9, "secondaryButtonTitle");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The only entry. Its key must stay identical to the tag tested in getDataBinder, or
      // getLayoutId and getDataBinder disagree.
      sKeys.put("layout/fragment_add_to_favorite_success_0", zallelor.feature.add_to_favorite.R.layout.fragment_add_to_favorite_success);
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

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
        androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return androidx.databinding.ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }
  }
}
