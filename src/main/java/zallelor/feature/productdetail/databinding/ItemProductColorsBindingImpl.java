/*
 * Loads a color's default picture into the swatch image. setColors, or setVariable with id 33,
 * stores the colors, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. It follows colors to its default
 * picture model and that model to its image URL, then passes the URL to loadImage when either bit
 * was set.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.domain.model.productdetail.PictureModel;
import zallelor.domain.model.productdetail.ProductColors;

public class ItemProductColorsBindingImpl extends ItemProductColorsBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362123, 2);
    }

    public ItemProductColorsBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView card,
            ShapeableImageView swatchImage) {
        super(bindingComponent, root, card, swatchImage);
    }

    /**
     * Writing 0x2 over the flags still makes the next pass load the image, since executeBindings
     * reads mColors itself.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id but 33 returns false and leaves mColors as it was.
        if (33 == variableId) {
            setColors((ProductColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setColors(ProductColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Or-ing keeps a pending full-rebind bit; both bits pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setColors call made during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PictureModel mediaModels_0 = null;
        ProductColors colors = mColors;
        String androidxDatabindingViewDataBindingSafeUnboxColorsImageUrl = null;

        // The two null checks let the chain stop at either step. A null colors or a null default
        // picture both leave the URL null, and loadImage is then called with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (colors != null) {
                    // read colors.getDefaultPictureModel()
                    mediaModels_0 = colors.getDefaultPictureModel();
                }

                if (mediaModels_0 != null) {
                    // read (colors.defaultPictureModel)?.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxColorsImageUrl = mediaModels_0.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: colors whose default picture has image URL u leads to
            // loadImage(swatchImage, u, null, null).
            ImageViewBindingsKt.loadImage(this.swatchImage, androidxDatabindingViewDataBindingSafeUnboxColorsImageUrl, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
