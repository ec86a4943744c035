/*
 * Drives the spend layout that includes a LayoutOrderSuccessCcInfoBinding. Taps on navigateText
 * send ClickedNavigatePlusEkstrem to CheckoutViewModel, and the same view model is passed down to
 * the child. mDirtyFlags uses 0x1 for a child change, 0x2 for a new view model and 0x4 for
 * invalidate-all. executeBindings pushes the view model on 0x2 or 0x4, installs the listener on
 * 0x4 and always executes the child, to which invalidation, pending checks and the lifecycle owner
 * are also forwarded.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.generated.callback.OnClickListener;
import zallelor.feature.checkout.ui.CheckoutUiEvent;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class LayoutOrderSuccessPlusSpendCcBindingImpl extends LayoutOrderSuccessPlusSpendCcBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Four slots, matching mapBindings. The root slot holds the single include at bound index
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_success_cc_info"},
            new int[] {2},
            new int[] {2131558679});
        sViewsWithIds = new SparseIntArray();
        // Index 3 is an id-only view that nothing here binds.
        sViewsWithIds.put(2131363265, 3);
    }
    // listeners
    public final OnClickListener mCallback9;

    public LayoutOrderSuccessPlusSpendCcBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slots: 0 the root, 1 navigateText, 2 the include and 3 the id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrderSuccessPlusSpendCcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutOrderSuccessCcInfoBinding) bindings[2]
            , (AppTextView) bindings[1]
            );
        // Links the child under local field id 0. ccInfoBinding is only available after the super
        // constructor.
        setContainedBinding(this.ccInfoBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.navigateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Runs last, once the callback exists and the child is linked.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, since 0x4 & 0x6 and 0x4 & 0x4 are
                // both nonzero.
                mDirtyFlags = 0x4L;
        }
        // The child is reset too, so the first pass redraws it.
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
        ccInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass hands the new view model to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCcInfoBinding((LayoutOrderSuccessCcInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCcInfoBinding(LayoutOrderSuccessCcInfoBinding CcInfoBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A child-only change (0x1) matches no mask, so the pass just executes the
                    // child.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = mViewModel;
        // For example, flags 0x1 skip this block, while flags 0x2 or 0x4 pass the view model to
        // the child, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ccInfoBinding.setViewModel(viewModel);
        }
        // Only invalidate-all reinstalls the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingsKt.setSafeOnClickListener(mCallback9, this.navigateText);
        }
        // Runs after the view model is passed above, so the child binds with the current view
        // model in the same pass.
        ViewDataBinding.executeBindingsOn(ccInfoBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        CheckoutViewModel viewModel = mViewModel;
        // null != viewModel
        boolean viewModelJavaLangObjectNull = false;

        // Clicks without a view model are dropped, and sourceId is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setUiEvent(CheckoutUiEvent.ClickedNavigatePlusEkstrem.INSTANCE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ccInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
