/*
 * Binds the step-two start screen's title and description texts to the view model's uiState
 * StateFlow. Setting a view model, or a new flow value, sets dirty bits and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, re-reads the flow's current value and
 * writes both texts. The button, caption and footer views are kept as fields but get no values or
 * listeners in this class.
 */
package zallelor.feature.welcoming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.ui.WelcomingButton;
import zallelor.feature.welcoming.ui.steps.two.start.WelcomingStepTwoStartUiState;
import zallelor.feature.welcoming.ui.steps.two.start.WelcomingStepTwoStartViewModel;

public class FragmentWelcomingStepTwoStartBindingImpl extends FragmentWelcomingStepTwoStartBinding  {

    /**
     * Maps layout view IDs to bindings-array slots 3 to 8, for views found by ID rather than by
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363591, 3);
        sViewsWithIds.put(2131363602, 4);
        sViewsWithIds.put(2131363601, 5);
        sViewsWithIds.put(2131363606, 6);
        sViewsWithIds.put(2131363604, 7);
        sViewsWithIds.put(2131363603, 8);
    }

    public FragmentWelcomingStepTwoStartBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots: 0 is the root, 1 and 2 are found through their binding tags, and the rest
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Slots 1 and 2 are the bound title and description; 3 and 8 are guides and 4 the content
    // layout, which no field keeps.
    private FragmentWelcomingStepTwoStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the public constructor, which only hands the views to the superclass;
        // clearing the tags and the first invalidation happen here afterward.
        this(bindingComponent, root, (WelcomingButton) bindings[5], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[1]);
        // invalidateAll overwrites this with 0x4 a few lines below, so the first pass starts from
        // the initial-bindings bit alone.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        descriptionText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // bit 0: viewModel.uiState, bit 1: viewModel, bit 2: initial bindings
    public long mDirtyFlags;

    /**
     * Called directly, this constructor sets no tags and leaves mDirtyFlags at 0, so
     * hasPendingBindings stays false and nothing binds until setViewModel or invalidateAll is
     * called.
     */
    public FragmentWelcomingStepTwoStartBindingImpl(DataBindingComponent bindingComponent, View root, WelcomingButton button,
            AppCompatTextView captionText, AppCompatTextView descriptionText, AppCompatTextView footerText, AppCompatTextView titleText) {
        super(bindingComponent, root, button, captionText, descriptionText, footerText, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask in executeBindings, so both texts are written on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter call or flow change, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 54; any other id returns false and changes nothing.
        if (54 == variableId) {
            setViewModel((WelcomingStepTwoStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(WelcomingStepTwoStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 triggers the full re-read in executeBindings, because 0x2 & 0x7 is nonzero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered uiState flow, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((StateFlow<WelcomingStepTwoStartUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<WelcomingStepTwoStartUiState> ViewModelUiState, int fieldId) {
        // Returning true for fieldId 0 makes the base class request a rebind, while other field
        // ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the lock the setters use, so a change that
        // arrives during this pass sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiStateGetValueDescriptionText = null;
        java.lang.String viewModelUiStateGetValueTitleText = null;
        WelcomingStepTwoStartUiState viewModelUiStateGetValue = null;
        WelcomingStepTwoStartViewModel viewModel = mViewModel;
        StateFlow<WelcomingStepTwoStartUiState> viewModelUiState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
            // Registers the current flow at local id 0, or unregisters when there is no view
            // model; if the view model returns a different flow, that flow replaces the old one as
            // the source of rebinds.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // Without a view model or a state value, both strings stay null, and writing null
                // clears the two texts.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getDescriptionText()
                    viewModelUiStateGetValueDescriptionText = viewModelUiStateGetValue.getDescriptionText();
                    // read viewModel.uiState.getValue().getTitleText()
                    viewModelUiStateGetValueTitleText = viewModelUiStateGetValue.getTitleText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelUiStateGetValueDescriptionText);
            TextViewBindingAdapter.setText(this.titleText, viewModelUiStateGetValueTitleText);
        }
    }
}
