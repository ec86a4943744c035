/*
 * Resolves data-binding classes for this module's single bound view tree. A requested id is first
 * translated through layoutCodes to a local code, and the root view's tag is checked before the
 * binding is built; unknown ids give null. collectDependencies lists the mappers of six other
 * modules. Two static tables translate tag strings to ids and binding-variable numbers to names.
 */
package zallelor.feature.add_to_cart_success;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.feature.add_to_cart_success.databinding.FragmentAddToCartSuccessBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps the one known id to local code 1. SparseIntArray.get yields 0 for any other id, which
     * the getDataBinder methods treat as unknown.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(1);

    static {
        layoutCodes.put(2131558481, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added below, kept in the listed order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.belritix.DataBinderMapperImpl());
        result.add(new zallelor.core.DataBinderMapperImpl());
        result.add(new zallelor.domain.DataBinderMapperImpl());
        result.add(new zallelor.feature.addtocart.DataBinderMapperImpl());
        result.add(new zallelor.trackers.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: 2131558481 gives 1 and enters the switch; any other id gives 0 and falls
        // through to return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view with a known id must carry a tag; a missing tag throws rather than
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only this exact tag string is accepted; any other tag for the same id throws
                    // instead of returning null.
                    if ("layout/fragment_add_to_cart_success_0".equals(tag)) {
                        return new FragmentAddToCartSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_to_cart_success is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        // For a known id only the first view's tag is checked. No case builds a binding here, so
        // the result is null even when the tag is present.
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
        // A null tag maps to 0, the same value as an unknown tag. For example,
        // "layout/fragment_add_to_cart_success_0" gives 2131558481 and anything else gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for numbers outside 0 to 37. For example, 36 gives
        // "viewModel" and 38 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Numbers run without gaps from 0 to 37 with names in character-code order, and 0 maps to
         * "_all". The initial capacity matches the 38 entries.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(38);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "allInstallment");
            sKeys.put(2, "banner");
            sKeys.put(3, "cancelable");
            sKeys.put(4, "compareAttr");
            sKeys.put(5, "compareState");
            sKeys.put(6, "deliveryInfo");
            sKeys.put(7, "headerTitle");
            sKeys.put(8, "installment");
            sKeys.put(9, "isApplyButtonEnabled");
            sKeys.put(10, "isBackBtnVisible");
            sKeys.put(11, "isCloseBtnVisible");
            sKeys.put(12, "isVideo");
            sKeys.put(13, "item");
            sKeys.put(14, "lProduct");
            sKeys.put(15, "leftProduct");
            sKeys.put(16, "message");
            sKeys.put(17, "picture");
            sKeys.put(18, "pictureModel");
            sKeys.put(19, "primaryButtonTitle");
            sKeys.put(20, "product");
            sKeys.put(21, "productColors");
            sKeys.put(22, "productDetail");
            sKeys.put(23, "productListingViewModel");
            sKeys.put(24, "queries");
            sKeys.put(25, "rProduct");
            sKeys.put(26, "review");
            sKeys.put(27, "rightProduct");
            sKeys.put(28, "secondaryButtonTitle");
            sKeys.put(29, "sortOption");
            sKeys.put(30, "specification");
            sKeys.put(31, "storeStock");
            sKeys.put(32, "subCategory");
            sKeys.put(33, "title");
            sKeys.put(34, "totalProductCount");
            sKeys.put(35, "value");
            sKeys.put(36, "viewModel");
            sKeys.put(37, "washingAdvice");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The single tag maps to the same id that layoutCodes accepts, so getLayoutId and
         * getDataBinder agree on it.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/fragment_add_to_cart_success_0", 2131558481);
        }
    }
}
