/*
 * Switches one pager page between a still image and video. setShowVideo, or setVariable with id
 * 21, stores the Boolean, sets bit 0x2 and requests a rebind; invalidateAll sets bit 0x4.
 * executeBindings takes and clears those bits under the lock. It then passes the unboxed flag to
 * setVisibleOrGone for the player view and its negation for the image view.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.domain.model.productdetail.PictureModel;

public class ItemPagerImageBindingImpl extends ItemPagerImageBinding {

    public ItemPagerImageBindingImpl(DataBindingComponent bindingComponent, View root, ShapeableImageView imageView,
            PlayerView playerView) {
        super(bindingComponent, root, imageView, playerView);
    }

    /**
     * Replacing the flags with 0x4 is enough for a full pass, since executeBindings reads
     * mShowVideo itself whichever bit is set.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 21 both return true; any other id returns false.
        if (28 == variableId) {
            // the media variable is accepted but not used by any binding
            PictureModel media = (PictureModel) variable;
        }
        else if (21 == variableId) {
            setShowVideo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowVideo(Boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            // This class uses only bits 0x2 and 0x4, and the 0x6 mask in executeBindings covers
            // exactly those two.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setShowVideo call made during
        // binding marks the binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showVideo = mShowVideo;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowVideo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowVideo1 = false;
        boolean ShowVideo1 = false;

        // Example: a null showVideo unboxes to false, so the player gets false and the image gets
        // true. TRUE flips both values. Either way, only one of the two views is passed true.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(showVideo)
                androidxDatabindingViewDataBindingSafeUnboxShowVideo = ViewDataBinding.safeUnbox(showVideo);
                // read !(showVideo)
                ShowVideo1 = !(androidxDatabindingViewDataBindingSafeUnboxShowVideo);
                // Boxing the negation and unboxing it again yields the same boolean as ShowVideo1.
                androidxDatabindingViewDataBindingSafeUnboxShowVideo1 = ViewDataBinding.safeUnbox(Boolean.valueOf(ShowVideo1));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.imageView, androidxDatabindingViewDataBindingSafeUnboxShowVideo1);
            ViewBindingsKt.setVisibleOrGone(this.playerView, androidxDatabindingViewDataBindingSafeUnboxShowVideo);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 1 (0x2L): showVideo
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
