/*
 * Generated binding that renders EasyLoginPasswordViewModel's uiState StateFlow into the password
 * screen and routes the login and forgot-password clicks back to the view model. executeBindings
 * registers on uiState at slot 0, reads buttonEnabled from its current value and enables the login
 * button accordingly. Each emission reaches onFieldChange, which only sets a dirty bit so that
 * requestRebind schedules another pass. The dirty bits are 0x1 uiState, 0x2 view model and 0x4
 * full refresh, and after construction every change to them is made under the binding's lock.
 */
package zallelor.feature.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.AppInputViewBindingAdapters;
import zallelor.core.bindings.ToolbarBindingAdapters;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.feature.login.generated.callback.OnClickListener;
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordUiState;
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordViewModel;

public class FragmentEasyPasswordBindingImpl extends FragmentEasyPasswordBinding implements OnClickListener.Listener {

    /**
     * Id-only views and their array slots: the AppTextView at 5 and helperText at 6; helperText
     * gets no binding expression here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zallelor.feature.login.R.id.app_text_view, 5);
        sViewsWithIds.put(zallelor.feature.login.R.id.helper_text, 6);
    }
    // bit mask of the bindings waiting to be re-evaluated
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public FragmentEasyPasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: 0 root, 1 toolbar, 2 password input, 3 login button, 4 forgot-password
        // text, plus the two id-only views at 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentEasyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's own order: root, button, component, then input,
        // forgot text, helper text and toolbar.
        super(root
            , (Button) bindings[3]
            , bindingComponent
            , (AppInputView) bindings[2]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[6]
            , (Toolbar) bindings[1]
            );
        // view with an id only; cast for its type check
        AppTextView appTextView = (AppTextView) bindings[5];
        this.loginButton.setTag(null);
        this.forgotPasswordText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.passwordInput.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Ids 2 and 1 are the sourceId values _internalCallbackOnClick switches on: 1 for login, 2
        // for forgot password.
        mCallback1 = new OnClickListener(this, 1);
        // Full-refresh bit 0x4 makes the first pass attach the listeners and read uiState.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 54 is accepted and forwarded to setViewModel; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((EasyLoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(EasyLoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read uiState from the new view model and rebind the
            // toolbar listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Slot 0 is the uiState StateFlow registered in executeBindings; fieldId 0 marks it dirty with
     * 0x1.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((StateFlow<EasyLoginPasswordUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<EasyLoginPasswordUiState> ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps out the dirty mask under the lock, then recomputes. For example, a uiState emission
     * sets only 0x1: the 0x7 block re-reads buttonEnabled and updates the login button, while the
     * listener (0x4) and toolbar (0x6) blocks are skipped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        EasyLoginPasswordViewModel currentViewModel = mViewModel;
        // field viewModelUiStateButtonEnabled
        boolean viewModelUiStateButtonEnabled = false;
        // field viewModelUiState
        StateFlow viewModelUiState = null;
        // field viewModelUiStateValue
        EasyLoginPasswordUiState viewModelUiStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = currentViewModel.getUiState();
                    }
                    // Registers under slot 0, so emissions arrive in onFieldChange with
                    // localFieldId 0; registering null clears the previous registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

                    if (viewModelUiState != null) {
                        // read viewModel.uiState.value
                        viewModelUiStateValue = (EasyLoginPasswordUiState) viewModelUiState.getValue();
                    }

                    // A missing view model, StateFlow or state value leaves buttonEnabled false,
                    // so the login button stays disabled.
                    if (viewModelUiStateValue != null) {
                        // read viewModel.uiState.value.buttonEnabled
                        viewModelUiStateButtonEnabled = viewModelUiStateValue.getButtonEnabled();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.loginButton.setEnabled(viewModelUiStateButtonEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh: the callbacks read mViewModel at click time, so a
            // later view model change needs no reattachment.
            this.loginButton.setOnClickListener(mCallback1);
            this.forgotPasswordText.setOnClickListener(mCallback2);
            AppInputViewBindingAdapters.bindEndIconClick(this.passwordInput);
        }
        // 0x6 means the view model changed or a full refresh is running.
        if ((dirtyFlags & 0x6L) != 0) {

            ToolbarBindingAdapters.setBackClickListener(this.toolbar, currentViewModel);
            ToolbarBindingAdapters.setCloseClickListener(this.toolbar, currentViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EasyLoginPasswordViewModel viewModel = mViewModel;
        // viewModel
        EasyLoginPasswordViewModel viewModel1 = mViewModel;

        // In both cases a null view model makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel1.onForgotPasswordClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginClick();
                }
                break;
            }
        }
    }
}
