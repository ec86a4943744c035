/*
 * Keeps the web-view verification screen's toolbar close action tied to the current view model.
 * setVariable or invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * consumes the bits and re-attaches the close listener. The web view is exposed but never bound
 * here.
 */
package zallelor.feature.checkout.databinding;

import android.widget.LinearLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import pelriren.masterpass.attributes.MasterPassWebView;

import zallelor.core.bindings.ToolbarBindingAdapters;
import zallelor.core.ui.Toolbar;
import zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassOtpVerificationViewModel;

public class FragmentMasterpassVerificationThreeDBindingImpl extends FragmentMasterpassVerificationThreeDBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 view model, 0x2 full rebind
    public long mDirtyFlags;

    static {
        // Maps a view id to slot 2, the web view, which is found by id rather than by a binding
        // tag.
        sViewsWithIds.put(2131363581, 2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MasterPassOtpVerificationViewModel viewModel = this.viewModel;
        // The mask covers both the view-model bit and the full-rebind bit. Either one re-attaches
        // the close listener with the current model, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            ToolbarBindingAdapters.setCloseClickListener(this.toolbar, viewModel);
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
                // Overwrites the -1 set in the constructor, so the first pass sees only bit 0x2,
                // which still satisfies the toolbar mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification ever schedules a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the binding id of the viewModel variable
        if (54 == variableId) {
            // Without a setter method, this branch stores the model, marks it dirty and notifies
            // id 54 inline.
            this.viewModel = (MasterPassOtpVerificationViewModel) variable;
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
    public FragmentMasterpassVerificationThreeDBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root layout, 1 toolbar, 2 web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMasterpassVerificationThreeDBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Chains to the public constructor, which hands the views to the base class. Field and tag
        // setup happens only after that returns.
        this(bindingComponent, root, (Toolbar) boundViews[1], (MasterPassWebView) boundViews[2]);
        Toolbar toolbar = (Toolbar) boundViews[1];
        MasterPassWebView webView = (MasterPassWebView) boundViews[2];
        mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        // Only the root and toolbar tags are cleared, since the web view was located by id.
        toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the close listener is set even if no view model is ever
        // supplied.
        invalidateAll();
    }


    public FragmentMasterpassVerificationThreeDBindingImpl(DataBindingComponent bindingComponent, View root, Toolbar toolbar,
            MasterPassWebView webView) {
        super(bindingComponent, root, toolbar, webView);
    }
}
