/*
 * Binds the in-stock e-mail form views to a NotifyProductInStockViewModel. The message text comes
 * from the state flow's product name; the e-mail text, e-mail error and newsletter checkbox come
 * from the stockValidator LiveData; the submit button's enabled flag comes from isFormValid. Each
 * observed source, the view model and a full invalidate own one bit of mDirtyFlags. Change
 * callbacks set bits and request a rebind, and executeBindings consumes the bits to refresh only
 * the affected views. Two inverse listeners push user edits back into the validator, and the
 * submit callback sends clicks to the view model.
 */
package zallelor.feature.addtocart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.MutableLiveData;

import zallelor.core.utils.validation.LiveDataValidator;
import zallelor.feature.addtocart.generated.callback.OnClickListener;
import zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel;
import zallelor.feature.addtocart.ui.notifyinstock.NotifyStockValidator;

public class LayoutNotifyEmailInputBindingImpl extends LayoutNotifyEmailInputBinding implements zallelor.feature.addtocart.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 5 to 8 of the bindings array filled by mapBindings; this class
     * never reads those slots back.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362930, 5);
        sViewsWithIds.put(2131363532, 6);
        sViewsWithIds.put(2131362938, 7);
        sViewsWithIds.put(2131363348, 8);
    }

    // Inverse binding: writes the checkbox state back into the newsletter live data
    public final InverseBindingListener checkBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = checkBox.isChecked();
            NotifyProductInStockViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NotifyStockValidator stockValidator = viewModel.stockValidator;
                if (stockValidator != null) {
                    MutableLiveData<Boolean> newsLetterCbLiveData = stockValidator.newsLetterCbLiveData;
                    if (newsLetterCbLiveData != null) {
                        newsLetterCbLiveData.setValue(checked);
                    }
                }
            }
        }
    };

    // Inverse binding: writes the entered e-mail back into the e-mail live data
    public final InverseBindingListener emailInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = emailInput.getText();
            NotifyProductInStockViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NotifyStockValidator stockValidator = viewModel.stockValidator;
                if (stockValidator != null) {
                    MutableLiveData<String> emailLiveData = stockValidator.emailLiveData;
                    if (emailLiveData != null) {
                        emailLiveData.setValue(text);
                    }
                }
            }
        }
    };

    /**
     * Pending-update bits are 0x1 state flow, 0x2 isFormValid, 0x4 e-mail error, 0x8 e-mail text,
     * 0x10 newsletter, 0x20 view model, and 0x40 full invalidate, which also installs listeners.
     * The constructor's invalidateAll replaces the initial -1 with 0x40. Every read and write is
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once with source id 1. It calls _internalCallbackOnClick, which reads mViewModel at
     * click time, so replacing the view model needs no new listener.
     */
    public final OnClickListener submitClickCallback;

    public LayoutNotifyEmailInputBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots: index 0 is the root layout, 1 to 4 are the tagged views handed to the super
        // constructor, and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutNotifyEmailInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (zallelor.core.ui.AppButton) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (zallelor.core.ui.AppInputView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.checkBox.setTag(null);
        this.emailInput.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.message.setTag(null);
        this.submitButton.setTag(null);
        // Associates this binding with its root view so it can be looked up from that view later.
        setRootTag(root);
        submitClickCallback = new zallelor.feature.addtocart.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask in executeBindings includes 0x40, so this still
                // rereads every value and reattaches the listeners.
                mDirtyFlags = 0x40L;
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
        // The method returns false for any id other than 54, telling the caller this layout has no
        // such variable; the value is then ignored.
        boolean variableSet = true;
        // 54 is the binding id of the view model variable
        if (54 == variableId) {
            setViewModel((zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every data mask, so a new view model rereads state and every
            // validator value and moves all observers onto the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 state, 1
        // isFormValid, 2 error message, 3 e-mail, 4 newsletter. Returning true asks for a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateFlow((kotlinx.coroutines.flow.StateFlow<zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockUiState>) object, fieldId);
            case 1 :
                return onChangeVmStockValidatorIsFormValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStockValidatorEmailValidatorErrorMessageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStockValidatorEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStockValidatorNewsLetterCbLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateFlow(kotlinx.coroutines.flow.StateFlow<zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockUiState> VmStateFlow, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, sets a bit; the four handlers
        // below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStockValidatorIsFormValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmStockValidatorIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStockValidatorEmailValidatorErrorMessageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmStockValidatorEmailValidatorErrorMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStockValidatorEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmStockValidatorEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStockValidatorNewsLetterCbLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmStockValidatorNewsLetterCbLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel viewModel = mViewModel;
        java.lang.String vmStateFlowProductDetailValueName = null;
        java.lang.String vmMessageText = null;
        boolean vmStockValidatorIsFormValidGetValueSafeUnbox = false;
        zallelor.feature.addtocart.ui.notifyinstock.NotifyStockValidator vmStockValidator = null;
        LiveDataValidator vmStockValidatorEmailValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStockValidatorEmailValidatorErrorMessageLiveData = null;
        java.lang.String vmStockValidatorEmailValidatorErrorMessageLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmStockValidatorNewsLetterCbLiveData = null;
        java.lang.String vmStockValidatorEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStockValidatorEmailLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmStockValidatorIsFormValid = null;
        zallelor.domain.model.productdetail.ProductDetailValue vmStateFlowProductDetailValue = null;
        java.lang.Boolean vmStockValidatorNewsLetterCbLiveDataGetValue = null;
        boolean vmStockValidatorNewsLetterCbLiveDataGetValueSafeUnbox = false;
        zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockUiState vmStateFlowGetValue = null;
        kotlinx.coroutines.flow.StateFlow<zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockUiState> vmStateFlow = null;
        java.lang.Boolean vmStockValidatorIsFormValidGetValue = null;

        // Each block below reads only what its mask needs. For example, a new e-mail text sets
        // 0x8: 0x8 & 0x61 is 0, so the message is skipped; 0x8 & 0x7e and 0x8 & 0x68 are nonzero,
        // so only the e-mail text is read and later bound.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers the state flow, the view model and a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        vmStateFlow = viewModel.state;
                    }
                    // Points the slot 0 observer at the current flow, so later emissions arrive as
                    // onFieldChange(0).
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateFlow);


                    if (vmStateFlow != null) {
                        // read viewModel.state.getValue()
                        vmStateFlowGetValue = vmStateFlow.getValue();
                    }


                    if (vmStateFlowGetValue != null) {
                        // read viewModel.state.getValue().getProductDetailValue()
                        vmStateFlowProductDetailValue = vmStateFlowGetValue.getProductDetailValue();
                    }


                    // If any link from viewModel down to the product detail is null, the name
                    // stays null and is still passed as the format argument below.
                    if (vmStateFlowProductDetailValue != null) {
                        // read viewModel.state.getValue().getProductDetailValue().getName()
                        vmStateFlowProductDetailValueName = vmStateFlowProductDetailValue.getName();
                    }


                    // format the message text with the product name
                    vmMessageText = message.getResources().getString(2132018030, vmStateFlowProductDetailValueName);
            }
            // 0x7e is every bit except the state flow, i.e. everything that depends on
            // stockValidator.
            if ((dirtyFlags & 0x7eL) != 0) {


                // read viewModel.stockValidator
                vmStockValidator = (viewModel != null) ? viewModel.stockValidator : null;

                    // 0x64 covers the error message, the view model and a full invalidate.
                    // validateWhenFocusGone is applied under 0x60, a subset of 0x64, so
                    // emailValidator is always read when that step needs it.
                    if ((dirtyFlags & 0x64L) != 0) {


                            if (vmStockValidator != null) {
                                // read viewModel.stockValidator.emailValidator
                                vmStockValidatorEmailValidator = vmStockValidator.getEmailTextValidator();
                            }


                            if (vmStockValidatorEmailValidator != null) {
                                // read viewModel.stockValidator.emailValidator.errorMessageLiveData
                                vmStockValidatorEmailValidatorErrorMessageLiveData = vmStockValidatorEmailValidator.getErrorMessageLiveData();
                            }
                            // Observes whichever error LiveData is current, under slot 2.
                            updateLiveDataRegistration(2, vmStockValidatorEmailValidatorErrorMessageLiveData);


                            if (vmStockValidatorEmailValidatorErrorMessageLiveData != null) {
                                // read viewModel.stockValidator.emailValidator.errorMessageLiveData.getValue()
                                vmStockValidatorEmailValidatorErrorMessageLiveDataGetValue = vmStockValidatorEmailValidatorErrorMessageLiveData.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {


                            if (vmStockValidator != null) {
                                // read viewModel.stockValidator.isFormValid()
                                vmStockValidatorIsFormValid = vmStockValidator.isFormValid();
                            }
                            updateLiveDataRegistration(1, vmStockValidatorIsFormValid);


                            if (vmStockValidatorIsFormValid != null) {
                                // read viewModel.stockValidator.isFormValid().getValue()
                                vmStockValidatorIsFormValidGetValue = vmStockValidatorIsFormValid.getValue();
                            }


                            // read safeUnbox(viewModel.stockValidator.isFormValid().getValue())
                            vmStockValidatorIsFormValidGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmStockValidatorIsFormValidGetValue);
                    }
                    if ((dirtyFlags & 0x68L) != 0) {


                            if (vmStockValidator != null) {
                                // read viewModel.stockValidator.emailLiveData
                                vmStockValidatorEmailLiveData = vmStockValidator.emailLiveData;
                            }
                            updateLiveDataRegistration(3, vmStockValidatorEmailLiveData);


                            if (vmStockValidatorEmailLiveData != null) {
                                // read viewModel.stockValidator.emailLiveData.getValue()
                                vmStockValidatorEmailLiveDataGetValue = vmStockValidatorEmailLiveData.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {


                            if (vmStockValidator != null) {
                                // read viewModel.stockValidator.newsLetterCbLiveData
                                vmStockValidatorNewsLetterCbLiveData = vmStockValidator.newsLetterCbLiveData;
                            }
                            updateLiveDataRegistration(4, vmStockValidatorNewsLetterCbLiveData);


                            if (vmStockValidatorNewsLetterCbLiveData != null) {
                                // read viewModel.stockValidator.newsLetterCbLiveData.getValue()
                                vmStockValidatorNewsLetterCbLiveDataGetValue = vmStockValidatorNewsLetterCbLiveData.getValue();
                            }


                            // read safeUnbox(viewModel.stockValidator.newsLetterCbLiveData.getValue())
                            vmStockValidatorNewsLetterCbLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmStockValidatorNewsLetterCbLiveDataGetValue);
                    }
            }
        }
        // Listeners are attached only on a full invalidate pass, i.e. once after construction or
        // on an explicit invalidateAll. They read mViewModel when fired, so they survive view
        // model swaps.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkBoxCheckedAttrChanged);
            zallelor.core.bindings.AppInputViewBindingAdapters.setListener(this.emailInput, (androidx.databinding.InverseBindingListener)emailInputTextAttrChanged);
            this.submitButton.setOnClickListener(submitClickCallback);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.submitButton.setEnabled(vmStockValidatorIsFormValidGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmStockValidatorNewsLetterCbLiveDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // When the validator chain is broken, a null error is passed to the adapter.
            zallelor.core.bindings.AppInputViewBindingAdapters.bindError(this.emailInput, vmStockValidatorEmailValidatorErrorMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            zallelor.core.bindings.AppInputViewBindingAdapters.bindText(this.emailInput, vmStockValidatorEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, vmMessageText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // This is rerun only for a new view model or a full invalidate, because emailValidator
            // is read straight off the validator, not from an observed LiveData.
            zallelor.core.bindings.AppInputViewBindingAdapters.validateWhenFocusGone(this.emailInput, vmStockValidatorEmailValidator);
        }
    }

    // Submit button click: logged-in users request the verification code, others get their e-mail checked first
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // sourceId is not checked because 1 is the only callback id here; with no view model the
        // click does nothing.
        zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            if (viewModel.isLogin()) {
                viewModel.getVerificationCodeRegisteredForEmailNewsLetterPermission();
            } else {
                viewModel.checkEmailIsRegistered();
            }
        }
    }
}
