/*
 * Resolves data bindings for this module's one bound layout and names its binding variables.
 * getDataBinder turns a layout resource id into an internal index through viewLayoutIds, checks
 * that the root view's tag names the expected layout variant, and only then builds
 * FragmentMessageBottomSheetBindingImpl. getLayoutId reverses the tag lookup, convertBrIdToString
 * reads brNames, and collectDependencies lists the mappers that resolve layouts of the other
 * modules.
 */
package zallelor.feature.message;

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
import zallelor.feature.message.databinding.FragmentMessageBottomSheetBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a 1-based index; SparseIntArray.get returns 0 for an absent
     * key, so 0 means the layout is not one of this module's.
     */
    public static final SparseIntArray viewLayoutIds;

    public static class InnerBrLookup {
        public static final SparseArray<String> brNames;

        static {
            // The capacity of 10 matches the ten ids, 0 through 9, put below.
            SparseArray<String> sparseArray = new SparseArray<>(10);
            brNames = sparseArray;
            // Id 0, "_all", is the data binding id that stands for every property at once.
            sparseArray.put(0, "_all");
            brNames.put(1, "cancelable");
            brNames.put(2, "headerTitle");
            brNames.put(3, "isBackBtnVisible");
            brNames.put(4, "isCloseBtnVisible");
            brNames.put(5, "message");
            brNames.put(6, "primaryButtonTitle");
            brNames.put(7, "product");
            brNames.put(8, "queries");
            brNames.put(9, "secondaryButtonTitle");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(1);
            layoutIdsByName = hashMap;
            // Keys have the form "layout/<name>_0", which is the tag that data binding places on
            // the root view of an inflated binding layout.
            hashMap.put("layout/fragment_message_bottom_sheet_0", Integer.valueOf(R.layout.fragment_message_bottom_sheet));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        viewLayoutIds = sparseIntArray;
        // Index 1 is the only case that getDataBinder handles.
        sparseIntArray.put(R.layout.fragment_message_bottom_sheet, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four dependency mappers added below.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new zallelor.core.DataBinderMapperImpl());
        arrayList.add(new zallelor.domain.DataBinderMapperImpl());
        arrayList.add(new zallelor.trackers.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_message_bottom_sheet gives 1, while any other id gives 0
        // and falls through to return null.
        int i = viewLayoutIds.get(layoutId);
        if (i > 0) {
            Object tag = view.getTag();
            // A layout of this module that arrives without a tag was not inflated as a binding
            // layout, so it cannot be matched to a variant.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (i != 1) {
                return null;
            }
            if ("layout/fragment_message_bottom_sheet_0".equals(tag)) {
                // Binds the root, the message text and the second bound view of the layout.
                Object[] bindings = FragmentMessageBottomSheetBindingImpl.mapBindings(component, view, 3, null,
                        FragmentMessageBottomSheetBindingImpl.sViewsWithIds);
                // The count 3 passed to mapBindings sizes the array: slot 0 holds the root, slot 1
                // the AppTextView and slot 2 the other bound view.
                FragmentMessageBottomSheetBindingImpl binding = new FragmentMessageBottomSheetBindingImpl(component, view,
                        (AppTextView) bindings[1], (View) bindings[2]);
                // Setting every bit marks all bindings dirty, so the first pass refreshes each
                // bound value.
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // Once the layout tag is cleared from the root, the binding stores itself on the
                // view so it can later be found from that view.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            // Reached when the layout id matches but the tag names some other variant.
            throw new IllegalArgumentException("The tag for fragment_message_bottom_sheet is invalid. Received: " + tag);
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout or a tagged first view; only
        // an untagged first view of a known layout reaches the throw.
        if (views == null || views.length == 0 || viewLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int id) {
        // Ids outside 0 to 9 come back as null.
        return InnerBrLookup.brNames.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer num;
        // A null or unknown tag gives 0; "layout/fragment_message_bottom_sheet_0" gives that
        // layout's resource id.
        if (tag == null || (num = InnerLayoutIdLookup.layoutIdsByName.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
