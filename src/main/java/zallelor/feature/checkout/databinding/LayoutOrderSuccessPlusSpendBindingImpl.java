/*
 * Turns taps on navigateText into a ClickedNavigatePlusEkstrem event on CheckoutViewModel and
 * binds no data. setViewModel only stores the view model and sets 0x1, while executeBindings acts
 * on 0x2 alone. The listener is therefore attached on invalidate-all and reads mViewModel when a
 * click happens.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.generated.callback.OnClickListener;
import zallelor.feature.checkout.ui.CheckoutUiEvent;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class LayoutOrderSuccessPlusSpendBindingImpl extends LayoutOrderSuccessPlusSpendBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 is an id-only view that nothing here binds.
        sViewsWithIds.put(2131363265, 2);
    }
    // listeners
    public final OnClickListener mCallback7;

    public LayoutOrderSuccessPlusSpendBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 the root, 1 navigateText and 2 the id-only view. There are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutOrderSuccessPlusSpendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.navigateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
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
    public final void setViewModel(CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers no work in executeBindings; the requested rebind only clears the
            // flags, because the click handler reads the new view model itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 from setViewModel, this block is skipped. With 0x2 from invalidateAll,
        // the listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingsKt.setSafeOnClickListener(mCallback7, this.navigateText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        CheckoutViewModel viewModel = mViewModel;
        // null != viewModel
        boolean viewModelJavaLangObjectNull = false;

        // Clicks with no view model do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setUiEvent(CheckoutUiEvent.ClickedNavigatePlusEkstrem.INSTANCE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
