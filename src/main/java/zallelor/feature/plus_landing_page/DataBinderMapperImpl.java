/*
 * Maps layout ids and binding-variable ids to names for data binding in this module, which
 * registers no layouts of its own. Both layout tables are empty, so each getDataBinder overload
 * returns null and getLayoutId returns 0. Only the variable-name lookup and the five dependency
 * mappers carry content.
 */
package zallelor.feature.plus_landing_page;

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
     * Left empty, so get returns SparseIntArray's default of 0 for every id and the tag checks
     * below are never reached.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(0);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: any layoutId, say 5, yields 0 here, which skips the tag check and falls through
        // to null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        // A new list of new mapper instances is built on each call; capacity 5 matches the five
        // entries added.
        ArrayList _binderDeps = new ArrayList(5);
        _binderDeps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        _binderDeps.add(new zallelor.core.DataBinderMapperImpl());
        _binderDeps.add(new zallelor.domain.DataBinderMapperImpl());
        _binderDeps.add(new zallelor.feature.profile.DataBinderMapperImpl());
        _binderDeps.add(new zallelor.trackers.DataBinderMapperImpl());
        return _binderDeps;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 11.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same result an unknown tag gets from the empty table.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "address");
            sKeys.put(2, "cancelable");
            sKeys.put(3, "headerTitle");
            sKeys.put(4, "isBackBtnVisible");
            sKeys.put(5, "isCloseBtnVisible");
            sKeys.put(6, "message");
            sKeys.put(7, "primaryButtonTitle");
            sKeys.put(8, "product");
            sKeys.put(9, "queries");
            sKeys.put(10, "secondaryButtonTitle");
            sKeys.put(11, "viewModel");
        }
    }
}
