/*
 * Concrete binding for the step two questions screen. Setting the view model through setVariable
 * raises dirty bit 0x2, each ui state emission arrives as local field 0 and raises 0x1, and
 * invalidateAll sets 0x4; each of these schedules a rebind. executeBindings then re-registers the
 * state flow and copies the question and steps text into their views. On a full rebind it also
 * attaches the continue click handler, which calls nextPage on the current view model.
 */
package zallelor.feature.welcoming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.ui.WelcomingButton;
import zallelor.feature.welcoming.generated.callback.OnClickListener;
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionUiState;
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsViewModel;

public class FragmentWelcomingStepTwoQuestionsBindingImpl extends FragmentWelcomingStepTwoQuestionsBinding implements OnClickListener.Listener  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.tabLayout, 4);
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.questionText, 5);
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.questionToolbar, 6);
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.stepsText, 7);
    }
    /**
     * A single listener built in the constructor with source id 1; its clicks come back to
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;

    public FragmentWelcomingStepTwoQuestionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots for mapBindings: the root and the tagged or id-mapped views inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentWelcomingStepTwoQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (WelcomingButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.continueButton.setTag(null);
        this.questionContainer.setTag(null);
        this.questionText.setTag(null);
        this.stepsText.setTag(null);
        setRootTag(root);
        // Created after the views are assigned but before invalidateAll, so the first
        // executeBindings has a listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which covers the click listener directly and the texts through
                // the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the binding id of the view model variable
        if (54 == variableId) {
            // The model is stored inline here instead of through a setter; bit 0x2 then forces the
            // texts to re-read from it.
            this.mViewModel = (WelcomingStepTwoQuestionsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ui state flow that executeBindings registers; any other id is
                // ignored.
                return onChangeViewModelUiState((StateFlow<WelcomingStepTwoQuestionUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<WelcomingStepTwoQuestionUiState> ViewModelUiState, int fieldId) {
        // field id 0 means the whole observed value changed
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
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock keeps bits set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUiStateGetValueQuestion = null;
        StateFlow<WelcomingStepTwoQuestionUiState> viewModelUiState = null;
        WelcomingStepTwoQuestionUiState viewModelUiStateGetValue = null;
        WelcomingStepTwoQuestionsViewModel viewModel = mViewModel;
        String viewModelUiStateGetValueStepsText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Re-registering on every pass makes a replaced view model's flow the one that
                // reports back through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }

                // A null view model, flow or state leaves both values null, so both views are set
                // to null text.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().stepsText
                    viewModelUiStateGetValueStepsText = viewModelUiStateGetValue.getStepsText();
                    // read viewModel.uiState.getValue().question
                    viewModelUiStateGetValueQuestion = viewModelUiStateGetValue.getQuestion();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, since it never changes after
            // construction.
            this.continueButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Both texts are written whenever any bit is set, even when only the listener
                // needed work.
                TextViewBindingAdapter.setText(this.questionText, viewModelUiStateGetValueQuestion);
                TextViewBindingAdapter.setText(this.stepsText, viewModelUiStateGetValueStepsText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        WelcomingStepTwoQuestionsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull;

        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.nextPage();
        }
    }
    // Dirty bits: 0x1 ui state, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
