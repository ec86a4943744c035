/*
 * Binds the product-listing header layout to a ProductListingViewModel. It looks up the views
 * once, wires five click listeners that forward to the view model, and shows or hides
 * viewAllButton from the uiState's isFilterButtonVisible. setViewModel, invalidateAll and changes
 * pushed by the observed uiState StateFlow each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only what they cover. The StateFlow
 * is registered in slot 0, which is why onFieldChange answers localFieldId 0.
 */
package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.feature.productlisting.generated.callback.OnClickListener;
import zallelor.feature.productlisting.ui.ProductListingViewModel;
import zallelor.feature.productlisting.ui.state.ProductListingUiState;

public class LayoutProductListingHeaderBindingImpl extends LayoutProductListingHeaderBinding implements OnClickListener.Listener {

    /**
     * Maps view ids from the layout to slots 6 to 12 of the bindings array, for views that
     * mapBindings locates by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362520, 6);
        sViewsWithIds.put(2131363467, 7);
        sViewsWithIds.put(2131363532, 8);
        sViewsWithIds.put(2131362306, 9);
        sViewsWithIds.put(2131363479, 10);
        sViewsWithIds.put(2131363487, 11);
        sViewsWithIds.put(2131363488, 12);
    }
    /**
     * Click listeners for the header views; each carries a source id that OnClickListener.onClick
     * switches on, and field names do not match the ids, as mCallback6 carries id 5.
     */
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public LayoutProductListingHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 13 is the size of the bindings array, one slot for each view the constructor passes up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LayoutProductListingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[2]
            , (View) bindings[9]
            , (FrameLayout) bindings[3]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these six views, so later tag reads on them
        // see null.
        this.changeViewStyleButton.setTag(null);
        this.sortFilterContainer.setTag(null);
        this.container.setTag(null);
        this.viewAllButton.setTag(null);
        this.headerLayout.setTag(null);
        this.txtFilters.setTag(null);
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4 before the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (35 == variableId) {
            setViewModel((ProductListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ProductListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((StateFlow<ProductListingUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<ProductListingUiState> ViewModelUiState, int fieldId) {
        // Only a whole-value change marks the state dirty. Other field ids leave the flags alone
        // and return false.
        // 0 is BR._all, the id of a change to the whole value.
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
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListingViewModel viewModel = mViewModel;
        StateFlow<ProductListingUiState> viewModelUiState = null;
        boolean viewModelUiStateIsFilterButtonVisible = false;
        ProductListingUiState viewModelUiStateGetValue = null;

        // Worked case: after setViewModel, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero so this block
        // runs, while 0x2 & 0x4 is zero so the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.getUiState();
            }
            // Called even when uiState is null, so slot 0 always follows the flow of the current
            // view model rather than an older one.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateGetValue = viewModelUiState.getValue();
            }


            // With no view model, no flow or a null state, the flag stays false.
            if (viewModelUiStateGetValue != null) {
                // read viewModel.uiState.getValue().isFilterButtonVisible
                viewModelUiStateIsFilterButtonVisible = viewModelUiStateGetValue.isFilterButtonVisible();
            }
        }
        // Listeners are set only when 0x4 is set, that is after invalidateAll, because they depend
        // on no variable.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingsKt.setSafeOnClickListener(mCallback2, this.changeViewStyleButton);
            ViewBindingsKt.setSafeOnClickListener(mCallback3, this.sortFilterContainer);
            ViewBindingsKt.setSafeOnClickListener(mCallback1, this.container);
            ViewBindingsKt.setSafeOnClickListener(mCallback4, this.viewAllButton);
            ViewBindingsKt.setSafeOnClickListener(mCallback6, this.txtFilters);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // false hides the button; the value is recomputed on every state, view model or full
            // rebind.
            ViewBindingsKt.setVisibleOrGone(this.viewAllButton, viewModelUiStateIsFilterButtonVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
