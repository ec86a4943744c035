/*
 * Maps this module's single layout to its binding class and leaves all other layouts to the
 * mappers of the modules it depends on. getDataBinder first turns a layout id into a local index
 * through layoutIds, then checks the root view's tag and builds FragmentPlusActionsBindingImpl
 * when the tag matches. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString turns a variable id into its name.
 */
package zallelor.feature.plus_actions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.feature.plus_actions.databinding.FragmentPlusActionsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a local index starting at 1; a missing key reads as 0, which
     * getDataBinder takes to mean the layout belongs to another module.
     */
    public static final SparseIntArray layoutIds;

    public static class InnerBrLookup {
        public static final SparseArray<String> brNames;

        static {
            // Sized for the 38 ids 0 to 37; an id outside that range makes convertBrIdToString
            // return null.
            SparseArray<String> sparseArray = new SparseArray<>(38);
            brNames = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "allInstallment");
            sparseArray.put(2, "banner");
            sparseArray.put(3, "cancelable");
            sparseArray.put(4, "compareAttr");
            sparseArray.put(5, "compareState");
            sparseArray.put(6, "deliveryInfo");
            sparseArray.put(7, "headerTitle");
            sparseArray.put(8, "installment");
            sparseArray.put(9, "isApplyButtonEnabled");
            sparseArray.put(10, "isBackBtnVisible");
            sparseArray.put(11, "isCloseBtnVisible");
            sparseArray.put(12, "isVideo");
            sparseArray.put(13, "item");
            sparseArray.put(14, "lProduct");
            sparseArray.put(15, "leftProduct");
            sparseArray.put(16, "message");
            sparseArray.put(17, "picture");
            sparseArray.put(18, "pictureModel");
            sparseArray.put(19, "primaryButtonTitle");
            sparseArray.put(20, "product");
            sparseArray.put(21, "productColors");
            sparseArray.put(22, "productDetail");
            sparseArray.put(23, "productListingViewModel");
            sparseArray.put(24, "queries");
            sparseArray.put(25, "rProduct");
            sparseArray.put(26, "review");
            sparseArray.put(27, "rightProduct");
            sparseArray.put(28, "secondaryButtonTitle");
            sparseArray.put(29, "sortOption");
            sparseArray.put(30, "specification");
            sparseArray.put(31, "storeStock");
            sparseArray.put(32, "subCategory");
            sparseArray.put(33, "title");
            sparseArray.put(34, "totalProductCount");
            sparseArray.put(35, "value");
            sparseArray.put(36, "viewModel");
            sparseArray.put(37, "washingAdvice");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keyed by the tag string the inflated root view carries; the value is the layout id that
         * getLayoutId returns.
         */
        public static final HashMap<String, Integer> layoutIdMap;

        static {
            HashMap<String, Integer> map = new HashMap<>(1);
            layoutIdMap = map;
            map.put("layout/fragment_plus_actions_0", Integer.valueOf(2131558520));
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below; the base mapping code searches
        // these for layouts that this mapper does not know.
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new zallelor.core.DataBinderMapperImpl());
        arrayList.add(new zallelor.domain.DataBinderMapperImpl());
        arrayList.add(new zallelor.feature.productdetail.DataBinderMapperImpl());
        arrayList.add(new zallelor.feature.productlisting.DataBinderMapperImpl());
        arrayList.add(new zallelor.feature.search.DataBinderMapperImpl());
        arrayList.add(new zallelor.trackers.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(2131558520, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i) {
        return InnerBrLookup.brNames.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // The single entry maps its layout id to 1; any other id gives 0, skips the block and
        // returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a variant, so this fails
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Index 1 is the only one defined, so any other positive index yields null.
            if (localizedLayoutId != 1) {
                return null;
            }
            // The tag must equal the exact variant string; any other tag on this layout is treated
            // as an error, not a miss.
            if ("layout/fragment_plus_actions_0".equals(tag)) {
                return new FragmentPlusActionsBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plus_actions is invalid. Received: " + tag);
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout or a tagged first view; only
        // an untagged first view of a known layout throws, since this module builds no binding
        // from several root views.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag gives 0; for example "layout/fragment_plus_actions_0" gives the
        // layout id stored in layoutIdMap.
        if (str == null || (num = InnerLayoutIdLookup.layoutIdMap.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
