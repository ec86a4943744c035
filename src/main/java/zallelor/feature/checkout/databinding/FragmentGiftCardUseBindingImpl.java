/*
 * Binds the gift-card-use screen to a CheckoutViewModel. The current gift card from
 * readOnlyUiState fills three text views. The view model's GiftCardPointValidator drives the point
 * input's text, error message and focus validation, and the continue button's enabled state.
 * Setters and observers OR bits into mDirtyFlags; executeBindings snapshots them, re-reads only
 * the sources whose bits are set, and re-registers observers on the flow and three LiveData
 * objects as it goes. Typing in the point input runs cardPointListener, which writes the text back
 * into the validator's cardPoint LiveData, and that change returns through onFieldChange as a
 * rebind.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.AppInputViewBindingAdapters;
import zallelor.core.bindings.ToolbarBindingAdapters;
import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.core.utils.validation.LiveDataValidator;
import zallelor.domain.model.GiftCard;
import zallelor.feature.checkout.ui.CheckoutUiState;
import zallelor.feature.checkout.ui.CheckoutViewModel;
import zallelor.feature.checkout.ui.payment.GiftCardPointValidator;

@SuppressWarnings("unchecked")
public class FragmentGiftCardUseBindingImpl extends FragmentGiftCardUseBinding {

    /**
     * Registers five id-only views in slots 7 to 11 so mapBindings can place them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Inverse of viewModel.giftCardPointValidator.cardPoint
    public final InverseBindingListener cardPointListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs when the input reports an edit. It reads the input text, walks viewModel,
            // validator and cardPoint, stops silently at the first null, and stores the text with
            // setValue, which LiveData requires on the main thread.
            String cardPointValidatorCardPointGetValue = cardPointInput.getText();
            // viewModel
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.giftCardPointValidator
                GiftCardPointValidator viewModelGiftCardPointValidator = viewModel.getGiftCardPointValidator();
                if (viewModelGiftCardPointValidator != null) {
                    // viewModel.giftCardPointValidator.cardPoint
                    MutableLiveData<String> viewModelGiftCardPointValidatorCardPoint = viewModelGiftCardPointValidator.getCardPoint();
                    if (viewModelGiftCardPointValidatorCardPoint != null) {
                        viewModelGiftCardPointValidatorCardPoint.setValue(cardPointValidatorCardPointGetValue);
                    }
                }
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362113, 7);
        sViewsWithIds.put(2131362536, 8);
        sViewsWithIds.put(2131362110, 9);
        sViewsWithIds.put(2131362112, 10);
        sViewsWithIds.put(2131363550, 11);
    }

    public FragmentGiftCardUseBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Twelve slots and no include table; the static map above supplies the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentGiftCardUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 hold the bound views in the superclass parameter order, and slot 0 is the
        // root ConstraintLayout.
        super(bindingComponent, root
            , (AppButton) bindings[6]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[2]
            , (AppTextView) bindings[3]
            , (AppInputView) bindings[5]
            , (Toolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings read from these views.
        this.continueButton.setTag(null);
        this.balanceText.setTag(null);
        this.cardOwnerText.setTag(null);
        this.cardNumberText.setTag(null);
        this.cardPointInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first bind fills every view and attaches the input
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so this one bit forces every
                // step. It is also the only bit that attaches cardPointListener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts here, so pending work is just a non-zero flag word.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (54 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 triggers every view-model-dependent step: the flow and all three LiveData
            // registrations, the texts, the button, the input and the toolbar back listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slots match the registrations in executeBindings: 0 is readOnlyUiState, 1 is cardPoint,
        // 2 is isFormValid and 3 is the card point error message. Each sets its own bit only when
        // the whole object changed (fieldId 0).
        switch (localFieldId) {
            case 0:
                // viewModel.readOnlyUiState
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                // viewModel.giftCardPointValidator.cardPoint
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                // viewModel.giftCardPointValidator.isFormValid
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                // viewModel.giftCardPointValidator.cardPointValidator.errorMessageLiveData
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the bind set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = mViewModel;
        String viewModelUiStateGiftcardTotalAmountBalance = null;
        String viewModelUiStateGiftcardOwnerName = null;
        String viewModelUiStateGiftcardCardNumber = null;
        String viewModelGiftCardPointValidatorCardPointValidatorErrorMessageLiveDataValue = null;
        String viewModelGiftCardPointValidatorCardPointValue = null;
        LiveDataValidator viewModelGiftCardPointValidatorCardPointValidator = null;
        // These defaults stand when a source is missing: null texts and error, and a disabled
        // continue button.
        boolean viewModelGiftCardPointValidatorIsFormValidGetValueUnboxed = false;

        // 0x3f is the union of all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31: the gift card texts depend only on the state flow, the view model and a full
            // refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                StateFlow viewModelReadOnlyUiStateFlow = null;
                if (viewModel != null) {
                    // read viewModel.readOnlyUiState
                    viewModelReadOnlyUiStateFlow = viewModel.getReadOnlyUiState();
                }
                // Points local slot 0 at the current flow, so later emissions set bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReadOnlyUiStateFlow);
                CheckoutUiState viewModelReadOnlyUiState = null;
                if (viewModelReadOnlyUiStateFlow != null) {
                    // read viewModel.readOnlyUiState.getValue()
                    viewModelReadOnlyUiState = (CheckoutUiState) viewModelReadOnlyUiStateFlow.getValue();
                }
                GiftCard viewModelUiStateGiftcard = null;
                if (viewModelReadOnlyUiState != null) {
                    // read viewModel.readOnlyUiState.getValue().giftcard
                    viewModelUiStateGiftcard = viewModelReadOnlyUiState.getGiftcard();
                }
                // The balance string is formatted even when the state or gift card is null; in
                // that case the format argument is null.
                String viewModelUiStateGiftcardTotalAmount = null;
                if (viewModelUiStateGiftcard != null) {
                    // read viewModel.readOnlyUiState.getValue().giftcard.totalAmount
                    viewModelUiStateGiftcardTotalAmount = viewModelUiStateGiftcard.getTotalAmount();
                    // read viewModel.readOnlyUiState.getValue().giftcard.cardOwner
                    viewModelUiStateGiftcardOwnerName = viewModelUiStateGiftcard.getCardOwner();
                    // read viewModel.readOnlyUiState.getValue().giftcard.cardNumber
                    viewModelUiStateGiftcardCardNumber = viewModelUiStateGiftcard.getCardNumber();
                }
                // balance label formatted with viewModel.readOnlyUiState.getValue().giftcard.totalAmount
                viewModelUiStateGiftcardTotalAmountBalance = this.balanceText.getResources().getString(2132017570, viewModelUiStateGiftcardTotalAmount);
            }
            // 0x3e: every source except a bare state emission needs the validator, which is read
            // once and shared by the three branches below.
            if ((dirtyFlags & 0x3eL) != 0) {
                GiftCardPointValidator viewModelGiftCardPointValidator = null;
                if (viewModel != null) {
                    // read viewModel.giftCardPointValidator
                    viewModelGiftCardPointValidator = viewModel.getGiftCardPointValidator();
                }
                // 0x38 contains 0x30, so the cardPointValidator passed to validateWhenFocusGone is
                // always freshly read whenever that step runs.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelGiftCardPointValidator != null) {
                        viewModelGiftCardPointValidatorCardPointValidator = viewModelGiftCardPointValidator.getCardPointValidator();
                    }
                    LiveData viewModelGiftCardPointValidatorCardPointValidatorErrorMessageLiveData = null;
                    if (viewModelGiftCardPointValidatorCardPointValidator != null) {
                        viewModelGiftCardPointValidatorCardPointValidatorErrorMessageLiveData = viewModelGiftCardPointValidatorCardPointValidator.getErrorMessageLiveData();
                    }
                    // Points slot 3 at the current error LiveData so new error messages set bit
                    // 0x8.
                    updateLiveDataRegistration(3, viewModelGiftCardPointValidatorCardPointValidatorErrorMessageLiveData);
                    if (viewModelGiftCardPointValidatorCardPointValidatorErrorMessageLiveData != null) {
                        // read viewModel.giftCardPointValidator.cardPointValidator.errorMessageLiveData.getValue()
                        viewModelGiftCardPointValidatorCardPointValidatorErrorMessageLiveDataValue = (String) viewModelGiftCardPointValidatorCardPointValidatorErrorMessageLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    LiveData viewModelGiftCardPointValidatorCardPoint = null;
                    if (viewModelGiftCardPointValidator != null) {
                        // read viewModel.giftCardPointValidator.cardPoint
                        viewModelGiftCardPointValidatorCardPoint = viewModelGiftCardPointValidator.getCardPoint();
                    }
                    // Slot 1 observes cardPoint. A write from cardPointListener comes back as bit
                    // 0x2 and rebinds the input text.
                    updateLiveDataRegistration(1, viewModelGiftCardPointValidatorCardPoint);
                    if (viewModelGiftCardPointValidatorCardPoint != null) {
                        // read viewModel.giftCardPointValidator.cardPoint.getValue()
                        viewModelGiftCardPointValidatorCardPointValue = (String) viewModelGiftCardPointValidatorCardPoint.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    LiveData viewModelGiftCardPointValidatorIsFormValid = null;
                    if (viewModelGiftCardPointValidator != null) {
                        // read viewModel.giftCardPointValidator.isFormValid()
                        viewModelGiftCardPointValidatorIsFormValid = viewModelGiftCardPointValidator.isFormValid();
                    }
                    // Slot 2 observes isFormValid. A null LiveData or a null value unboxes to
                    // false.
                    updateLiveDataRegistration(2, viewModelGiftCardPointValidatorIsFormValid);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCardPointValidator.isFormValid().getValue())
                    viewModelGiftCardPointValidatorIsFormValidGetValueUnboxed = ViewDataBinding.safeUnbox(
                            viewModelGiftCardPointValidatorIsFormValid != null ? (Boolean) viewModelGiftCardPointValidatorIsFormValid.getValue() : null);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // For example, isFormValid holding true enables the button, while a missing view model
            // or validator leaves it disabled.
            this.continueButton.setEnabled(viewModelGiftCardPointValidatorIsFormValidGetValueUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelUiStateGiftcardTotalAmountBalance);
            TextViewBindingAdapter.setText(this.cardOwnerText, viewModelUiStateGiftcardOwnerName);
            TextViewBindingAdapter.setText(this.cardNumberText, viewModelUiStateGiftcardCardNumber);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs when the error message, view model or full-refresh bit is set; a null message
            // is passed through unchanged.
            AppInputViewBindingAdapters.bindError(this.cardPointInput, viewModelGiftCardPointValidatorCardPointValidatorErrorMessageLiveDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            AppInputViewBindingAdapters.bindText(this.cardPointInput, viewModelGiftCardPointValidatorCardPointValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listener is attached only on a full refresh, because the listener object
            // itself never changes.
            AppInputViewBindingAdapters.setListener(this.cardPointInput, cardPointListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Focus validation gets the cardPointValidator, which is null when there is no view
            // model or validator. The toolbar back click receives the view model itself.
            AppInputViewBindingAdapters.validateWhenFocusGone(this.cardPointInput, viewModelGiftCardPointValidatorCardPointValidator);
            ToolbarBindingAdapters.setBackClickListener(this.toolbar, viewModel);
        }
    }
}
