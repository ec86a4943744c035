/*
 * Implements the data-binding mapper for this package, but its lookup tables hold no layouts. So
 * with them as they stand, each getDataBinder call returns null and getLayoutId gives 0 for any
 * name. InnerBrLookup knows only variable id 0. collectDependencies hands other lookups on to the
 * library's base-adapters mapper.
 */
package com.belritix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so SparseIntArray.get(i) returns its default 0 for any id, and neither tag check
     * below fires while it stays empty.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(0);

    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null for a null or empty array, an unknown layout id, or a tagged first view;
        // only an untagged first view of a known layout throws.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int i) {
        // Only key 0 maps to "_all"; SparseArray.get returns null for every other id.
        return (String) InnerBrLookup.sKeys.get(i);
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null name and a name missing from the map both give 0.
        return (str == null || (num = (Integer) InnerLayoutIdLookup.sKeys.get(str)) == null) ? 0 : num.intValue();
    }
}
