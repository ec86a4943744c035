/*
 * Shows or hides the header's compare frame based on the view model's UI state. setViewModel
 * stores the model and sets bit 0x2, invalidateAll sets 0x4, and a new value on the observed
 * uiState flow sets 0x1 through onFieldChange. Each binding pass reads uiState from the model,
 * registers it again as observed local field 0, reads its current value and passes
 * isNewCompareProduct to setVisibleOrGone on contentFrame.
 */
package zallelor.feature.productdetail.databinding;

public class ProductDetailHeaderBindingImpl extends ProductDetailHeaderBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362518, 2);
        sViewsWithIds.put(2131362520, 3);
        sViewsWithIds.put(2131362519, 4);
        sViewsWithIds.put(2131362529, 5);
        sViewsWithIds.put(2131362564, 6);
        sViewsWithIds.put(2131363534, 7);
    }

    public long dirtyFlags;

    public ProductDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.FrameLayout contentFrame, android.widget.ImageButton backButton,
            android.widget.ImageButton shareButton, android.widget.ImageButton compareButton,
            android.widget.ImageButton plusButton) {
        super(bindingComponent, root, rootLayout, contentFrame, backButton, shareButton, compareButton, plusButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x4 is a bit no setter uses; it lies within the 0x7 mask, so a full invalidation
                // reruns the whole pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered here, and it holds the uiState flow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow ViewModelUiState, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so one pass works with a single model even if
        // setViewModel runs meanwhile.
        zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel viewModel = this.mViewModel;
        kotlinx.coroutines.flow.StateFlow viewModelUiState = null;
        zallelor.feature.productdetail.ui.productdetail.ProductDetailUiState viewModelUiStateValue = null;
        boolean viewModelUiStateValueIsNewCompareProduct = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
            // Running this on every pass keeps the observation on the current model's flow; with a
            // null model it receives null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateValue = (zallelor.feature.productdetail.ui.productdetail.ProductDetailUiState) viewModelUiState.getValue();
                }


                // A null model, flow or value leaves the flag false, so contentFrame is passed
                // false.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.getValue().isNewCompareProduct
                    viewModelUiStateValueIsNewCompareProduct = viewModelUiStateValue.isNewCompareProduct();
                }
        }
        // Example: setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so the frame is updated; when
        // the flow later emits, onFieldChange adds 0x1 and the next pass reads the new value.
        if ((dirtyFlags & 0x7L) != 0) {

            zallelor.core.bindings.ViewBindingsKt.setVisibleOrGone(this.contentFrame, viewModelUiStateValueIsNewCompareProduct);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag mapping end*/
}
