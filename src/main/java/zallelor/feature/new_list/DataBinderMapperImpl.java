/*
 * Maps layouts of the new-list module to bindings, and this module knows a single layout. A layout
 * id is turned into a local key through INTERNAL_LAYOUT_ID_LOOKUP; for that key the root's tag
 * must match the expected layout tag, after which the views are collected into an array, cast into
 * a new binding, and the binding is tagged and invalidated. getLayoutId and convertBrIdToString
 * look up the reverse direction in the two nested tables, and collectDependencies lists the
 * mappers of the modules this one builds on.
 */
package zallelor.feature.new_list;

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

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.feature.new_list.databinding.FragmentCreateNewListBottomSheetBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for a missing id, and 0 is read as
   * unknown.
   */
  private static final int LAYOUT_FRAGMENTCREATENEWLISTBOTTOMSHEET = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // The only entry, so every other layout id yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558496, LAYOUT_FRAGMENTCREATENEWLISTBOTTOMSHEET);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, id 2131558496 gives key 1; a root tagged
    // layout/fragment_create_new_list_bottom_sheet_0 then yields a binding, while any other tag
    // throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not in the table, so the method falls through and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCREATENEWLISTBOTTOMSHEET: {
          // Only this one tag is accepted; a different tag throws below rather than returning
          // null.
          if ("layout/fragment_create_new_list_bottom_sheet_0".equals(tag)) {
            // Collects 5 views by index; the casts below rely on that order: slot 0 the root
            // layout, 1 and 3 text views, 2 the input, 4 the button.
            Object[] bindings = FragmentCreateNewListBottomSheetBindingImpl.mapViews(component, view, 5);
            AppTextView firstTextView = (AppTextView) bindings[1];
            AppButton button = (AppButton) bindings[4];
            AppInputView inputView = (AppInputView) bindings[2];
            AppTextView secondTextView = (AppTextView) bindings[3];
            // The constructor takes the views in a different order than the array: button, input,
            // first text, second text.
            FragmentCreateNewListBottomSheetBindingImpl binding = new FragmentCreateNewListBottomSheetBindingImpl(component,
                view, button, inputView, firstTextView, secondTextView);
            // Sets all 64 bits so no part of the binding counts as already bound.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Tags the root with this binding so the binding can be found from the view later.
            binding.setRootTag(view);
            // Schedules the first binding pass.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_create_new_list_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With a null or empty array there is no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even a known id whose first view has a tag ends in null, since this mapper builds no binding
    // from several roots.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id; a miss gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.favorite.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Twelve variable names at indexes 0 to 11, with index 0 standing for all variables.
     */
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
     * Reverse of the layout table: getLayoutId returns 2131558496 for the tag
     * layout/fragment_create_new_list_bottom_sheet_0 and 0 for any other tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_create_new_list_bottom_sheet_0", 2131558496);
    }
  }
}
