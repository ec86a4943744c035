/*
 * Binds the email login item to a LoginRegisterViewModel through its LoginFormValidator. The email
 * input shows the validator's email text and error message, and the email validator's validation
 * result enables the login button. Typed text goes back into the email LiveData via
 * emailInputandroidTextAttrChanged. LiveData changes set bits in mDirtyFlags, which
 * executeBindings consumes under synchronized(this). FragmentLoginBindingImpl supplies the view
 * model and runs this binding's pass through executeBindingsOn, and a login button click calls
 * emailLoginClick.
 */
package zallelor.feature.login.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import zallelor.core.bindings.AppInputViewBindingAdapters;
import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.core.utils.validation.LiveDataValidator;
import zallelor.feature.login.BR;
import zallelor.feature.login.generated.callback.OnClickListener;
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel;
import zallelor.feature.login.utils.validators.LoginFormValidator;

public class ItemEmailLoginBindingImpl extends ItemEmailLoginBinding implements OnClickListener.Listener {

    // Writes the text typed into the email input back to the view model
    public final InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Each link of view model, form validator and email LiveData is null-checked, so
            // typing before a view model is set stores nothing.
            String emailInputVar = emailInput.getText();
            LoginRegisterViewModel viewModelInv = mViewModel;
            if (viewModelInv != null) {
                LoginFormValidator loginFormValidatorInv = viewModelInv.getLoginFormValidator();
                if (loginFormValidatorInv != null) {
                    MutableLiveData<String> loginFormValidatorEmailValidatorEmailInputInv = loginFormValidatorInv.getEmailLiveData();
                    if (loginFormValidatorEmailValidatorEmailInputInv != null) {
                        loginFormValidatorEmailValidatorEmailInputInv.setValue(emailInputVar);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 email LiveData, 0x2 error message, 0x4 validation result, 0x8 view model, 0x10
     * full rebind. It starts at -1L and is reset to 0x10 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback11;

    public ItemEmailLoginBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are no includes and no extra id views, so mapBindings fills only the three tagged
        // slots: 0 container, 1 email input, 2 login button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemEmailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppButton) bindings[2]
            , (AppInputView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.loginButton.setTag(null);
        this.emailInput.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (54 == variableId) {
            setViewModel((LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits every mask except 0x10 alone, so the next pass re-fetches the
            // validators, re-registers the three LiveData and rebinds the focus validator.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots used by updateLiveDataRegistration: 0 email text, 1 error message,
        // 2 validation result. Only BR._all changes set a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginFormValidatorEmailValidatorEmailInput((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeLoginFormValidatorEmailValidatorErrorMessage((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLoginFormValidatorEmailValidatorValidationResult((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginFormValidatorEmailValidatorEmailInput(MutableLiveData loginFormValidatorEmailValidatorEmailInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginFormValidatorEmailValidatorErrorMessage(MutableLiveData loginFormValidatorEmailValidatorErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginFormValidatorEmailValidatorValidationResult(MutableLiveData loginFormValidatorEmailValidatorValidationResult, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String loginFormValidatorEmailValidatorErrorMessage = null;
        boolean loginFormValidatorEmailValidatorValidationResult = false;
        LiveData loginFormValidatorEmailValidatorErrorMessageLiveData = null;
        LoginFormValidator viewModelLoginFormValidator = null;
        String loginFormValidatorEmailValidatorEmailInputInput = null;
        LiveDataValidator viewModelLoginFormValidatorEmailValidator = null;
        LiveData loginFormValidatorEmailValidatorEmailInput = null;
        LiveData viewModelLoginFormValidatorEmailValidatorValidationResult = null;
        LoginRegisterViewModel viewModel = mViewModel;
        Boolean viewModelLoginFormValidatorEmailValidatorValidationResultGetValue = null;

        // 0x1f = any bit: the form validator is looked up whenever something may have changed.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    viewModelLoginFormValidator = viewModel.getLoginFormValidator();
                }
                // 0x1e covers everything fetched through the email validator: error message 0x2
                // and validation result 0x4, plus view model and full rebind. A change to the
                // email text alone (0x1) skips this block.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModelLoginFormValidator != null) {
                            viewModelLoginFormValidatorEmailValidator = viewModelLoginFormValidator.getEmailValidator();
                        }

                    // 0x1a = error message, view model or full rebind; a null LiveData clears slot
                    // 1 and leaves the error null.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (viewModelLoginFormValidatorEmailValidator != null) {
                                loginFormValidatorEmailValidatorErrorMessageLiveData = viewModelLoginFormValidatorEmailValidator.getErrorMessageLiveData();
                            }
                        updateLiveDataRegistration(1, loginFormValidatorEmailValidatorErrorMessageLiveData);


                        if (loginFormValidatorEmailValidatorErrorMessageLiveData != null) {
                            loginFormValidatorEmailValidatorErrorMessage = (String) loginFormValidatorEmailValidatorErrorMessageLiveData.getValue();
                        }
                    }
                    // 0x1c = validation result, view model or full rebind. safeUnbox maps a null
                    // result to false, so the button stays disabled until the validator holds
                    // true.
                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (viewModelLoginFormValidatorEmailValidator != null) {
                                viewModelLoginFormValidatorEmailValidatorValidationResult = viewModelLoginFormValidatorEmailValidator.getValidationResultLiveData();
                            }
                        updateLiveDataRegistration(2, viewModelLoginFormValidatorEmailValidatorValidationResult);


                        if (viewModelLoginFormValidatorEmailValidatorValidationResult != null) {
                            viewModelLoginFormValidatorEmailValidatorValidationResultGetValue = (Boolean) viewModelLoginFormValidatorEmailValidatorValidationResult.getValue();
                        }


                        loginFormValidatorEmailValidatorValidationResult = ViewDataBinding.safeUnbox(viewModelLoginFormValidatorEmailValidatorValidationResultGetValue);
                    }
                }
            // 0x19 = email text, view model or full rebind; the email LiveData is taken from the
            // form validator itself, not from its email validator.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelLoginFormValidator != null) {
                        loginFormValidatorEmailValidatorEmailInput = viewModelLoginFormValidator.getEmailLiveData();
                    }
                updateLiveDataRegistration(0, loginFormValidatorEmailValidatorEmailInput);


                if (loginFormValidatorEmailValidatorEmailInput != null) {
                    loginFormValidatorEmailValidatorEmailInputInput = (String) loginFormValidatorEmailValidatorEmailInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.loginButton.setEnabled(loginFormValidatorEmailValidatorValidationResult);
        }
        // Listeners are attached only on a full rebind and read mViewModel when the event happens,
        // so a later view model needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.loginButton.setOnClickListener(mCallback11);
            AppInputViewBindingAdapters.setListener(this.emailInput, emailInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AppInputViewBindingAdapters.bindError(this.emailInput, loginFormValidatorEmailValidatorErrorMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            AppInputViewBindingAdapters.bindText(this.emailInput, loginFormValidatorEmailValidatorEmailInputInput);
        }
        // 0x18 = view model or full rebind. Under this mask 0x1e also held, so
        // viewModelLoginFormValidatorEmailValidator was fetched above.
        if ((dirtyFlags & 0x18L) != 0) {
            AppInputViewBindingAdapters.validateWhenFocusGone(this.emailInput, viewModelLoginFormValidatorEmailValidator);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Only the login button uses this listener, so every click calls emailLoginClick when a
        // view model is set, without checking sourceId.
        LoginRegisterViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.emailLoginClick();
        }
    }
}
