/*
 * Resolves data-binding classes for the welcoming module's eight layouts. A layout resource id is
 * first mapped through layoutCases to a case number from 1 to 8. The root view's tag must then
 * match that layout's tag string before the matching binding implementation is built.
 * InnerLayoutIdLookup runs the reverse path, from tag string to resource id, and InnerBrLookup
 * turns binding variable ids into names. collectDependencies hands the data binding runtime the
 * mappers of the other modules to consult as well.
 */
package zallelor.feature.welcoming;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.feature.welcoming.databinding.CellWelcomingStepTwoQuestionBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingNewBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepOneBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepTwoBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepTwoQuestionsBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepTwoQuestionsNewBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepTwoStartBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the binding cases handled in getDataBinder.
    public static final SparseIntArray layoutCases;

    /**
     * Tag-to-id table read by getLayoutId; each key is the same tag string that getDataBinder
     * requires for that layout.
     */
    public static class InnerLayoutIdLookup {

        public static final HashMap layoutIds;

        static {
            HashMap hashMap = new HashMap(8);
            layoutIds = hashMap;
            hashMap.put("layout/cell_welcoming_step_two_question_0", 2131558436);
            hashMap.put("layout/fragment_welcoming_0", 2131558540);
            hashMap.put("layout/fragment_welcoming_new_0", 2131558541);
            hashMap.put("layout/fragment_welcoming_step_one_0", 2131558542);
            hashMap.put("layout/fragment_welcoming_step_two_0", 2131558543);
            hashMap.put("layout/fragment_welcoming_step_two_questions_0", 2131558544);
            hashMap.put("layout/fragment_welcoming_step_two_questions_new_0", 2131558545);
            hashMap.put("layout/fragment_welcoming_step_two_start_0", 2131558546);
        }
    }

    public static class InnerBrLookup {

        public static final SparseArray brNames;

        static {
            // Keyed by binding variable id; ids 0 to 11 are filled, and any other id yields null
            // from convertBrIdToString.
            SparseArray sparseArray = new SparseArray(12);
            brNames = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "address");
            sparseArray.put(2, "cancelable");
            sparseArray.put(3, "headerTitle");
            sparseArray.put(4, "isBackBtnVisible");
            sparseArray.put(5, "isCloseBtnVisible");
            sparseArray.put(6, "message");
            sparseArray.put(7, "primaryButtonTitle");
            sparseArray.put(8, "product");
            sparseArray.put(9, "queries");
            sparseArray.put(10, "secondaryButtonTitle");
            sparseArray.put(11, "viewModel");
        }
    }

    static {
        // Each layout id maps to a distinct case from 1 to 8. SparseIntArray.get returns 0 for ids
        // not listed, and getDataBinder reads 0 as a layout this module does not own.
        SparseIntArray sparseIntArray = new SparseIntArray(8);
        layoutCases = sparseIntArray;
        sparseIntArray.put(2131558436, 1);
        sparseIntArray.put(2131558540, 2);
        sparseIntArray.put(2131558541, 3);
        sparseIntArray.put(2131558542, 4);
        sparseIntArray.put(2131558543, 5);
        sparseIntArray.put(2131558544, 6);
        sparseIntArray.put(2131558545, 7);
        sparseIntArray.put(2131558546, 8);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int layoutCase = layoutCases.get(i);
        // Unknown layout ids return null rather than throwing, which leaves the id for another
        // mapper to resolve.
        if (layoutCase <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root view has no tag cannot be verified, so this fails with an
        // exception instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: id 2131558540 gives case 2, and only a view tagged
        // "layout/fragment_welcoming_0" yields a FragmentWelcomingBindingImpl; any other tag
        // throws IllegalArgumentException naming the tag it received.
        switch (layoutCase) {
            case 1:
                if ("layout/cell_welcoming_step_two_question_0".equals(tag)) {
                    return new CellWelcomingStepTwoQuestionBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for cell_welcoming_step_two_question is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_welcoming_0".equals(tag)) {
                    return new FragmentWelcomingBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_welcoming is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_welcoming_new_0".equals(tag)) {
                    return new FragmentWelcomingNewBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_welcoming_new is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_welcoming_step_one_0".equals(tag)) {
                    return new FragmentWelcomingStepOneBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_welcoming_step_one is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_welcoming_step_two_0".equals(tag)) {
                    return new FragmentWelcomingStepTwoBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_welcoming_step_two is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_welcoming_step_two_questions_0".equals(tag)) {
                    return new FragmentWelcomingStepTwoQuestionsBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_welcoming_step_two_questions is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_welcoming_step_two_questions_new_0".equals(tag)) {
                    return new FragmentWelcomingStepTwoQuestionsNewBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_welcoming_step_two_questions_new is invalid. Received: " + tag);
            case 8:
                if ("layout/fragment_welcoming_step_two_start_0".equals(tag)) {
                    return new FragmentWelcomingStepTwoStartBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_welcoming_step_two_start is invalid. Received: " + tag);
            default:
                break;
        }
        // Reached only for a case outside 1 to 8, which the static block never stores.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The multi-view form builds no binding here. It returns null for null or empty input, for
        // unknown ids or when the first view has a tag, and throws only when a known layout's
        // first view is untagged.
        if (viewArr == null || viewArr.length == 0 || layoutCases.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a new list with six fresh mapper instances on every call.
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new zallelor.core.DataBinderMapperImpl());
        arrayList.add(new zallelor.domain.DataBinderMapperImpl());
        arrayList.add(new zallelor.feature.profile.DataBinderMapperImpl());
        arrayList.add(new zallelor.feature.search.DataBinderMapperImpl());
        arrayList.add(new zallelor.trackers.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int i) {
        // Returns null for any id without an entry, such as 12.
        return (String) InnerBrLookup.brNames.get(i);
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null tag and an unknown tag both return 0 rather than throwing; the assignment inside
        // the condition runs the lookup only when str is non-null. Example:
        // "layout/fragment_welcoming_new_0" returns 2131558541.
        if (str == null || (num = (Integer) InnerLayoutIdLookup.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
