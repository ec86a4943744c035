/*
 * Concrete binding for the product image layout, which has no binding expressions. The dirty flag
 * marks a requested rebind and is cleared by executeBindings, which updates no view. mapViews lets
 * the generated mapper locate the single tagged view through sViewsWithIds.
 */
package zallelor.feature.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;

public class FragmentProductImageBindingImpl extends FragmentProductImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The one tagged view, the PhotoView passed to the constructor, is placed in slot 1 of the
        // mapped array.
        sViewsWithIds.put(2131362605, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each variable id is accepted with true, and no value is stored.
        return true;
    }

    public FragmentProductImageBindingImpl(DataBindingComponent bindingComponent, View root, PhotoView photoView) {
        super(bindingComponent, root, photoView);
    }

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings) {
        // Null includes, since this layout includes no other layouts.
        return mapBindings(component, root, numBindings, null, sViewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }
}
