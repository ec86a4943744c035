/*
 * Maps this module's layouts to their generated data-binding classes. getDataBinder turns a layout
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the expected layout tag and builds the matching Impl. getLayoutId does the reverse
 * lookup from tag to resource id, and convertBrIdToString names binding variables by index.
 * collectDependencies returns the mappers of the modules this one depends on.
 */
package zallelor.feature.board;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.feature.board.databinding.FragmentBoardBindingImpl;
import zallelor.feature.board.databinding.ItemBoardAddBindingImpl;
import zallelor.feature.board.databinding.ItemBoardClassicBindingImpl;
import zallelor.feature.board.databinding.ItemBoardPlusBindingImpl;
import zallelor.feature.board.databinding.ItemBoardRefundCheckBindingImpl;
import zallelor.feature.board.databinding.ItemSpecialProductBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not in this module.
   */
  private static final int LAYOUT_FRAGMENTBOARD = 1;

  private static final int LAYOUT_ITEMBOARDADD = 2;

  private static final int LAYOUT_ITEMBOARDCLASSIC = 3;

  private static final int LAYOUT_ITEMBOARDPLUS = 4;

  private static final int LAYOUT_ITEMBOARDREFUNDCHECK = 5;

  private static final int LAYOUT_ITEMSPECIALPRODUCT = 6;

  /**
   * Keyed by layout resource id, with the local index as the value. The switch in getDataBinder
   * relies on these pairs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558486, LAYOUT_FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558570, LAYOUT_ITEMBOARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558571, LAYOUT_ITEMBOARDCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558572, LAYOUT_ITEMBOARDPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558573, LAYOUT_ITEMBOARDREFUNDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558650, LAYOUT_ITEMSPECIALPRODUCT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOARD: {
          // The tag must match exactly, including the "_0" suffix. For example, a root tagged
          // "layout/fragment_board_0" yields FragmentBoardBindingImpl, and any other tag throws
          // with the received value.
          if ("layout/fragment_board_0".equals(tag)) {
            return new FragmentBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDADD: {
          if ("layout/item_board_add_0".equals(tag)) {
            return new ItemBoardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDCLASSIC: {
          if ("layout/item_board_classic_0".equals(tag)) {
            return new ItemBoardClassicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_board_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDPLUS: {
          if ("layout/item_board_plus_0".equals(tag)) {
            return new ItemBoardPlusBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_board_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDREFUNDCHECK: {
          if ("layout/item_board_refund_check_0".equals(tag)) {
            return new ItemBoardRefundCheckBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_board_refund_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALPRODUCT: {
          if ("layout/item_special_product_0".equals(tag)) {
            return new ItemSpecialProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_product is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts is bound from several root views. For a known id this only
    // checks that the first view has a tag, and every path returns null.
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
  public final int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/item_board_plus_0" gives 2131558572, which INTERNAL_LAYOUT_ID_LOOKUP
    // maps to local index 4.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Indexes outside 0 to 15 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Four mappers: the base adapters one plus the core, domain and trackers modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all", and the remaining variable names follow in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelable");
      sKeys.put(2, "classicBoardItem");
      sKeys.put(3, "headerTitle");
      sKeys.put(4, "isBackBtnVisible");
      sKeys.put(5, "isCloseBtnVisible");
      sKeys.put(6, "isDeleteState");
      sKeys.put(7, "message");
      sKeys.put(8, "plusBoardItem");
      sKeys.put(9, "primaryButtonTitle");
      sKeys.put(10, "product");
      sKeys.put(11, "queries");
      sKeys.put(12, "refundCheckBoardItem");
      sKeys.put(13, "secondaryButtonTitle");
      sKeys.put(14, "specialProduct");
      sKeys.put(15, "specialProductRecommendationItem");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys must equal the tags compared in getDataBinder, and the values the ids in
     * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means updating all three places together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_board_0", 2131558486);
      sKeys.put("layout/item_board_add_0", 2131558570);
      sKeys.put("layout/item_board_classic_0", 2131558571);
      sKeys.put("layout/item_board_plus_0", 2131558572);
      sKeys.put("layout/item_board_refund_check_0", 2131558573);
      sKeys.put("layout/item_special_product_0", 2131558650);
    }
  }
}
