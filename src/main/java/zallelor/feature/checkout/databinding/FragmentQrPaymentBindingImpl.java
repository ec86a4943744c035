/*
 * Keeps the QR payment screen's toolbar back action tied to the current checkout view model.
 * Setting the variable or invalidating raises a dirty bit and requests a rebind. executeBindings
 * consumes the bits and re-attaches the back listener. The camera preview and the text views are
 * located but never bound.
 */
package zallelor.feature.checkout.databinding;

import zallelor.core.ui.AppTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import zallelor.core.bindings.ToolbarBindingAdapters;
import zallelor.core.ui.Toolbar;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class FragmentQrPaymentBindingImpl extends FragmentQrPaymentBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 view model, 0x2 full rebind
    public long mDirtyFlags;

    static {
        // Three views are found by id rather than by binding tags, in slots 2, 3 and 4, the last
        // being the camera preview.
        sViewsWithIds.put(2131363350, 2);
        sViewsWithIds.put(2131363341, 3);
        sViewsWithIds.put(2131362980, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the verification screens, this screen uses the back-click adapter. It runs
            // whenever the model bit (0x1) or the full-rebind bit (0x2) is set.
            ToolbarBindingAdapters.setBackClickListener(this.toolbar, viewModel);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The full-rebind bit alone satisfies the 0x3 mask, so invalidation always re-attaches the
        // back listener.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change notification is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the binding id of the viewModel variable
        if (54 == variableId) {
            // Stores the model and marks bit 0x1. A null model is bound too and handed to the
            // adapter.
            this.viewModel = (CheckoutViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Maps the inflated layout's views into slots and builds the binding from them.
     */
    public FragmentQrPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root layout, 1 toolbar, 2 to 4 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentQrPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // The preview comes from slot 4 and the toolbar from slot 1, matching the base
        // constructor's parameter order.
        this(bindingComponent, root, (PreviewView) boundViews[4], (Toolbar) boundViews[1]);
        PreviewView previewView = (PreviewView) boundViews[4];
        Toolbar toolbar = (Toolbar) boundViews[1];
        AppTextView firstText = (AppTextView) boundViews[3];
        AppTextView secondText = (AppTextView) boundViews[2];
        // Replaced by invalidateAll below, so the first pass starts from bit 0x2 only.
        mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public FragmentQrPaymentBindingImpl(DataBindingComponent bindingComponent, View root, PreviewView previewView, Toolbar toolbar) {
        super(bindingComponent, root, previewView, toolbar);
    }
}
