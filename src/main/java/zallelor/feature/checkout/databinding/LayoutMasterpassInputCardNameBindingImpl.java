/*
 * Binds a card name input and the views around it to a CheckoutViewModel in both directions.
 * setViewModel and each of the three observed sources (the read-only UI state flow, the
 * validator's card name LiveData and its error message LiveData) set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads only the sources
 * those bits reach, re-registers their observers and updates just the matching views. Text typed
 * into the input flows the other way, through an inverse listener, into the validator's card name
 * LiveData, while the UI state decides which views are visible or gone.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.checkbox.MaterialCheckBox;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.AppInputViewBindingAdapters;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.AppInputView;
import zallelor.core.utils.validation.LiveDataValidator;
import zallelor.feature.checkout.ui.CheckoutUiState;
import zallelor.feature.checkout.ui.CheckoutViewModel;
import zallelor.feature.checkout.ui.payment.CardPaymentFormValidator;

public class LayoutMasterpassInputCardNameBindingImpl extends LayoutMasterpassInputCardNameBinding {

  /**
   * Keyed by view id and valued by slot index. Slots 4 to 7 hold views found by id, and slot 5
   * becomes the check box passed to the superclass.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Writes the text typed into the card name input back to the form validator.
  public final InverseBindingListener cardNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The text is read before any null check. If the view model, its validator or the card
            // name LiveData is missing, the text is dropped and nothing is written.
            String text = cardNameInput.getText();
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CardPaymentFormValidator viewModelCardPaymentFormValidator = viewModel.getCardPaymentFormValidator();
                if (viewModelCardPaymentFormValidator != null) {
                    MutableLiveData<String> viewModelCardPaymentFormValidatorCardName = viewModelCardPaymentFormValidator.getCardName();
                    if (viewModelCardPaymentFormValidatorCardName != null) {
                        // This is the same LiveData that executeBindings registers in slot 1. When
                        // that observer is notified it marks bit 0x2, and the next pass binds the
                        // value back into the input.
                        viewModelCardPaymentFormValidatorCardName.setValue(text);
                    }
                }
            }
        }
    };

  // Dirty bits: 0x1 uiState, 0x2 card name, 0x4 card name error, 0x8 view model, 0x10 full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds.put(2131362534, 4);
    sViewsWithIds.put(2131362136, 5);
    sViewsWithIds.put(2131363111, 6);
    sViewsWithIds.put(2131363110, 7);
  }

  public LayoutMasterpassInputCardNameBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, null, sViewsWithIds));
  }
  /**
   * Slot 0 is the card view at the root, slot 1 the input, and slots 2 and 3 the spaces before and
   * after it. These four have their tags cleared below, while the check box in slot 5 comes from
   * the id map.
   */
  private LayoutMasterpassInputCardNameBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0]
        , (MaterialCheckBox) bindings[5]
        , (CardView) bindings[0]
        , (AppInputView) bindings[1]
        , (Space) bindings[2]
        , (Space) bindings[3]
        );
        this.cardView.setTag(null);
        this.cardNameInput.setTag(null);
        this.spaceBefore.setTag(null);
        this.spaceAfter.setTag(null);

        setRootTag(roots);
        // Leaves only the full-rebind bit 0x10 set. The first executeBindings therefore runs every
        // block and also installs the text listener, which no partial rebind does.
        invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        // Any leftover bit counts as pending, including one an observer set after the last
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 54 is accepted, and it is routed to setViewModel. Any other id returns
    // false and leaves the binding unchanged.
    if (54 == variableId) {
      setViewModel((CheckoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(CheckoutViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Bit 0x8 is part of every mask tested in executeBindings except the listener's 0x10.
        // Swapping the view model therefore re-reads all three sources and re-registers their
        // observers against the new model.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot an observer was registered under in executeBindings: 0 for the UI
    // state, 1 for the card name and 2 for its error message. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState((StateFlow) object, fieldId);
      case 1 :
        return onChangeViewModelCardPaymentFormValidatorCardName((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelCardPaymentFormValidatorCardNameValidatorErrorMessageLiveData((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiState(StateFlow viewModelUiState, int fieldId) {
    // Only field id 0, a change of the whole value, marks bit 0x1. Returning true lets the base
    // class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCardPaymentFormValidatorCardName(MutableLiveData viewModelCardPaymentFormValidatorCardName, int fieldId) {
    // Same rule as for the UI state, here marking bit 0x2 for the card name value.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCardPaymentFormValidatorCardNameValidatorErrorMessageLiveData(MutableLiveData viewModelCardPaymentFormValidatorCardNameValidatorErrorMessageLiveData, int fieldId) {
    // Same rule again, marking bit 0x4 for the error message.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CheckoutViewModel viewModel = mViewModel;
    boolean savedCardViewVisible = false;
    boolean savedCardCbSelected = false;
    boolean savedCardCbNotSelected = false;
    String cardNameErrorMessage = null;
    String cardNameValue = null;
    LiveDataValidator cardNameValidator = null;

    // 0x1f covers all five bits, and each inner block tests a narrower mask. For example, a card
    // name change alone (0x2) fails 0x19 and 0x1c but passes 0x1e and 0x1a, so only the text is
    // re-read and rebound.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            StateFlow viewModelUiState = null;
            if (viewModel != null) {
                viewModelUiState = viewModel.getReadOnlyUiState();
            }
            // Registering under slot 0 on every pass keeps the observed flow in step with the
            // current view model. Its changes come back through onFieldChange case 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

            CheckoutUiState viewModelUiGetValue = null;
            if (viewModelUiState != null) {
                viewModelUiGetValue = (CheckoutUiState) viewModelUiState.getValue();
            }

            Boolean viewModelUiIsSavedCardCbSelected = null;
            if (viewModelUiGetValue != null) {
                savedCardViewVisible = viewModelUiGetValue.isSavedCardViewVisible();
                viewModelUiIsSavedCardCbSelected = viewModelUiGetValue.isSavedCardCbSelected();
            }
            // safeUnbox turns a null Boolean into false. With no view model or no UI state, the
            // card view, the input and the space before it are gone, and the space after it gets
            // true.
            savedCardCbSelected = ViewDataBinding.safeUnbox(viewModelUiIsSavedCardCbSelected);
            savedCardCbNotSelected = !savedCardCbSelected;
        }
        // 0x1e skips this block when only the UI state changed, so a state update does not re-read
        // the validator's LiveData.
        if ((dirtyFlags & 0x1eL) != 0) {
            CardPaymentFormValidator viewModelCardPaymentFormValidator = null;
            if (viewModel != null) {
                viewModelCardPaymentFormValidator = viewModel.getCardPaymentFormValidator();
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelCardPaymentFormValidator != null) {
                    cardNameValidator = viewModelCardPaymentFormValidator.getCardNameValidator();
                }

                LiveData viewModelCardPaymentFormValidatorCardNameValidatorErrorMessageLiveData = null;
                if (cardNameValidator != null) {
                    viewModelCardPaymentFormValidatorCardNameValidatorErrorMessageLiveData = cardNameValidator.getErrorMessageLiveData();
                }
                // Slot 2 observes the error message LiveData. When the validator or its error
                // LiveData is missing, the registration is given null and the error bound below
                // stays null.
                updateLiveDataRegistration(2, viewModelCardPaymentFormValidatorCardNameValidatorErrorMessageLiveData);

                if (viewModelCardPaymentFormValidatorCardNameValidatorErrorMessageLiveData != null) {
                    cardNameErrorMessage = (String) viewModelCardPaymentFormValidatorCardNameValidatorErrorMessageLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelCardPaymentFormValidatorCardName = null;
                if (viewModelCardPaymentFormValidator != null) {
                    viewModelCardPaymentFormValidatorCardName = viewModelCardPaymentFormValidator.getCardName();
                }
                // Slot 1 observes the card name LiveData, the same one the inverse listener writes
                // to.
                updateLiveDataRegistration(1, viewModelCardPaymentFormValidatorCardName);

                if (viewModelCardPaymentFormValidatorCardName != null) {
                    cardNameValue = (String) viewModelCardPaymentFormValidatorCardName.getValue();
                }
            }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The card view follows the saved-card view flag, the input and the space before it follow
        // the check box flag, and the space after it gets the negated flag.
        ViewBindingsKt.setVisibleOrGone(this.cardView, savedCardViewVisible);
        ViewBindingsKt.setVisibleOrGone(this.cardNameInput, savedCardCbSelected);
        ViewBindingsKt.setVisibleOrGone(this.spaceBefore, savedCardCbSelected);
        ViewBindingsKt.setVisibleOrGone(this.spaceAfter, savedCardCbNotSelected);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Runs when the error LiveData changes or on a view-model or full rebind. A null message
        // is passed to bindError as it is.
        AppInputViewBindingAdapters.bindError(this.cardNameInput, cardNameErrorMessage);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        AppInputViewBindingAdapters.bindText(this.cardNameInput, cardNameValue);
    }
    // The inverse listener is attached only under the full-rebind bit 0x10, so it is installed
    // once per invalidateAll rather than on every change.
    if ((dirtyFlags & 0x10L) != 0) {
        AppInputViewBindingAdapters.setListener(this.cardNameInput, cardNameInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // 0x18 is a subset of 0x1c, so whenever this runs the validator was just read in the 0x1c
        // block. The value passed here is either that validator or null when the model has none.
        AppInputViewBindingAdapters.validateWhenFocusGone(this.cardNameInput, cardNameValidator);
    }
  }
}
