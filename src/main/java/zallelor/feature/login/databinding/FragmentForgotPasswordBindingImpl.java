/*
 * Binds a forgot-password form to a ForgotPasswordViewModel: an email input, a submit button, a
 * link text and a toolbar. Typed text flows through emailInputandroidTextAttrChanged into the
 * email validator's MutableLiveData. That LiveData's change marks a dirty bit, so executeBindings
 * writes the text, the validator's error message and the form-valid flag back onto the views. All
 * pending work is a bitmask in mDirtyFlags: setters and LiveData callbacks OR bits into it under
 * synchronized(this), and executeBindings takes and clears it in one step. Clicks come back
 * through _internalCallbackOnClick by numeric source id.
 */
package zallelor.feature.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import zallelor.core.bindings.AppInputViewBindingAdapters;
import zallelor.core.bindings.ToolbarBindingAdapters;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.core.utils.validation.LiveDataValidator;
import zallelor.core.utils.validators.EmailValidator;
import zallelor.feature.login.BR;
import zallelor.feature.login.R;
import zallelor.feature.login.generated.callback.OnClickListener;
import zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword.ForgotPasswordViewModel;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements OnClickListener.Listener {

    /**
     * Views that have an id but no bound expression; mapBindings places them in slots 5 and 6 of
     * the seven-slot bindings array, next to the tagged views in slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgotPasswordEmailInfo, 5);
        sViewsWithIds.put(R.id.backToSignInTextView, 6);
    }
    // Writes the text typed into the email input back to the view model
    public final InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Each step of the chain from view model to validator to LiveData is null-checked, so
            // a text change with no view model or no email LiveData is dropped instead of stored.
            String emailInputVar = emailInput.getText();
            ForgotPasswordViewModel viewModelInv = mViewModel;
            if (viewModelInv != null) {
                EmailValidator sendPasswordRecoveryEmailFormItemEmailValidatorInv = viewModelInv.getEmailValidator();
                if (sendPasswordRecoveryEmailFormItemEmailValidatorInv != null) {
                    MutableLiveData<String> sendPasswordRecoveryEmailFormItemEmailValidatorEmailInputInv = sendPasswordRecoveryEmailFormItemEmailValidatorInv.getEmailLiveData();
                    if (sendPasswordRecoveryEmailFormItemEmailValidatorEmailInputInv != null) {
                        // Once executeBindings has registered this LiveData at local id 0, its
                        // change reaches onFieldChange case 0 and sets dirty bit 0x1.
                        sendPasswordRecoveryEmailFormItemEmailValidatorEmailInputInv.setValue(emailInputVar);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 email LiveData, 0x2 error-message LiveData, 0x4 form-valid LiveData, 0x8 view
     * model, 0x10 full rebind. It starts at -1L (all bits set), and the constructor's
     * invalidateAll replaces it with 0x10, which every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click handlers built once in the constructor: id 1 (mCallback15) goes on the submit button
     * and id 2 (mCallback16) on the link text, and _internalCallbackOnClick branches on those ids.
     */
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback15;

    public FragmentForgotPasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree into a seven-element array, placing tagged views at
        // their binding index and the views listed in sViewsWithIds at their slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[3]
            , bindingComponent
            , (AppInputView) bindings[2]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[6]
            , (Toolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.linkText.setTag(null);
        this.toolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings also attaches the click and
        // text listeners, which are only set under 0x10.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, but 0x10 alone already satisfies
                // every mask checked in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending; this binding holds no child bindings to ask.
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
        // 54 is the variable id that setViewModel also announces through notifyPropertyChanged;
        // any other id is left unset and reported with false.
        if (54 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes every mask except 0x10 alone fire, so the next pass re-fetches the
            // validator, re-registers its three LiveData and rebinds the toolbar handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 email text, 1 error
        // message, 2 form-valid flag. Each handler only marks its bit, and a true return lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSendPasswordRecoveryEmailFormItemEmailValidatorEmailInput((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSendPasswordRecoveryEmailFormItemEmailValidatorEmailValidator((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSendPasswordRecoveryEmailFormItemEmailValidatorIsFormValid((MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendPasswordRecoveryEmailFormItemEmailValidatorEmailInput(MutableLiveData sendPasswordRecoveryEmailFormItemEmailValidatorEmailInput, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendPasswordRecoveryEmailFormItemEmailValidatorEmailValidator(MutableLiveData sendPasswordRecoveryEmailFormItemEmailValidatorEmailValidator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendPasswordRecoveryEmailFormItemEmailValidatorIsFormValid(MediatorLiveData sendPasswordRecoveryEmailFormItemEmailValidatorIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sendPasswordRecoveryEmailFormItemEmailValidatorErrorMessage = null;
        String sendPasswordRecoveryEmailFormItemEmailValidatorEmailInputInput = null;
        boolean sendPasswordRecoveryEmailFormItemEmailValidatorIsFormValid = false;
        EmailValidator sendPasswordRecoveryEmailFormItemEmailValidator = null;
        LiveData sendPasswordRecoveryEmailFormItemEmailValidatorErrorMessageLiveData = null;
        LiveDataValidator viewModelSendPasswordRecoveryEmailFormItemEmailValidatorEmailValidator = null;
        LiveData sendPasswordRecoveryEmailFormItemEmailValidatorEmailInput = null;
        LiveData sendPasswordRecoveryEmailFormItemIsFormValid = null;
        ForgotPasswordViewModel viewModel = mViewModel;
        Boolean sendPasswordRecoveryEmailFormItemIsFormValidGetValue = null;

        // 0x1f is any bit; the validator is fetched only when some LiveData or the view model may
        // have changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                sendPasswordRecoveryEmailFormItemEmailValidator = viewModel.getEmailValidator();
            }
            // 0x19 = full rebind, view model or email text. Registering a null LiveData at slot 0
            // drops the old observer, so a missing view model leaves the text null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (sendPasswordRecoveryEmailFormItemEmailValidator != null) {
                    sendPasswordRecoveryEmailFormItemEmailValidatorEmailInput = sendPasswordRecoveryEmailFormItemEmailValidator.getEmailLiveData();
                }
                updateLiveDataRegistration(0, sendPasswordRecoveryEmailFormItemEmailValidatorEmailInput);

                if (sendPasswordRecoveryEmailFormItemEmailValidatorEmailInput != null) {
                    sendPasswordRecoveryEmailFormItemEmailValidatorEmailInputInput = (String) sendPasswordRecoveryEmailFormItemEmailValidatorEmailInput.getValue();
                }
            }
            // 0x1a = full rebind, view model or error message. The error LiveData comes from the
            // LiveDataValidator returned by getEmailValidator, and that same validator is handed
            // to validateWhenFocusGone below.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (sendPasswordRecoveryEmailFormItemEmailValidator != null) {
                    viewModelSendPasswordRecoveryEmailFormItemEmailValidatorEmailValidator = sendPasswordRecoveryEmailFormItemEmailValidator.getEmailValidator();
                }
                if (viewModelSendPasswordRecoveryEmailFormItemEmailValidatorEmailValidator != null) {
                    sendPasswordRecoveryEmailFormItemEmailValidatorErrorMessageLiveData = viewModelSendPasswordRecoveryEmailFormItemEmailValidatorEmailValidator.getErrorMessageLiveData();
                }
                updateLiveDataRegistration(1, sendPasswordRecoveryEmailFormItemEmailValidatorErrorMessageLiveData);

                if (sendPasswordRecoveryEmailFormItemEmailValidatorErrorMessageLiveData != null) {
                    sendPasswordRecoveryEmailFormItemEmailValidatorErrorMessage = (String) sendPasswordRecoveryEmailFormItemEmailValidatorErrorMessageLiveData.getValue();
                }
            }
            // 0x1c = full rebind, view model or form-valid flag. safeUnbox turns a null Boolean
            // into false, so with no view model or no value yet the submit button ends up
            // disabled.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (sendPasswordRecoveryEmailFormItemEmailValidator != null) {
                    sendPasswordRecoveryEmailFormItemIsFormValid = sendPasswordRecoveryEmailFormItemEmailValidator.isFormValid();
                }
                updateLiveDataRegistration(2, sendPasswordRecoveryEmailFormItemIsFormValid);

                if (sendPasswordRecoveryEmailFormItemIsFormValid != null) {
                    sendPasswordRecoveryEmailFormItemIsFormValidGetValue = (Boolean) sendPasswordRecoveryEmailFormItemIsFormValid.getValue();
                }

                sendPasswordRecoveryEmailFormItemEmailValidatorIsFormValid = ViewDataBinding.safeUnbox(sendPasswordRecoveryEmailFormItemIsFormValidGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.submitButton.setEnabled(sendPasswordRecoveryEmailFormItemEmailValidatorIsFormValid);
        }
        // Listeners are attached only on a full rebind; a later setViewModel does not re-attach
        // them, because the handlers read mViewModel when the event happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(mCallback15);
            AppInputViewBindingAdapters.setListener(this.emailInput, emailInputandroidTextAttrChanged);
            this.linkText.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AppInputViewBindingAdapters.bindError(this.emailInput, sendPasswordRecoveryEmailFormItemEmailValidatorErrorMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            AppInputViewBindingAdapters.bindText(this.emailInput, sendPasswordRecoveryEmailFormItemEmailValidatorEmailInputInput);
        }
        // 0x18 = full rebind or view model. The focus validator and the toolbar back and close
        // handlers take the view model or its validator directly, so only a new view model needs
        // them redone. The validator was fetched above because 0x1a also holds here.
        if ((dirtyFlags & 0x18L) != 0) {
            AppInputViewBindingAdapters.validateWhenFocusGone(this.emailInput, viewModelSendPasswordRecoveryEmailFormItemEmailValidatorEmailValidator);
            ToolbarBindingAdapters.setBackClickListener(this.toolbar, viewModel);
            ToolbarBindingAdapters.setCloseClickListener(this.toolbar, viewModel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source id 1 (submit button) sends the recovery email and id 2 (link text) goes to login;
        // any other id does nothing, and both branches skip the call if no view model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ForgotPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNavigateToLogin();
                }
            }
        } else {
            ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.passwordRecoverySendEmail();
            }
        }
    }
}
