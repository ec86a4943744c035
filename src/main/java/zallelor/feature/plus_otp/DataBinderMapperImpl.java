/*
 * Maps this module's single data-binding layout to its generated binding class and translates
 * binding ids and tags for the data-binding runtime. getDataBinder looks the framework layout id
 * up in layoutIds, checks the root view's tag and builds FragmentZallelorPlusOtpBindingImpl.
 * getLayoutId performs the reverse mapping from tag to layout id. The variable-name lookup and the
 * five dependency mappers cover everything outside that one layout.
 */
package zallelor.feature.plus_otp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.feature.plus_otp.databinding.FragmentZallelorPlusOtpBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Module-local id; it must be positive, since layoutIds.get returns 0 for unknown layouts and
     * getDataBinder treats 0 as no match.
     */
    private static final int LAYOUT_FRAGMENTSKECHERSPLUSOTP = 1;

    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.fragment_zallelor_plus_otp, LAYOUT_FRAGMENTSKECHERSPLUSOTP);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag fails here rather than in the switch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTSKECHERSPLUSOTP: {
                    // Only the exact tag "layout/fragment_zallelor_plus_otp_0" yields a binding;
                    // any other non-null tag throws below.
                    if ("layout/fragment_zallelor_plus_otp_0".equals(tag)) {
                        return new FragmentZallelorPlusOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_zallelor_plus_otp is invalid. Received: " + tag);
                }
            }
        }
        // Layouts not in layoutIds return null without their tag being read.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // Even the registered layout returns null from this overload once its first view has a
        // tag, since no multi-view binding is built here.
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
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Example: the tag "layout/fragment_zallelor_plus_otp_0" returns
        // R.layout.fragment_zallelor_plus_otp, and any other tag returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new zallelor.core.DataBinderMapperImpl());
        result.add(new zallelor.domain.DataBinderMapperImpl());
        result.add(new zallelor.feature.basket.DataBinderMapperImpl());
        result.add(new zallelor.trackers.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Ids here are local to this module: "cancelable" is 1 here but 2 in the landing-page
         * table, so ids from one module's table cannot be passed to the other unchanged.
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
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/fragment_zallelor_plus_otp_0", R.layout.fragment_zallelor_plus_otp);
        }
    }
}
