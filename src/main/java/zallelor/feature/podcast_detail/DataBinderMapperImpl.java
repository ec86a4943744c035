/*
 * Answers data-binding lookups for this package and lists the mappers of the modules it builds on.
 * While the tag table and layout map stay empty, both binder lookups return null and every layout
 * tag maps to 0, so this mapper builds no bindings of its own. collectDependencies names five
 * other mappers. Binding-variable ids 0 to 9 convert to their names through InnerBrLookup.
 */
package zallelor.feature.podcast_detail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  public static final SparseIntArray tagRequiredLayouts;
  static {
    tagRequiredLayouts = new SparseIntArray(0);
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // While tagRequiredLayouts is empty, get gives 0, so no tag check runs and null is returned
    // for any layout id.
    if(tagRequiredLayouts.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty view array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagRequiredIndex = tagRequiredLayouts.get(layoutId);
    if(tagRequiredIndex > 0) {
      if(views[0].getTag() == null) {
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
    // A tag missing from the map gives 0, as every tag does while the map is empty.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id outside 0 to 9 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and the list keeps the order they
    // are added in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.podcast.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }
  public static class InnerBrLookup {
    /**
     * Maps binding-variable ids to names, for example 2 to "headerTitle" and 0 to "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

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
    }
  }
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
