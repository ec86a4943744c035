/*
 * Binds an AppBannerItem and a visible flag onto the banner views. Each setter stores its value,
 * sets its own dirty bit under the lock and requests a rebind. executeBindings later snapshots and
 * clears the bits, then updates only the views whose inputs changed. The item drives the
 * background image and both texts, while the flag switches between the video player and the image.
 */
package zallelor.feature.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media3.ui.PlayerView;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.ui.AppTextView;
import zallelor.feature.home.domain.model.AppBannerItem;

public class ItemAppBannerBindingImpl extends ItemAppBannerBinding {

    public ItemAppBannerBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView backgroundImage, PlayerView videoPlayer, AppTextView subtitleText, AppTextView titleText) {
        super(bindingComponent, root, container, backgroundImage, videoPlayer, subtitleText, titleText);
    }

    /**
     * Bit 2 alone marks everything stale, because both masks used in executeBindings, 0x5 and 0x6,
     * include it.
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
     * Variable id 3 goes to setItem and id 21 to setVisible. Any other id returns false, so the
     * caller knows the value was not taken. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((AppBannerItem) variable);
        }
        else if (21 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0 is raised, so the scheduled rebind reads the new value; id 3
     * is the same id that setVariable routes here.
     */
    @Override
    public final void setItem(AppBannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Follows the same order as setItem, raising bit 1 and notifying id 21.
     */
    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together, so a setter that runs while bindings execute sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppBannerItem item = mItem;
        Boolean visible = mVisible;
        String itemFirstImageUrl;
        String itemTitle;
        String itemSubtitle;
        // Mask 0x5 means item or full rebind. A null item with its bit set yields null strings,
        // which blank both texts and pass null to loadImage.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemFirstImageUrl = item.getFirstImageUrl();
            itemTitle = item.getFirstTitle();
            itemSubtitle = item.getSubtitle();
        } else {
            itemSubtitle = null;
            itemFirstImageUrl = null;
            itemTitle = null;
        }
        long visibleDirtyFlags = dirtyFlags & 0x6L;
        int backgroundImageVisibility = View.VISIBLE;
        int videoPlayerVisibility;
        // Mask 0x6 means visible or full rebind. For example, setVisible(null) gives flags 0x2;
        // safeUnbox turns null into false, so the player becomes GONE and the background stays
        // VISIBLE.
        if (visibleDirtyFlags != 0) {
            boolean visibleSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleDirtyFlags != 0) {
                // The extra bits 0x50 or 0x28 lie above bits 0 to 2, so they never change the
                // later 0x5 and 0x6 tests. With flags 0x2, the image and text block is still
                // skipped.
                dirtyFlags |= visibleSafeUnboxVisible ? 0x50L : 0x28L;
            }
            // while the video is shown, the background image is hidden
            videoPlayerVisibility = visibleSafeUnboxVisible ? View.VISIBLE : View.GONE;
            if (visibleSafeUnboxVisible) {
                backgroundImageVisibility = View.GONE;
            }
        } else {
            videoPlayerVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.backgroundImage.setVisibility(backgroundImageVisibility);
            this.videoPlayer.setVisibility(videoPlayerVisibility);
        }
        // Only an item change or a full rebind reloads the image and texts, so toggling visibility
        // alone leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingsKt.loadImage(this.backgroundImage, itemFirstImageUrl, null, null);
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    // bit 0: item, bit 1: visible, bit 2: full rebind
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
