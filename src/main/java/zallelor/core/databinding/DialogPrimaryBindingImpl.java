/*
 * Concrete binding for the dialog_primary layout. Each setter stores its value, sets its own bit
 * in dirtyFlags (secondary 0x1, primary 0x2, title 0x4, close 0x8), notifies property listeners
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock, then
 * updates only the views whose inputs changed. invalidateAll's bit 0x10 is included in every mask,
 * so it refreshes all views. The button texts and visibilities are derived from whether
 * primaryText and secondaryText are null.
 */
package zallelor.core.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.AppButton;

public class DialogPrimaryBindingImpl extends DialogPrimaryBinding  {

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
        ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Delegates to the inherited static mapBindings so an outside caller can map views by id.
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        // Only widens the access to public.
        super.setRootTag(root);
    }

    public DialogPrimaryBindingImpl(DataBindingComponent bindingComponent, View root,
        AppCompatImageButton closeButton, AppCompatButton primaryButton,
        AppCompatButton secondaryButton, AppCompatButton tertiaryButton, AppButton actionButton,
        AppCompatTextView titleView) {
        super(bindingComponent, root, closeButton, primaryButton, secondaryButton, tertiaryButton,
            actionButton, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in every mask executeBindings tests (0x11, 0x12, 0x13, 0x14,
                // 0x18), so a full invalidation reapplies every view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set bit is still waiting for executeBindings.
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
            // Dispatches by variable id to the matching setter. The cast throws ClassCastException
            // if the value has another type.
            if (41 == variableId) {
                setSecondaryText((String) variable);
            }
            else if (31 == variableId) {
                setPrimaryText((String) variable);
            }
            else if (26 == variableId) {
                setTitle((String) variable);
            }
            else if (7 == variableId) {
                setCloseButtonVisible((Boolean) variable);
            }
            else {
                // Unknown ids leave state untouched and report false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear,
            // so an update made during a rebind is not lost.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding that the property with this id changed.
        notifyPropertyChanged(41);
        // Schedules executeBindings. Several setters called in a row can share one rebind because
        // their bits accumulate.
        super.requestRebind();
    }
    @Override
    public final void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setCloseButtonVisible(boolean closeButtonVisible) {
        this.closeButtonVisible = closeButtonVisible;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears in one locked step; any bit set after this point triggers a later
            // rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        String title = this.title;
        boolean closeButtonVisible = this.closeButtonVisible;
        // 0x13 means secondaryText, primaryText or a full invalidation changed. Visibility depends
        // on both texts, so either one recomputes all four buttons.
        long textDirty = dirtyFlags & 0x13L;
        boolean secondaryVisible = true;
        boolean pairVisible = false;
        boolean primaryTextNull;
        boolean primaryTextNotNull;
        if (textDirty != 0L) {
            primaryTextNull = primaryText == null;
            primaryTextNotNull = primaryText != null;
            if (textDirty != 0L) {
                // Records the primaryText branch in helper bits: 64 (0x40) when primaryText is
                // null, 32 (0x20) when it is not. This inner test always passes inside the block.
                dirtyFlags |= primaryTextNull ? 64L : 32L;
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                // A non-null primaryText adds 0x100 and 0x400; a null one adds 0x80 and 0x200. The
                // 0x540 and 0x440 tests below therefore pass whenever text is dirty.
                dirtyFlags |= primaryTextNotNull ? 1280L : 640L;
            }
        } else {
            primaryTextNull = false;
            primaryTextNotNull = false;
        }
        long titleDirty = dirtyFlags & 0x14L;
        long closeDirty = dirtyFlags & 0x18L;
        boolean tertiaryVisible;
        if ((dirtyFlags & 0x540L) != 0L) {
            // Bit 0x100 is set only for a non-null primaryText, so tertiaryVisible starts as
            // "primary set and secondary null".
            tertiaryVisible = (dirtyFlags & 0x100L) != 0L && secondaryText == null;
            // Since 0x440 is always set here, this reduces to secondaryVisible = secondaryText !=
            // null.
            if ((dirtyFlags & 0x440L) == 0L || secondaryText == null) {
                secondaryVisible = false;
            }
        } else {
            secondaryVisible = false;
            tertiaryVisible = false;
        }
        long visibilityDirty = 0x13L & dirtyFlags;
        boolean actionVisible;
        if (visibilityDirty != 0L) {
            // The action button shows only when primaryText is null and secondaryText is not.
            actionVisible = primaryTextNull ? secondaryVisible : false;
            if (!primaryTextNotNull) {
                tertiaryVisible = false;
            }
            if (primaryTextNotNull) {
                // The primary and secondary pair shows only when both texts are non-null. Example:
                // primary "OK" with secondary "Cancel" shows the pair; "OK" alone shows the
                // tertiary button; "Cancel" alone shows the action button; both null shows none.
                pairVisible = secondaryVisible;
            }
        } else {
            tertiaryVisible = false;
            actionVisible = false;
        }
        if (closeDirty != 0L) {
            // Runs only when closeButtonVisible changed or after a full invalidation.
            ViewBindingsKt.setViewVisibility(this.closeButton, closeButtonVisible);
        }

        if (visibilityDirty != 0L) {
            // The primary and secondary buttons always share one visibility.
            ViewBindingsKt.setViewVisibility(this.primaryButton, pairVisible);
            ViewBindingsKt.setViewVisibility(this.secondaryButton, pairVisible);
            ViewBindingsKt.setViewVisibility(this.tertiaryButton, tertiaryVisible);
            ViewBindingsKt.setViewVisibility(this.actionButton, actionVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The primary and tertiary buttons both show primaryText; only one of them is visible
            // at a time.
            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
            TextViewBindingAdapter.setText(this.tertiaryButton, primaryText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The secondary and action buttons both show secondaryText.
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
            TextViewBindingAdapter.setText(this.actionButton, secondaryText);
        }
        if (titleDirty != 0L) {
            // 0x14 limits this to title changes or a full invalidation.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public long dirtyFlags;
}
