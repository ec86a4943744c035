/*
 * Concrete header binding. setVariable stores titleText (id 12), leftIconVisible (id 16) or
 * rightIconVisible (id 17), sets bit 0x1, 0x2 or 0x4, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the flags, then updates only the views whose bit, or the
 * full-invalidation bit 0x8, is set. dirtyFlags starts at 0 and the constructor does not
 * invalidate, so views keep their layout state until a variable is set or invalidateAll runs.
 */
package zallelor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.AppTextView;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding  {

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
        ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Exposes the inherited static mapBindings unchanged.
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        // Only widens access to public.
        super.setRootTag(root);
    }

    public HeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        ImageView leftIcon, ImageView rightIcon, AppTextView titleView) {
        super(bindingComponent, root, leftIcon, rightIcon, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0x9, 0xa, 0xc), so all three
                // views are reapplied.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set bit is waiting for the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The cast throws ClassCastException if a non-String value is passed for id 12.
            if (12 == variableId) {
                this.titleText = (String) variable;
                synchronized(this) {
                    // The bit is set under the same lock that executeBindings uses to take its
                    // snapshot, so a change made during a rebind is kept for the next one.
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(12);
                super.requestRebind();
            }
            else if (16 == variableId) {
                // The value may be null; safeUnbox later turns that into false.
                this.leftIconVisible = (Boolean) variable;
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(16);
                super.requestRebind();
            }
            else if (17 == variableId) {
                this.rightIconVisible = (Boolean) variable;
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(17);
                super.requestRebind();
            }
            else {
                // Unknown ids change nothing and return false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags in one locked step means any later setter call
            // schedules another pass.
            this.dirtyFlags = 0;
        }
        String titleText = this.titleText;
        Boolean leftIconVisible = this.leftIconVisible;
        Boolean rightIconVisible = this.rightIconVisible;
        long titleDirty = dirtyFlags & 0x9L;
        long leftIconDirty = dirtyFlags & 0xaL;
        boolean rightIconVisibleGetBoolean = false;
        // safeUnbox maps a null Boolean to false. Example: leftIconVisible null with bit 0x2 set
        // passes false to setVisibleOrGone.
        boolean leftIconVisibleGetBoolean = leftIconDirty != 0L ? ViewDataBinding.safeUnbox(leftIconVisible) : false;
        long rightIconDirty = dirtyFlags & 0xcL;
        // 0xc is the right-icon bit or a full invalidation; otherwise rightIconVisibleGetBoolean
        // stays false and is not used.
        if (rightIconDirty != 0L) {
            rightIconVisibleGetBoolean = ViewDataBinding.safeUnbox(rightIconVisible);
        }
        if (leftIconDirty != 0L) {
            // Applied only when leftIconVisible changed or everything was invalidated.
            ViewBindingsKt.setVisibleOrGone(this.leftIcon, leftIconVisibleGetBoolean);
        }
        if (rightIconDirty != 0L) {
            // Applied only when rightIconVisible changed or everything was invalidated.
            ViewBindingsKt.setVisibleOrGone(this.rightIcon, rightIconVisibleGetBoolean);
        }
        if (titleDirty != 0L) {
            // 0x9 is a title change or a full invalidation. A null titleText is passed through to
            // the adapter as is.
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // dirty flag
    public long dirtyFlags;
}
