/*
 * Generated data binding that keeps the change-password form and ChangePasswordViewModel in sync
 * in both directions. executeBindings reads the view model's form validator, registers observers
 * on five of its LiveData values, and pushes text, error messages and the form-valid state into
 * the views. Observer callbacks land in onFieldChange, which only sets bits in mDirtyFlags and
 * leaves requestRebind to schedule the next pass. Typing flows back through the two
 * InverseBindingListener fields into the validator's MutableLiveData, and the submit click reaches
 * the view model through _internalCallbackOnClick. After construction, every change to mDirtyFlags
 * is made under the binding's own lock.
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
import zallelor.feature.login.generated.callback.OnClickListener;
import zallelor.feature.login.ui.changepassword.ChangePasswordViewModel;
import zallelor.feature.login.utils.validators.ChangePasswordFormValidator;

public class FragmentChangePwBindingImpl extends FragmentChangePwBinding implements OnClickListener.Listener {

    /**
     * Maps views that have an id but no binding expression to their slot in the array built by
     * mapBindings; only the AppTextView needs this, at slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zallelor.feature.login.R.id.app_text_view, 5);
    }
    // listeners
    public final OnClickListener mCallback1;
    // bit mask of the bindings waiting to be re-evaluated
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public final InverseBindingListener newPasswordinputTextAttrChanged = new InverseBindingListener() {
        // Runs whenever newPasswordInput reports a text change (the listener is attached in
        // executeBindings) and writes the text into formValidator.passwordAgainLiveData. That is
        // the same LiveData executeBindings reads back into this input, so the write sets dirty
        // bit 0x10 and the next pass calls bindText with the text just typed.
        @Override
        public final void onChange() {
            // Inverse of viewModel.formValidator.passwordAgainLiveData.value
            //         is viewModel.formValidator.passwordAgainLiveData.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = newPasswordInput.getText();
            // viewModel.formValidator.passwordAgainLiveData
            MutableLiveData<String> viewModelFormValidatorPasswordAgainLiveData = null;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.formValidator.passwordAgainLiveData != null
            boolean viewModelFormValidatorPasswordAgainLiveDataJavaLangObjectNull = false;
            // viewModel.formValidator != null
            boolean viewModelFormValidatorJavaLangObjectNull = false;
            // viewModel.formValidator
            ChangePasswordFormValidator viewModelFormValidator = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link of viewModel.formValidator.passwordAgainLiveData is checked, so with no
            // view model bound, or with a null validator or LiveData, the typed text is dropped
            // instead of throwing.
            if (viewModelJavaLangObjectNull) {

                viewModelFormValidator = viewModel.getFormValidator();

                viewModelFormValidatorJavaLangObjectNull = (viewModelFormValidator) != (null);
                if (viewModelFormValidatorJavaLangObjectNull) {

                    viewModelFormValidatorPasswordAgainLiveData = viewModelFormValidator.getPasswordAgainLiveData();

                    viewModelFormValidatorPasswordAgainLiveDataJavaLangObjectNull = (viewModelFormValidatorPasswordAgainLiveData) != (null);
                    if (viewModelFormValidatorPasswordAgainLiveDataJavaLangObjectNull) {

                        viewModelFormValidatorPasswordAgainLiveData.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same as the listener above, but for confirmPasswordInput, whose text goes into
     * formValidator.passwordLiveData; changes to that LiveData set dirty bit 0x8.
     */
    public final InverseBindingListener confirmPasswordinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.formValidator.passwordLiveData.value
            //         is viewModel.formValidator.passwordLiveData.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = confirmPasswordInput.getText();
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.formValidator.passwordLiveData != null
            boolean viewModelFormValidatorPasswordLiveDataJavaLangObjectNull = false;
            // viewModel.formValidator != null
            boolean viewModelFormValidatorJavaLangObjectNull = false;
            // viewModel.formValidator.passwordLiveData
            MutableLiveData<String> viewModelFormValidatorPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formValidator
            ChangePasswordFormValidator viewModelFormValidator = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFormValidator = viewModel.getFormValidator();

                viewModelFormValidatorJavaLangObjectNull = (viewModelFormValidator) != (null);
                if (viewModelFormValidatorJavaLangObjectNull) {

                    viewModelFormValidatorPasswordLiveData = viewModelFormValidator.getPasswordLiveData();

                    viewModelFormValidatorPasswordLiveDataJavaLangObjectNull = (viewModelFormValidatorPasswordLiveData) != (null);
                    if (viewModelFormValidatorPasswordLiveDataJavaLangObjectNull) {

                        viewModelFormValidatorPasswordLiveData.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentChangePwBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills a 6-slot array: 0 root, 1 toolbar, 2
        // confirm input, 3 new input, 4 submit button, and the id-only AppTextView at 5, which it
        // finds through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentChangePwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order must match the base constructor: slot 4 is the button, 1 the
        // toolbar, 3 newPasswordInput and 2 confirmPasswordInput; a mismatch fails the casts at
        // runtime.
        super(bindingComponent, root
            , (Button) bindings[4]
            , (Toolbar) bindings[1]
            , (AppInputView) bindings[3]
            , (AppInputView) bindings[2]
            );
        // view with an id only; cast for its type check
        AppTextView appTextView = (AppTextView) bindings[5];
        // Clears the layout tags that mapBindings matched on, now that the views are held in
        // fields.
        this.confirmPasswordInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.newPasswordInput.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view and
        // attaches the one-time listeners.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with 0x40 instead of ORing it in; every block in executeBindings
     * tests 0x40, so the next pass redoes everything. The bits are 0x1 passwordAgain error
     * message, 0x2 isFormValid, 0x4 password error message, 0x8 passwordLiveData, 0x10
     * passwordAgainLiveData, 0x20 view model and 0x40 everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass are merged into one.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change notification and the
     * executeBindings pass that clears mDirtyFlags.
     */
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
     * Generic setter for setting a variable by id. Only id 54 is routed to setViewModel; a false
     * return tells the caller that this binding has no variable with that id. Passing a
     * non-ChangePasswordViewModel for id 54 throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask that reads the view model, so the next pass re-reads
            // formValidator and moves all five LiveData registrations to the new view model's
            // objects.
            mDirtyFlags |= 0x20L;
        }
        // Reports variable 54 as changed to property listeners of this binding before scheduling
        // the rebind.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings: 0 passwordAgain error, 1 isFormValid, 2
     * password error, 3 password text, 4 passwordAgain text. Returning true marks the binding as
     * needing a rebind; unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormValidatorPasswordAgainValidatorErrorMessageLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormIsFormValid((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFormValidatorPasswordValidatorErrorMessageLiveData((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFormValidatorPasswordLiveData((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFormValidatorPasswordAgainLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x10 only for fieldId 0, the whole-value change notification, and ignores other
     * field ids. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x1.
     */
    private boolean onChangeViewModelFormValidatorPasswordAgainLiveData(MutableLiveData<String> ViewModelFormValidatorPasswordAgainLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormIsFormValid(MediatorLiveData<Boolean> ViewModelFormIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormValidatorPasswordValidatorErrorMessageLiveData(MutableLiveData<String> ViewModelFormValidatorPasswordValidatorErrorMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormValidatorPasswordLiveData(MutableLiveData<String> ViewModelFormValidatorPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormValidatorPasswordAgainValidatorErrorMessageLiveData(MutableLiveData<String> ViewModelFormValidatorPasswordAgainValidatorErrorMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. It swaps the dirty mask for zero under the lock, so changes that
     * arrive during the pass set fresh bits for the next one, then recomputes only the values
     * whose bits are set and writes only the affected views. For example, typing into
     * confirmPasswordInput sets only 0x8: the 0x7f check passes, only the 0x68 block reads
     * passwordLiveData, and only the bindText on confirmPasswordInput runs.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        ChangePasswordViewModel currentViewModel = mViewModel;
        // field viewModelFormIsFormValid
        boolean viewModelFormIsFormValid = false;
        // field viewModelFormValidatorPasswordLiveDataValue
        String viewModelFormValidatorPasswordLiveDataValue = null;
        // field viewModelFormValidatorPasswordValidator
        LiveDataValidator viewModelFormValidatorPasswordValidator = null;
        // field viewModelFormValidatorPasswordValidatorErrorMessageLiveDataValue
        String viewModelFormValidatorPasswordValidatorErrorMessageLiveDataValue = null;
        // field viewModelFormValidatorPasswordAgainLiveDataValue
        String viewModelFormValidatorPasswordAgainLiveDataValue = null;
        // field viewModelFormValidatorPasswordAgainValidator
        LiveDataValidator viewModelFormValidatorPasswordAgainValidator = null;
        // field viewModelFormValidatorPasswordAgainValidatorErrorMessageLiveDataValue
        String viewModelFormValidatorPasswordAgainValidatorErrorMessageLiveDataValue = null;

        // 0x7f covers all seven bits; when nothing is dirty the reads are skipped and every local
        // keeps its default.
        if ((dirtyFlags & 0x7fL) != 0) {

            // field viewModelFormValidator
            ChangePasswordFormValidator viewModelFormValidator = null;
            // With no view model, formValidator stays null, so every later read yields null or
            // false and each registration below is passed null.
            if (currentViewModel != null) {
                // read viewModel.formValidator
                viewModelFormValidator = currentViewModel.getFormValidator();
            }

            // 0x62 means isFormValid, the view model or a full refresh changed.
            if ((dirtyFlags & 0x62L) != 0) {

                    LiveData viewModelFormValidatorIsFormValid = null;
                    if (viewModelFormValidator != null) {
                        // read viewModel.formValidator.isFormValid()
                        viewModelFormValidatorIsFormValid = viewModelFormValidator.isFormValid();
                    }
                    // Registering on every pass moves the observer at slot 1 to whatever LiveData
                    // isFormValid() returns now, and null drops the old observer. safeUnbox then
                    // turns a missing LiveData or null value into false, which disables the submit
                    // button.
                    updateLiveDataRegistration(1, viewModelFormValidatorIsFormValid);

                    // read viewModel.formValidator.isFormValid().value
                    viewModelFormIsFormValid = ViewDataBinding.safeUnbox(viewModelFormValidatorIsFormValid != null ? (Boolean) viewModelFormValidatorIsFormValid.getValue() : null);
            }
            // 0x68 means password text, view model or full refresh; registered at slot 3 to match
            // onFieldChange.
            if ((dirtyFlags & 0x68L) != 0) {

                    LiveData viewModelFormValidatorPasswordLiveData = null;
                    if (viewModelFormValidator != null) {
                        // read viewModel.formValidator.passwordLiveData
                        viewModelFormValidatorPasswordLiveData = viewModelFormValidator.getPasswordLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelFormValidatorPasswordLiveData);

                    if (viewModelFormValidatorPasswordLiveData != null) {
                        // read viewModel.formValidator.passwordLiveData.value
                        viewModelFormValidatorPasswordLiveDataValue = (String) viewModelFormValidatorPasswordLiveData.getValue();
                    }
            }
            // 0x64 means the password error message changed. Both the validator and its
            // errorMessageLiveData are looked up, and the validator is kept for
            // validateWhenFocusGone below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelFormValidator != null) {
                        // read viewModel.formValidator.passwordValidator
                        viewModelFormValidatorPasswordValidator = viewModelFormValidator.getPasswordValidator();
                    }

                    LiveData viewModelFormValidatorPasswordValidatorErrorMessageLiveData = null;
                    if (viewModelFormValidatorPasswordValidator != null) {
                        // read viewModel.formValidator.passwordValidator.errorMessageLiveData
                        viewModelFormValidatorPasswordValidatorErrorMessageLiveData = viewModelFormValidatorPasswordValidator.getErrorMessageLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelFormValidatorPasswordValidatorErrorMessageLiveData);

                    if (viewModelFormValidatorPasswordValidatorErrorMessageLiveData != null) {
                        // read viewModel.formValidator.passwordValidator.errorMessageLiveData.value
                        viewModelFormValidatorPasswordValidatorErrorMessageLiveDataValue = (String) viewModelFormValidatorPasswordValidatorErrorMessageLiveData.getValue();
                    }
            }
            // 0x70 means passwordAgain text, view model or full refresh; registered at slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    LiveData viewModelFormValidatorPasswordAgainLiveData = null;
                    if (viewModelFormValidator != null) {
                        // read viewModel.formValidator.passwordAgainLiveData
                        viewModelFormValidatorPasswordAgainLiveData = viewModelFormValidator.getPasswordAgainLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelFormValidatorPasswordAgainLiveData);

                    if (viewModelFormValidatorPasswordAgainLiveData != null) {
                        // read viewModel.formValidator.passwordAgainLiveData.value
                        viewModelFormValidatorPasswordAgainLiveDataValue = (String) viewModelFormValidatorPasswordAgainLiveData.getValue();
                    }
            }
            // 0x61 means the passwordAgain error message changed (slot 0); this block also fetches
            // passwordAgainValidator for the 0x60 block. Because 0x61 and 0x64 both contain 0x60,
            // both validators are fetched before validateWhenFocusGone uses them whenever the view
            // model changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelFormValidator != null) {
                        // read viewModel.formValidator.passwordAgainValidator
                        viewModelFormValidatorPasswordAgainValidator = viewModelFormValidator.getPasswordAgainValidator();
                    }

                    LiveData viewModelFormValidatorPasswordAgainValidatorErrorMessageLiveData = null;
                    if (viewModelFormValidatorPasswordAgainValidator != null) {
                        // read viewModel.formValidator.passwordAgainValidator.errorMessageLiveData
                        viewModelFormValidatorPasswordAgainValidatorErrorMessageLiveData = viewModelFormValidatorPasswordAgainValidator.getErrorMessageLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelFormValidatorPasswordAgainValidatorErrorMessageLiveData);

                    if (viewModelFormValidatorPasswordAgainValidatorErrorMessageLiveData != null) {
                        // read viewModel.formValidator.passwordAgainValidator.errorMessageLiveData.value
                        viewModelFormValidatorPasswordAgainValidatorErrorMessageLiveDataValue = (String) viewModelFormValidatorPasswordAgainValidatorErrorMessageLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // A missing or false isFormValid value leaves the button disabled.
            this.submitButton.setEnabled(viewModelFormIsFormValid);
        }
        // Full refresh only. The click and inverse text listeners read mViewModel when they fire,
        // so they are attached once instead of on every view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setOnClickListener(this.mCallback1);
            AppInputViewBindingAdapters.bindEndIconClick(this.newPasswordInput);
            AppInputViewBindingAdapters.setListener(this.newPasswordInput, newPasswordinputTextAttrChanged);
            AppInputViewBindingAdapters.bindEndIconClick(this.confirmPasswordInput);
            AppInputViewBindingAdapters.setListener(this.confirmPasswordInput, confirmPasswordinputTextAttrChanged);
        }
        // Runs when the view model changes or on a full refresh; the toolbar adapters receive the
        // view model itself, which may be null.
        if ((dirtyFlags & 0x60L) != 0) {

            ToolbarBindingAdapters.setBackClickListener(this.toolbar, currentViewModel);
            ToolbarBindingAdapters.setCloseClickListener(this.toolbar, currentViewModel);
            // Each input is validated with the validator that matches the LiveData its inverse
            // listener writes: newPasswordInput with passwordAgainValidator, confirmPasswordInput
            // with passwordValidator.
            AppInputViewBindingAdapters.validateWhenFocusGone(this.newPasswordInput, viewModelFormValidatorPasswordAgainValidator);
            AppInputViewBindingAdapters.validateWhenFocusGone(this.confirmPasswordInput, viewModelFormValidatorPasswordValidator);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows passwordAgainValidator's current message on newPasswordInput; a null message
            // is passed on to bindError as null.
            AppInputViewBindingAdapters.bindError(this.newPasswordInput, viewModelFormValidatorPasswordAgainValidatorErrorMessageLiveDataValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes passwordAgainLiveData back into newPasswordInput; right after the inverse
            // listener has updated it, this repeats the text the user just typed.
            AppInputViewBindingAdapters.bindText(this.newPasswordInput, viewModelFormValidatorPasswordAgainLiveDataValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows passwordValidator's current message on confirmPasswordInput.
            AppInputViewBindingAdapters.bindError(this.confirmPasswordInput, viewModelFormValidatorPasswordValidatorErrorMessageLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes passwordLiveData back into confirmPasswordInput, the input whose listener
            // fills it.
            AppInputViewBindingAdapters.bindText(this.confirmPasswordInput, viewModelFormValidatorPasswordLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // viewModel
        ChangePasswordViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId isn't checked because mCallback1 is the only click callback; with no view model
        // bound, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onChangePasswordClick();
        }
    }
}
