/*
 * Binds a layout whose only bound content is one included LayoutOrderSuccessCcInfoBinding, and
 * forwards invalidation, pending-binding checks, the lifecycle owner and execution to that child.
 * The mapped view array holds the root at index 0, the include at index 1 and an id-only view at
 * index 2. mDirtyFlags uses bit 0x1 for a child change and 0x2 for invalidate-all. executeBindings
 * clears both bits without reading them and always runs the child.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import zallelor.core.ui.AppTextView;

public class LayoutOrderSuccessNotPlusCcBindingImpl extends LayoutOrderSuccessNotPlusCcBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 3 slots, matching the count passed to mapBindings. Slot 0, the
        // root, holds the one include, placed at bound index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_success_cc_info"},
            new int[] {1},
            new int[] {2131558679});
        sViewsWithIds = new SparseIntArray();
        // Maps an id-only view to bound index 2, so mapBindings fills that slot even though
        // nothing binds data to it.
        sViewsWithIds.put(2131363264, 2);
    }

    public LayoutOrderSuccessNotPlusCcBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutOrderSuccessNotPlusCcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        this(bindingComponent, root, (LayoutOrderSuccessCcInfoBinding) boundViews[1]);
        AppTextView textView = (AppTextView) boundViews[2];
        // mDirtyFlags has no initializer in this class, so it reads 0 until this line.
        // invalidateAll below then overwrites it with 0x2.
        mDirtyFlags = -1L;
        // Links the child so its changes reach onFieldChange with local field id 0. This must
        // follow the super constructor, which is where ccInfoBinding is assigned.
        setContainedBinding(this.ccInfoBinding);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the child is linked and the root tag is set before the first rebind is
        // requested.
        invalidateAll();
    }

    public LayoutOrderSuccessNotPlusCcBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutOrderSuccessCcInfoBinding ccInfoBinding) {
        super(bindingComponent, root, ccInfoBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views are redrawn in the same pass.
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
        // Pending work in the child counts as pending here, because executeBindings drives the
        // child.
        if (ccInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables. Any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner.
        ccInfoBinding.setLifecycleOwner(lifecycleOwner);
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
                    // Returning true after setting 0x1 makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because whatever changed, the only work is
            // executing the child.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(ccInfoBinding);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): ccInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
