/*
 * Keeps the authentication web screen's toolbar close action tied to the checkout view model.
 * setViewModel, which setVariable also uses, and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings consumes the bits and re-attaches the close listener. The web view is
 * exposed for callers but is not bound here.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import zallelor.core.bindings.ToolbarBindingAdapters;
import zallelor.core.ui.Toolbar;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class FragmentSecure3dBindingImpl extends FragmentSecure3dBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 view model, 0x2 full rebind
    public long mDirtyFlags;

    static {
        // Maps a view id to slot 2, the web view.
        sViewsWithIds.put(2131363638, 2);
    }

    @Override
    public final void setViewModel(CheckoutViewModel ViewModel) {
        // Stores the reference before taking the lock. Only the flag update is synchronized.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, so observers of the binding see the
        // variable change.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = this.viewModel;
        // Bit 0x1 from a new model or bit 0x2 from invalidation re-attaches the close listener. A
        // null model is passed through as is.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the binding id of the viewModel variable
        if (54 == variableId) {
            // Routes through setViewModel so both entry points behave the same.
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Maps the inflated layout's views into slots and builds the binding from them.
     */
    public FragmentSecure3dBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root layout, 1 toolbar, 2 web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSecure3dBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // The root layout in slot 0 also serves as the container field.
        this(bindingComponent, root, (LinearLayout) boundViews[0], (Toolbar) boundViews[1], (WebView) boundViews[2]);
        LinearLayout rootLayout = (LinearLayout) boundViews[0];
        Toolbar toolbar = (Toolbar) boundViews[1];
        WebView webView = (WebView) boundViews[2];
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        // Forces the first bind so the close listener exists before any model is set.
        invalidateAll();
    }


    public FragmentSecure3dBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container, Toolbar toolbar,
            WebView webView) {
        super(bindingComponent, root, container, toolbar, webView);
    }
}
