package zallelor.feature.welcoming;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.semantics.a_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.ui.WelcomingButton;
import zallelor.feature.welcoming.databinding.CellWelcomingStepTwoQuestionBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingNewBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepOneBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepTwoBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepTwoQuestionsBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepTwoQuestionsNewBindingImpl;
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepTwoStartBindingImpl;

/**
 * Binds this module's eight data-binding layouts. Layout ids it does not know yield null or 0,
 * which leaves them to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the binding cases handled in getDataBinder.
    public static final SparseIntArray layoutCases;

    /**
     * Name-to-id table for getLayoutId. Each key is the "_0" tag the root view of that layout
     * carries.
     */
    public static class InnerLayoutIdLookup {

        public static final HashMap layoutIds;

        static {
            // The capacity of 8 matches the eight layouts stored below.
            HashMap hashMap = new HashMap(8);
            layoutIds = hashMap;
            a_2.t(2131558436, hashMap, "layout/cell_welcoming_step_two_question_0", 2131558540, "layout/fragment_welcoming_0");
            a_2.t(2131558541, hashMap, "layout/fragment_welcoming_new_0", 2131558542, "layout/fragment_welcoming_step_one_0");
            a_2.t(2131558543, hashMap, "layout/fragment_welcoming_step_two_0", 2131558544, "layout/fragment_welcoming_step_two_questions_0");
            a_2.t(2131558545, hashMap, "layout/fragment_welcoming_step_two_questions_new_0", 2131558546, "layout/fragment_welcoming_step_two_start_0");
        }
    }

    public static class InnerBrLookup {

        public static final SparseArray brNames;

        static {
            // Keys are binding variable ids, with 0 as "_all". Ids outside 0 to 11 are absent and
            // read back as null.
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
        // Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key. Each key
        // here needs a case in getDataBinder and an entry in InnerLayoutIdLookup.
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
        // An unknown layout id returns null instead of throwing.
        if (layoutCase <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The root view of a data-binding layout carries its layout tag. Without it the view
        // cannot be matched to a layout.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutCase) {
            case 1:
                // The tag must equal the exact string for this layout id. A view from another
                // layout, passed with this id, throws instead of being cast wrongly.
                if ("layout/cell_welcoming_step_two_question_0".equals(tag)) {
                    // mapBindings returns an array of the given length, 3 here. Slot 0 is the
                    // root, so every index read must stay below 3.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, CellWelcomingStepTwoQuestionBindingImpl.viewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
                    CellWelcomingStepTwoQuestionBindingImpl cellWelcomingStepTwoQuestionBindingImpl = new CellWelcomingStepTwoQuestionBindingImpl(dataBindingComponent, view, constraintLayout, appCompatImageView, appCompatTextView);
                    // Setting all bits marks every expression dirty, so the first executeBindings
                    // pass sets all bound values. invalidateAll then schedules that pass.
                    cellWelcomingStepTwoQuestionBindingImpl.dirtyFlags = -1;
                    // Binding tags are only needed to find the views. Clearing them leaves the
                    // view tags free.
                    cellWelcomingStepTwoQuestionBindingImpl.contentLayout.setTag(null);
                    // Links the root view back to this binding so it can later be looked up from
                    // the view.
                    cellWelcomingStepTwoQuestionBindingImpl.setRootTag(view);
                    cellWelcomingStepTwoQuestionBindingImpl.invalidateAll();
                    return cellWelcomingStepTwoQuestionBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for cell_welcoming_step_two_question is invalid. Received: "));
            case 2:
                if ("layout/fragment_welcoming_0".equals(tag)) {
                    // 9 slots: slot 0 is the root, and slots 1 to 8 are read below.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, FragmentWelcomingBindingImpl.viewsWithIds);
                    AppCompatImageView firstImage = (AppCompatImageView) bindings[1];
                    ConstraintLayout firstLayout = (ConstraintLayout) bindings[6];
                    AppCompatImageView secondImage = (AppCompatImageView) bindings[2];
                    FrameLayout frameLayout = (FrameLayout) bindings[8];
                    AppCompatImageView thirdImage = (AppCompatImageView) bindings[3];
                    ConstraintLayout secondLayout = (ConstraintLayout) bindings[7];
                    AppCompatImageView fourthImage = (AppCompatImageView) bindings[4];
                    AppCompatTextView textView = (AppCompatTextView) bindings[5];
                    FragmentWelcomingBindingImpl fragmentWelcomingBindingImpl = new FragmentWelcomingBindingImpl(dataBindingComponent, view, firstImage, secondImage, thirdImage, fourthImage, textView);
                    fragmentWelcomingBindingImpl.dirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    fragmentWelcomingBindingImpl.firstImage.setTag(null);
                    fragmentWelcomingBindingImpl.secondImage.setTag(null);
                    fragmentWelcomingBindingImpl.thirdImage.setTag(null);
                    fragmentWelcomingBindingImpl.fourthImage.setTag(null);
                    fragmentWelcomingBindingImpl.titleText.setTag(null);
                    fragmentWelcomingBindingImpl.setRootTag(view);
                    fragmentWelcomingBindingImpl.invalidateAll();
                    return fragmentWelcomingBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for fragment_welcoming is invalid. Received: "));
            case 3:
                if ("layout/fragment_welcoming_new_0".equals(tag)) {
                    // This binding takes only the view and component and sets itself up in its own
                    // constructor.
                    return new FragmentWelcomingNewBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for fragment_welcoming_new is invalid. Received: "));
            case 4:
                if ("layout/fragment_welcoming_step_one_0".equals(tag)) {
                    // Only the root is collected, so there is a single slot and no id table is
                    // needed.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, (ViewDataBinding.IncludedLayouts) null, null);
                    FragmentWelcomingStepOneBindingImpl fragmentWelcomingStepOneBindingImpl = new FragmentWelcomingStepOneBindingImpl(dataBindingComponent, view, 0);
                    fragmentWelcomingStepOneBindingImpl.dirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    fragmentWelcomingStepOneBindingImpl.setRootTag(view);
                    fragmentWelcomingStepOneBindingImpl.invalidateAll();
                    return fragmentWelcomingStepOneBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for fragment_welcoming_step_one is invalid. Received: "));
            case 5:
                if ("layout/fragment_welcoming_step_two_0".equals(tag)) {
                    // 6 slots: root at 0, and slots 1 to 5 are read below.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, FragmentWelcomingStepTwoBindingImpl.viewsWithIds);
                    AppCompatImageView firstImage = (AppCompatImageView) bindings[1];
                    Guideline guideline = (Guideline) bindings[4];
                    Guideline secondGuideline = (Guideline) bindings[3];
                    AppCompatImageView secondImage = (AppCompatImageView) bindings[5];
                    ViewPager2 viewPager2 = (ViewPager2) bindings[2];
                    FragmentWelcomingStepTwoBindingImpl fragmentWelcomingStepTwoBindingImpl = new FragmentWelcomingStepTwoBindingImpl(dataBindingComponent, view, firstImage, secondImage, viewPager2);
                    fragmentWelcomingStepTwoBindingImpl.dirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    fragmentWelcomingStepTwoBindingImpl.setRootTag(view);
                    fragmentWelcomingStepTwoBindingImpl.invalidateAll();
                    return fragmentWelcomingStepTwoBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for fragment_welcoming_step_two is invalid. Received: "));
            case 6:
                if ("layout/fragment_welcoming_step_two_questions_0".equals(tag)) {
                    return new FragmentWelcomingStepTwoQuestionsBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for fragment_welcoming_step_two_questions is invalid. Received: "));
            case 7:
                if ("layout/fragment_welcoming_step_two_questions_new_0".equals(tag)) {
                    return new FragmentWelcomingStepTwoQuestionsNewBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for fragment_welcoming_step_two_questions_new is invalid. Received: "));
            case 8:
                if ("layout/fragment_welcoming_step_two_start_0".equals(tag)) {
                    // 9 slots: root at 0, and slots 1 to 8 are read below.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, FragmentWelcomingStepTwoStartBindingImpl.viewsWithIds);
                    Guideline firstGuideline = (Guideline) bindings[3];
                    WelcomingButton welcomingButton = (WelcomingButton) bindings[5];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
                    Guideline secondGuideline = (Guideline) bindings[8];
                    AppCompatTextView footerText = (AppCompatTextView) bindings[7];
                    AppCompatTextView descriptionText = (AppCompatTextView) bindings[2];
                    AppCompatTextView noteText = (AppCompatTextView) bindings[6];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    FragmentWelcomingStepTwoStartBindingImpl fragmentWelcomingStepTwoStartBindingImpl = new FragmentWelcomingStepTwoStartBindingImpl(dataBindingComponent, view, welcomingButton, footerText, descriptionText, noteText, titleText);
                    fragmentWelcomingStepTwoStartBindingImpl.dirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    fragmentWelcomingStepTwoStartBindingImpl.descriptionText.setTag(null);
                    fragmentWelcomingStepTwoStartBindingImpl.titleText.setTag(null);
                    fragmentWelcomingStepTwoStartBindingImpl.setRootTag(view);
                    fragmentWelcomingStepTwoStartBindingImpl.invalidateAll();
                    return fragmentWelcomingStepTwoStartBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for fragment_welcoming_step_two_start is invalid. Received: "));
            // Unreachable while the cases mirror the values in layoutCases.
            default:
                break;
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null unless the layout is known and the first view has no tag, which throws as
        // in the single-view path. No binding is ever built from an array.
        if (viewArr == null || viewArr.length == 0 || layoutCases.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added.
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
        // Ids outside 0 to 11 return null.
        return (String) InnerBrLookup.brNames.get(i);
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown name returns 0, which is never a valid resource id.
        if (str == null || (num = (Integer) InnerLayoutIdLookup.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
