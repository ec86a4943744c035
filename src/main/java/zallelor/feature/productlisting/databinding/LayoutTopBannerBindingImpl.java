/*
 * Binds a Banner to the top-banner layout: the background image URL is loaded into
 * backgroundImage, the title goes into bandTitle, and the root container is shown or hidden from
 * the banner's visibility flag. setVariable with id 5 stores the banner and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings snapshots the bits and, when either is set, rewrites
 * all three views.
 */
package zallelor.feature.productlisting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.feature.productlisting.domain.model.product.Banner;

public class LayoutTopBannerBindingImpl extends LayoutTopBannerBinding  {

    /**
     * The root container taken from slot 0; this is the view that the visibility flag shows or
     * hides.
     */
    public final LinearLayoutCompat mboundView0;

    public LayoutTopBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots, filled from binding tags alone since no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutTopBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.backgroundImage.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.bandTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 so the first pass binds the
        // views.
        invalidateAll();
    }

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
        // Id 5 is the banner variable; any other id returns false and changes nothing.
        if (5 == variableId) {
            this.mBanner = (Banner) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps a banner set during binding from being
        // lost; its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bannerFirstBackground = null;
        String bannerFirstBandBannerTitle = null;
        boolean bannerFistBackgroundVisible = false;
        Banner banner = mBanner;

        // Both bits share mask 0x3, so a new banner and a full rebind do the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves a null URL, a null title and false visibility, which hides
                // the container.
                if (banner != null) {
                    // read banner.firstBackground
                    bannerFirstBackground = banner.getFirstBackground();
                    // read banner.firstBandBannerTitle
                    bannerFirstBandBannerTitle = banner.getFirstBandBannerTitle();
                    // read banner.fistBackgroundVisible
                    bannerFistBackgroundVisible = banner.isFistBackgroundVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingsKt.loadImage(this.backgroundImage, bannerFirstBackground, null, null);
            ViewBindingsKt.setVisibleOrGone(this.mboundView0, bannerFistBackgroundVisible);
            TextViewBindingAdapter.setText(this.bandTitle, bannerFirstBandBannerTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
