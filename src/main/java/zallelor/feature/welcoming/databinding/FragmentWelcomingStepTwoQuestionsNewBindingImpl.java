/*
 * Binds the step-two questions screen to its view model: the view model's uiState StateFlow
 * supplies the steps text, the question text and the back-arrow image URL, and a click on the next
 * button calls the view model's nextPage. Setting the view model, or a new uiState value, only
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, re-reads the current state value and pushes it to the views. The click
 * listener is attached once, on the first pass after invalidateAll.
 */
package zallelor.feature.welcoming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.ui.WelcomingButton;
import zallelor.feature.welcoming.generated.callback.OnClickListener;
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionUiState;
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsViewModel;

public class FragmentWelcomingStepTwoQuestionsNewBindingImpl extends FragmentWelcomingStepTwoQuestionsNewBinding implements OnClickListener.Listener {

    /**
     * Maps layout view IDs to slots of the bindings array for views found by ID rather than by
     * binding tag; slots 5 and 6 are mapped, but no field keeps them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363589, 5);
        sViewsWithIds.put(2131363596, 6);
        sViewsWithIds.put(2131363597, 7);
        sViewsWithIds.put(2131363594, 8);
        sViewsWithIds.put(2131363598, 9);
    }
    /**
     * Built once in the constructor and attached to nextButton only on a pass that has the
     * initial-bindings bit set.
     */
    public final OnClickListener mCallback1;

    // bit 0: viewModel.uiState, bit 1: viewModel, bit 2: initial bindings
    public long mDirtyFlags = -1L;

    public FragmentWelcomingStepTwoQuestionsNewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: indexes 0 to 4 are found through their layout binding tags, and 5 to 9
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentWelcomingStepTwoQuestionsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (WelcomingButton) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings matched on; setRootTag then tags the root with
        // this binding so the binding can be looked up from the view.
        this.backArrow.setTag(null);
        this.nextButton.setTag(null);
        this.contentLayout.setTag(null);
        this.questionText.setTag(null);
        this.stepsText.setTag(null);
        setRootTag(root);
        // The listener gets this binding as its Listener and source id 1; _internalCallbackOnClick
        // never reads the id, since only nextButton uses this callback.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial-bindings bit, so the first pass binds the texts, the image and the
        // click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone passes both masks in executeBindings (0x4 &
                // 0x7 and 0x4 & 0x4 are nonzero), so every view is rebound and the listener is
                // reattached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; that method resets the flags
            // to 0 once it has taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (54 == variableId) {
            setViewModel((WelcomingStepTwoQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(WelcomingStepTwoQuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone rebinds the texts and the image (0x2 & 0x7 is nonzero) but not the click
            // listener (0x2 & 0x4 is 0); the listener reads mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object that property 54 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the uiState flow registered in executeBindings, and it is the only
        // observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((StateFlow<WelcomingStepTwoQuestionUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<WelcomingStepTwoQuestionUiState> ViewModelUiState, int fieldId) {
        // fieldId 0 stands for a new value of the whole flow; returning true makes the base class
        // schedule a rebind, and returning false leaves the views as they are.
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
        // The snapshot and the clear happen under the same lock the setters use, so a bit set
        // while this pass runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiStateStepsText = null;
        StateFlow<WelcomingStepTwoQuestionUiState> viewModelUiState = null;
        WelcomingStepTwoQuestionsViewModel viewModel = mViewModel;
        java.lang.String viewModelUiStateBgWithBaseUrl = null;
        WelcomingStepTwoQuestionUiState viewModelUiStateGetValue = null;
        java.lang.String viewModelUiStateQuestion = null;

        // All three bits share this branch, so any change re-reads the whole state rather than
        // only the part that changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
            // Observes the current flow at local id 0 so that its emissions reach onFieldChange; a
            // null flow, when no view model is set, drops the earlier registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // With no view model or no state value, all three strings stay null and are still
                // pushed to the views below, which clears both texts.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getStepsText()
                    viewModelUiStateStepsText = viewModelUiStateGetValue.getStepsText();
                    // read viewModel.uiState.getValue().getBgWithBaseUrl()
                    viewModelUiStateBgWithBaseUrl = viewModelUiStateGetValue.getBgWithBaseUrl();
                    // read viewModel.uiState.getValue().getQuestion()
                    viewModelUiStateQuestion = viewModelUiStateGetValue.getQuestion();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingsKt.loadImage(this.backArrow, viewModelUiStateBgWithBaseUrl, null, null);
            TextViewBindingAdapter.setText(this.questionText, viewModelUiStateQuestion);
            TextViewBindingAdapter.setText(this.stepsText, viewModelUiStateStepsText);
        }
        // Only a pass with the initial-bindings bit attaches the listener; mCallback1 never
        // changes, so later passes need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Reads mViewModel at click time, so a view model set after binding is the one used, and a
        // click with none set does nothing.
        WelcomingStepTwoQuestionsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.nextPage();
        }
    }
}
