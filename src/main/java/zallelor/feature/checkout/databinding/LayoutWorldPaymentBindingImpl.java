/*
 * Binds the WorldPay payment layout to a CheckoutViewModel. A call to setViewModel, or a new value
 * from the view model's readOnlyUiState flow, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the current state to set the arrow image, whether cardContainer is
 * shown, and whether termsCheckBox is checked. Clicks on cardLogoImage, secondaryLogoImage and
 * titleText, and toggles of termsCheckBox, return through the callback objects into
 * _internalCallbackOnClick and _internalCallbackOnToggle, which pass them to the view model.
 * Changes to the flags after the field initializer are made under synchronized(this).
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.utils.extensions.BooleanExtensionsKt;
import zallelor.feature.checkout.generated.callback.OnCheckedChangeListener;
import zallelor.feature.checkout.generated.callback.OnClickListener;
import zallelor.feature.checkout.ui.CheckoutUiState;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class LayoutWorldPaymentBindingImpl extends LayoutWorldPaymentBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Maps view IDs to slots in the 13-entry array that mapBindings fills. Slots 6 to 12 are found
     * by ID only and are never touched by executeBindings, while slots 0 to 5 are the bound views
     * cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363625, 6);
        sViewsWithIds.put(2131363626, 7);
        sViewsWithIds.put(2131363623, 8);
        sViewsWithIds.put(2131363621, 9);
        sViewsWithIds.put(2131363627, 10);
        sViewsWithIds.put(2131363624, 11);
        sViewsWithIds.put(2131363622, 12);
    }
    /**
     * Each callback object carries a source number back into this class: the click listeners use
     * 4, 3 and 2 and are handled by _internalCallbackOnClick, while the checked-change listener
     * uses 1 and arrives in _internalCallbackOnToggle.
     */
    public final OnCheckedChangeListener mCallback6;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    // Dirty flags: 0x1 ui state, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public LayoutWorldPaymentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutWorldPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot is which view, for example slot 1 is termsCheckBox and slot 4
        // is cardLogoImage; the superclass stores them as its public fields.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MaterialCheckBox) bindings[1]
            );
        this.cardLogoImage.setTag(null);
        this.secondaryLogoImage.setTag(null);
        this.cardContainer.setTag(null);
        this.titleText.setTag(null);
        this.checkboxContainer.setTag(null);
        this.termsCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback6 = new OnCheckedChangeListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every block in executeBindings tests a
                // mask containing 0x4 (0x7, 0x6 or 0x4), so a full rebind also covers any pending
                // ui-state or view-model bits.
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
        // Only variable id 54, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false so the caller knows this layout has no such
        // variable.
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
            // Bit 0x2 selects both the 0x7 and the 0x6 blocks in executeBindings, so a new view
            // model re-reads the ui state and the checkbox value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the readOnlyUiState flow registered in executeBindings; no other field
        // is observed, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadOnlyUiState((StateFlow<CheckoutUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadOnlyUiState(StateFlow<CheckoutUiState> ViewModelReadOnlyUiState, int fieldId) {
        // A fieldId of 0 marks a new flow value; setting 0x1 and returning true lets the caller
        // schedule a rebind that reruns only the 0x7 blocks.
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
            // The flags are taken and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = mViewModel;
        StateFlow<CheckoutUiState> viewModelReadOnlyUiState = null;
        CheckoutUiState viewModelReadOnlyUiStateGetValue = null;
        Boolean viewModelReadOnlyUiStateValueIsWorldPayInfoOpen = null;
        boolean viewModelReadOnlyUiStateValueIsWorldPayInfoOpenSafeUnboxViewModelReadOnlyUiStateValueIsWorldPayInfoOpen = false;
        boolean viewModelReadOnlyUiStateValueIsWorldPayCbChecked = false;
        int viewModelReadOnlyUiStateValueWorldArrowState = 0;

        // Because the flow is re-registered on every pass, a replaced view model's flow takes the
        // place of the old one as local field 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.readOnlyUiState
                    viewModelReadOnlyUiState = viewModel.getReadOnlyUiState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReadOnlyUiState);


                if (viewModelReadOnlyUiState != null) {
                    // read viewModel.readOnlyUiState.getValue()
                    viewModelReadOnlyUiStateGetValue = viewModelReadOnlyUiState.getValue();
                }


                // With no view model or no state value, the arrow resource stays 0 and the Boolean
                // stays null, which safeUnbox turns into false for setVisibleOrGone.
                if (viewModelReadOnlyUiStateGetValue != null) {
                    // read viewModel.readOnlyUiState.getValue().isWorldPayInfoOpen
                    viewModelReadOnlyUiStateValueIsWorldPayInfoOpen = viewModelReadOnlyUiStateGetValue.isWorldPayInfoOpen();
                    // read viewModel.readOnlyUiState.getValue().getWorldArrowState
                    viewModelReadOnlyUiStateValueWorldArrowState = viewModelReadOnlyUiStateGetValue.getWorldArrowState();
                }
                // read ViewDataBinding.safeUnbox(viewModel.readOnlyUiState.getValue().isWorldPayInfoOpen)
                viewModelReadOnlyUiStateValueIsWorldPayInfoOpenSafeUnboxViewModelReadOnlyUiStateValueIsWorldPayInfoOpen = ViewDataBinding.safeUnbox(viewModelReadOnlyUiStateValueIsWorldPayInfoOpen);
        }
        // This block is skipped when only 0x1 is set: flags 0x1 give 0x1 & 0x6 = 0, so a new flow
        // value alone leaves termsCheckBox's checked state as it was until a view-model change or
        // a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.readOnlyUiState.getValue()
                    viewModelReadOnlyUiStateGetValue = viewModel.getReadOnlyUiState().getValue();
                    // read BooleanExtensionsKt.orFalse(viewModel.readOnlyUiState.getValue().isWorldPayCbChecked)
                    viewModelReadOnlyUiStateValueIsWorldPayCbChecked = BooleanExtensionsKt.orFalse(viewModelReadOnlyUiStateGetValue.isWorldPayCbChecked());
                }
        }
        // Listeners are attached only on a full rebind because the callback objects are final. The
        // three clickable views share one view-model action, and the checkbox gets no inverse
        // listener, so user changes reach the view model only through _internalCallbackOnToggle.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardLogoImage.setOnClickListener(mCallback4);
            this.secondaryLogoImage.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingsKt.setImageResourceId(this.cardLogoImage, viewModelReadOnlyUiStateValueWorldArrowState);
            ViewBindingsKt.setVisibleOrGone(this.cardContainer, viewModelReadOnlyUiStateValueIsWorldPayInfoOpenSafeUnboxViewModelReadOnlyUiStateValueIsWorldPayInfoOpen);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is already installed when this runs, so if the value differs from the
            // box's current state, the change also fires the checked-change listener and reaches
            // onWorldPayCheckboxCheckChange.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelReadOnlyUiStateValueIsWorldPayCbChecked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Sources 4, 2 and 3 (cardLogoImage, secondaryLogoImage, titleText) all call
        // onWorldInfoClick, and any other id does nothing. mViewModel is copied to a local so the
        // null check and the call use the same instance, and a click with no view model is
        // dropped.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                CheckoutViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWorldInfoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CheckoutViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWorldInfoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CheckoutViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWorldInfoClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnToggle(boolean checked) {
        // localize variables for thread safety
        CheckoutViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one toggle source, so no id is checked; the checked value is passed on
        // unchanged, and a toggle with no view model set is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.onWorldPayCheckboxCheckChange(checked);
        }
    }
}
