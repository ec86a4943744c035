/*
 * Binds a basket list item to MyBasketViewModel. It shows or hides contentLayout and priceLayout
 * from the view model's uiState StateFlow, and sends taps on cardView to onZallelorPlusClick.
 * Setting the view model, or a new uiState value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and does only the work
 * they call for. The constructor marks every flag dirty, so the first pass installs the click
 * listener and reads the initial state.
 */
package zallelor.feature.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.feature.basket.generated.callback.OnClickListener;
import zallelor.feature.basket.ui.basket.MyBasketUiState;
import zallelor.feature.basket.ui.basket.MyBasketViewModel;

public class ItemBasketZallelorPlusBindingImpl extends ItemBasketZallelorPlusBinding implements OnClickListener.Listener {

    // view ids without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362778, 4);
        sViewsWithIds.put(2131362663, 5);
        sViewsWithIds.put(2131363447, 6);
        sViewsWithIds.put(2131363448, 7);
        sViewsWithIds.put(2131362087, 8);
        sViewsWithIds.put(2131363441, 9);
        sViewsWithIds.put(2131362480, 10);
        sViewsWithIds.put(2131362349, 11);
        sViewsWithIds.put(2131362090, 12);
        sViewsWithIds.put(2131362481, 13);
        sViewsWithIds.put(2131362089, 14);
        sViewsWithIds.put(2131363352, 15);
    }

    public final OnClickListener mCallback2;

    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ItemBasketZallelorPlusBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 16 is the size of the bindings array: slots 0 to 3 hold the root layout and the three
        // views cast below, and slots 4 to 15 are filled through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ItemBasketZallelorPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialCardView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (AppInputView) bindings[11]
                , (AppTextView) bindings[6]
                );
        this.cardView.setTag(null);
        this.contentLayout.setTag(null);
        this.priceLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onClicked, which does not check it because this is the
        // binding's only callback.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other bits, but 0x4 lies inside the 0x7 mask, so the
                // next pass still rereads viewModel and uiState.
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
        // Only variable id 54 is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 54: viewModel variable id
        if (54 == variableId) {
            setViewModel((MyBasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(MyBasketViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((StateFlow<MyBasketUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<MyBasketUiState> ViewModelUiState, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true; any other id leaves the flags untouched
        // and returns false.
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
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<MyBasketUiState> viewModelUiState = null;
        boolean viewModelUiStateContentVisible = false;
        MyBasketViewModel viewModel = mViewModel;
        boolean viewModelUiStatePriceVisible = false;
        MyBasketUiState viewModelUiStateGetValue = null;

        // Mask 0x7 covers all three flags, so a new view model, a new uiState value or the initial
        // pass all recompute visibility. After setViewModel, for example, dirtyFlags is 0x2, and
        // 0x2 & 0x7 is 2, so uiState is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.uiState;
                }
                // Points local field id 0 at the current flow, which is null when no view model is
                // set, so later emissions reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }

                // With no view model or no state value, both visibility values stay false.
                if (viewModelUiStateGetValue != null) {
                    viewModelUiStateContentVisible = viewModelUiStateGetValue.isContentVisible();
                    viewModelUiStatePriceVisible = viewModelUiStateGetValue.isPriceVisible();
                }
        }
        // Only the initial pass installs the click listener; mCallback2 is final, so later passes
        // have nothing new to set.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingsKt.setSafeOnClickListener(mCallback2, this.cardView);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.contentLayout, viewModelUiStateContentVisible);
            ViewBindingsKt.setVisibleOrGone(this.priceLayout, viewModelUiStatePriceVisible);
        }
    }

    @Override
    public final void onClicked(int sourceId) {
        // Read once into a local; with no view model set, the tap does nothing.
        MyBasketViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onZallelorPlusClick();
        }
    }
}
