/*
 * Resolves data binding classes for this module's four fragment layouts. getDataBinder first turns
 * a layout resource id into a local index through layoutIds. The root view's tag must then equal
 * that layout's tag string before the matching binding is built. InnerLayoutIdLookup runs the
 * other way, from tag to resource id, and InnerBrLookup turns binding variable ids into names.
 * collectDependencies lists the mappers of five other modules for the framework to consult as
 * well.
 */
package zallelor.feature.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.feature.search.databinding.FragmentBarcodeScannerBindingImpl;
import zallelor.feature.search.databinding.FragmentCollectionsBindingImpl;
import zallelor.feature.search.databinding.FragmentSearchBindingImpl;
import zallelor.feature.search.databinding.FragmentStoreBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout resource id -> local layout index
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
    // reads 0 as a layout this mapper does not handle.
    layoutIds.put(2131558484, 1);
    layoutIds.put(2131558493, 2);
    layoutIds.put(2131558532, 3);
    layoutIds.put(2131558538, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Example: an id that is not in the table yields 0 and falls through to return null, while an
    // id mapped to 3 builds the search fragment binding once its tag checks out.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws here, and a tag belonging to another layout throws
      // IllegalArgumentException below, so a mismatched view never reaches a binding constructor.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/fragment_barcode_scanner_0".equals(tag)) {
            return new FragmentBarcodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_scanner is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/fragment_collections_0".equals(tag)) {
            return new FragmentCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collections is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIds, because each of the four cases either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views; no case here builds a binding from several roots,
   * so after the null or empty check and the tag check every path returns null.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; for example, layout/fragment_store_0 returns the
    // same id that layoutIds maps to 4.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 10, so an unknown id comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritix.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Position 0 holds _all, the id used when every property of an observable changes, and positions
   * 1 to 10 hold the variable names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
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
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag maps to the same resource id that
   * layoutIds turns into that layout's case.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_barcode_scanner_0", 2131558484);
      sKeys.put("layout/fragment_collections_0", 2131558493);
      sKeys.put("layout/fragment_search_0", 2131558532);
      sKeys.put("layout/fragment_store_0", 2131558538);
    }
  }
}
