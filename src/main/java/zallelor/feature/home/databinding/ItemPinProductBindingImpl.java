/*
 * Binds a visible flag and a PinProductItem onto the pin product views. Each setter stores its
 * value, raises its own dirty bit under the lock and requests a rebind. executeBindings snapshots
 * and clears the bits. It applies the three visibilities when the flag or a full rebind is
 * pending, and reloads the background image when the item or a full rebind is pending. The
 * RecyclerView is held but not written here.
 */
package zallelor.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.feature.home.domain.model.PinProductItem;

public class ItemPinProductBindingImpl extends ItemPinProductBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps one view id to slot 4 of the bindings array.
        sViewsWithIds.put(2131363095, 4);
    }

    public ItemPinProductBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView background, PlayerView videoPlayer, RecyclerView recyclerView) {
        super(bindingComponent, root, rootLayout, background, videoPlayer, recyclerView);
    }

    /**
     * Bit 2 belongs to both masks, 0x5 and 0x6, so it refreshes visibility and the image together.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 21 goes to setVisible and id 29 to setItem; other ids return false, and a value of the
     * wrong type fails its cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (29 == variableId) {
            setItem((PinProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setItem(PinProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = mVisible;
        PinProductItem item = mItem;
        long visibleDirtyFlags = dirtyFlags & 0x5L;
        int backgroundVisibility = View.VISIBLE;
        boolean visibleSafeUnboxVisible;
        int rootLayoutVisibility;
        // For example, visible true gives rootLayout GONE, background INVISIBLE and the video
        // player VISIBLE; visible false or null leaves rootLayout and background VISIBLE and the
        // player GONE.
        if (visibleDirtyFlags != 0) {
            visibleSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleDirtyFlags != 0) {
                // The added bits 0x50 or 0x28 lie above bits 0 to 2, so the later 0x5 and 0x6
                // tests are unaffected.
                dirtyFlags |= visibleSafeUnboxVisible ? 0x50L : 0x28L;
            }
            int hiddenBackgroundVisibility = visibleSafeUnboxVisible ? View.INVISIBLE : View.VISIBLE;
            if (visibleSafeUnboxVisible) {
                backgroundVisibility = View.GONE;
            }
            // These two assignments move the GONE-or-VISIBLE value to the root layout and the
            // INVISIBLE-or-VISIBLE value to the background.
            rootLayoutVisibility = backgroundVisibility;
            backgroundVisibility = hiddenBackgroundVisibility;
        } else {
            // These values are unused when bits 0 and 2 are clear, since the visibility block
            // below is then skipped.
            visibleSafeUnboxVisible = false;
            rootLayoutVisibility = View.VISIBLE;
        }
        long itemDirtyFlags = dirtyFlags & 0x6L;
        String itemBackground = itemDirtyFlags != 0 && item != null ? item.getBackground() : null;
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.background.setVisibility(backgroundVisibility);
            ViewBindingsKt.setVisibleOrGone(this.videoPlayer, visibleSafeUnboxVisible);
        }
        if (itemDirtyFlags != 0) {
            // A null item with its bit set passes null to loadImage.
            ImageViewBindingsKt.loadImage(this.background, itemBackground, null, null);
        }
    }

    // bit 0: visible, bit 1: item, bit 2: full rebind
    public long mDirtyFlags;

    /**
     * Maps the layout's tagged views for this module's DataBinderMapperImpl, which builds this
     * binding from them.
     */
    public static Object[] mapBindings(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            android.util.SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(android.view.View view) {
        super.setRootTag(view);
    }
}
