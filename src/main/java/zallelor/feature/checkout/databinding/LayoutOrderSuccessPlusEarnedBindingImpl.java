/*
 * Fills the earned-points texts from CheckoutViewModel's read-only StateFlow and turns taps on
 * navigateText into a ClickedNavigatePlusEkstrem event on the view model. setViewModel and
 * StateFlow emissions only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-registers the flow, reads its current CheckoutUiState and
 * writes both texts. The click listener is installed only on an invalidate-all pass, and it reads
 * mViewModel at click time, so replacing the view model needs no new listener.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.data.model.OrderDetailSuccessModel;
import zallelor.feature.checkout.generated.callback.OnClickListener;
import zallelor.feature.checkout.ui.CheckoutUiEvent;
import zallelor.feature.checkout.ui.CheckoutUiState;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class LayoutOrderSuccessPlusEarnedBindingImpl extends LayoutOrderSuccessPlusEarnedBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 4 is an id-only view: mapBindings fills it, but nothing here binds to it.
        sViewsWithIds.put(2131363264, 4);
    }
    // listeners
    public final OnClickListener mCallback11;

    public LayoutOrderSuccessPlusEarnedBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 the root, 1 rewardPointsText, 2 usabilityDateText, 3 navigateText and 4
        // the id-only view. There are no includes, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutOrderSuccessPlusEarnedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppTextView) bindings[1]
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags removes the markers mapBindings used to locate the views.
        this.rewardPointsText.setTag(null);
        this.navigateText.setTag(null);
        this.usabilityDateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Called last, so mCallback11 is already assigned before any binding pass can install it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x4 alone selects every block
                // in executeBindings, since 0x4 & 0x7 and 0x4 & 0x4 are both nonzero.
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
        // 54 is the variable id this binding maps to the view model. Any other id returns false,
        // so the caller knows the variable was not consumed.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id 54 before scheduling the rebind.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the StateFlow registered in executeBindings, so its emissions arrive
                // here.
                return onChangeViewModelReadOnlyUiState((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadOnlyUiState(StateFlow ViewModelReadOnlyUiState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Returning true after setting 0x1 makes the base class request a rebind, and
                    // 0x1 & 0x7 then triggers the text update.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives during
            // the pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutUiState viewModelReadOnlyUiStateUiStateGet = null;
        String viewModelReadOnlyUiStateUiStateGetEarnedZallelorPointUsabilityDateText = null;
        String rewardPointsTextOrderDetailPoints = null;
        OrderDetailSuccessModel viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModel = null;
        StateFlow viewModelReadOnlyUiState = null;
        String viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModelOrderRewardPointTotalString = null;
        CheckoutViewModel viewModel = mViewModel;

        // Mask 0x7 covers every flag, so a flow emission (0x1), a new view model (0x2) or
        // invalidate-all (0x4) each causes the state to be reread.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.readOnlyUiState
                    viewModelReadOnlyUiState = viewModel.getReadOnlyUiState();
                }
                // Re-registering on every pass moves observation onto the current view model's
                // flow. With a null view model, the flow passed here is null and nothing stays
                // observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReadOnlyUiState);

                if (viewModelReadOnlyUiState != null) {
                    // read viewModel.readOnlyUiState.value
                    viewModelReadOnlyUiStateUiStateGet = (CheckoutUiState) viewModelReadOnlyUiState.getValue();
                }

                // Each read is null-guarded, so a missing view model, state or success model
                // leaves the matching strings null.
                if (viewModelReadOnlyUiStateUiStateGet != null) {
                    viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModel = viewModelReadOnlyUiStateUiStateGet.getOrderDetailSuccessModel();
                    viewModelReadOnlyUiStateUiStateGetEarnedZallelorPointUsabilityDateText = viewModelReadOnlyUiStateUiStateGet.getEarnedZallelorPointUsabilityDateText();
                }

                // orderRewardPointTotalString supplies the value formatted into the string
                // resource below. When the model is null, that value stays null and getString
                // still runs with it.
                if (viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModel != null) {
                    viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModelOrderRewardPointTotalString = viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModel.orderRewardPointTotalString();
                }
                // format the earned points into the string resource
                rewardPointsTextOrderDetailPoints = rewardPointsText.getResources().getString(2132017329, viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModelOrderRewardPointTotalString);
        }
        // Uses the same 0x7 mask, so the texts are written exactly when they were recomputed
        // above.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.rewardPointsText, rewardPointsTextOrderDetailPoints);
            // The date text is passed on unchanged from the state, null included.
            TextViewBindingAdapter.setText(this.usabilityDateText, viewModelReadOnlyUiStateUiStateGetEarnedZallelorPointUsabilityDateText);
        }
        // Only invalidate-all (0x4) installs the listener, and it stays attached across view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingsKt.setSafeOnClickListener(mCallback11, this.navigateText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        CheckoutViewModel viewModel = mViewModel;
        // null != viewModel
        boolean viewModelJavaLangObjectNull = false;

        // A click before setViewModel has been called, or after the view model is set to null,
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setUiEvent(CheckoutUiEvent.ClickedNavigatePlusEkstrem.INSTANCE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getReadOnlyUiState()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
