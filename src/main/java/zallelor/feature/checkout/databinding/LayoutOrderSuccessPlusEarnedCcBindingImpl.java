/*
 * Combines the earned-points texts and the navigate click with an included
 * LayoutOrderSuccessCcInfoBinding that receives the same CheckoutViewModel. Changes arrive as bits
 * in mDirtyFlags: 0x1 for a child change, 0x2 for a StateFlow emission, 0x4 for a new view model
 * and 0x8 for invalidate-all. executeBindings applies only the blocks whose masks match, then
 * always executes the child. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the child, so the two update together.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.data.model.OrderDetailSuccessModel;
import zallelor.feature.checkout.generated.callback.OnClickListener;
import zallelor.feature.checkout.ui.CheckoutUiEvent;
import zallelor.feature.checkout.ui.CheckoutUiState;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class LayoutOrderSuccessPlusEarnedCcBindingImpl extends LayoutOrderSuccessPlusEarnedCcBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, shared with mapBindings. Slot 0, the root, holds the single include at bound
        // index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_success_cc_info"},
            new int[] {4},
            new int[] {2131558679});
        sViewsWithIds = new SparseIntArray();
        // Index 5 is an id-only view that nothing here binds.
        sViewsWithIds.put(2131363264, 5);
    }
    // listeners
    public final OnClickListener mCallback12;

    public LayoutOrderSuccessPlusEarnedCcBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slots: 0 the root, 1 rewardPointsText, 2 usabilityDateText, 3 navigateText, 4 the
        // include and 5 the id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderSuccessPlusEarnedCcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutOrderSuccessCcInfoBinding) bindings[4]
            , (AppTextView) bindings[1]
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[2]
            );
        // Links the child under local field id 0, so its changes reach onChangeCcInfoBinding. This
        // needs ccInfoBinding, which only the super constructor assigns.
        setContainedBinding(this.ccInfoBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rewardPointsText.setTag(null);
        this.navigateText.setTag(null);
        this.usabilityDateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Runs last, after mCallback12 is assigned and the child is linked.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask below, since 0x8 & 0xe, 0x8 & 0xc and 0x8 & 0x8 are
                // all nonzero.
                mDirtyFlags = 0x8L;
        }
        // The child's flags are reset as well, so the first pass redraws both bindings.
        ccInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts here, because executeBindings runs the child.
        if (ccInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 54 maps to the view model. Other ids return false.
        if (54 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner.
        ccInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches both the text block (mask 0xe) and the child update (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the child binding and slot 1 is the StateFlow registered in
            // executeBindings. They set 0x1 and 0x2 respectively.
            case 0 :
                return onChangeCcInfoBinding((LayoutOrderSuccessCcInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReadOnlyUiState((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCcInfoBinding(LayoutOrderSuccessCcInfoBinding CcInfoBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A child change needs no work at this level. 0x1 matches none of the masks,
                    // so the pass just runs the child.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReadOnlyUiState(StateFlow ViewModelReadOnlyUiState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Returning true after setting 0x2 asks the base class for a rebind that
                    // rereads the state.
                    mDirtyFlags |= 0x2L;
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
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // pass set new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutUiState viewModelReadOnlyUiStateUiStateGet = null;
        StateFlow viewModelReadOnlyUiState = null;
        String viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModelOrderRewardPointTotalString = null;
        CheckoutViewModel viewModel = mViewModel;
        String viewModelReadOnlyUiStateUiStateGetEarnedZallelorPointUsabilityDateText = null;
        OrderDetailSuccessModel viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModel = null;
        String rewardPointsTextOrderDetailPoints = null;

        // Mask 0xe covers an emission, a new view model and invalidate-all, but not a child-only
        // change. For example, flags 0x1 skip this block and flags 0x2 run it.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.readOnlyUiState
                    viewModelReadOnlyUiState = viewModel.getReadOnlyUiState();
                }
                // Registers the current flow in slot 1, matching onFieldChange. A null view model
                // gives a null flow, and then nothing is observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelReadOnlyUiState);

                if (viewModelReadOnlyUiState != null) {
                    // read viewModel.readOnlyUiState.value
                    viewModelReadOnlyUiStateUiStateGet = (CheckoutUiState) viewModelReadOnlyUiState.getValue();
                }

                // The null-guarded reads leave the strings null when the view model, state or
                // success model is absent, and getString below still runs in that case.
                if (viewModelReadOnlyUiStateUiStateGet != null) {
                    viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModel = viewModelReadOnlyUiStateUiStateGet.getOrderDetailSuccessModel();
                    viewModelReadOnlyUiStateUiStateGetEarnedZallelorPointUsabilityDateText = viewModelReadOnlyUiStateUiStateGet.getEarnedZallelorPointUsabilityDateText();
                }

                if (viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModel != null) {
                    viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModelOrderRewardPointTotalString = viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModel.orderRewardPointTotalString();
                }
                // format the earned points into the string resource
                rewardPointsTextOrderDetailPoints = rewardPointsText.getResources().getString(2132017329, viewModelReadOnlyUiStateUiStateGetOrderDetailSuccessModelOrderRewardPointTotalString);
        }
        // Mask 0xc: the child receives the view model on a new view model or on invalidate-all,
        // but not on a flow emission alone, since 0x2 & 0xc is 0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ccInfoBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.rewardPointsText, rewardPointsTextOrderDetailPoints);
            TextViewBindingAdapter.setText(this.usabilityDateText, viewModelReadOnlyUiStateUiStateGetEarnedZallelorPointUsabilityDateText);
        }
        // Only invalidate-all reinstalls the click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingsKt.setSafeOnClickListener(mCallback12, this.navigateText);
        }
        // Always runs, after the child may have received a new view model above, so the child
        // binds with that view model in this same pass.
        ViewDataBinding.executeBindingsOn(ccInfoBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        CheckoutViewModel viewModel = mViewModel;
        // null != viewModel
        boolean viewModelJavaLangObjectNull = false;

        // Clicks with no view model are dropped, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setUiEvent(CheckoutUiEvent.ClickedNavigatePlusEkstrem.INSTANCE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ccInfo
        flag 1 (0x2L): viewModel.getReadOnlyUiState()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
