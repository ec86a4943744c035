/*
 * Binds one Banner into the top banner item. setBanner stores it, sets bit 0x1 and requests a
 * rebind; executeBindings reads the first background, the title and the visibility flag, then
 * writes them into the image, the title text and the root layout. Without a banner, the flag
 * passed to setVisibleOrGone for rootLayout is false, and the image URL and title are null.
 */
package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.feature.productlisting.domain.model.product.Banner;

public class ItemTopBannerBindingImpl extends ItemTopBannerBinding  {

    // dirty flag
    public long mDirtyFlags;

  /**
   * The mapper's way to mapBindings, which only bindings themselves may call.
   */
  public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
      ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(component, root, numBindings, includes, viewsWithIds);
  }

  /**
   * Public, so the mapper can tag the root it inflated with this binding.
   */
  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }


    public ItemTopBannerBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayoutCompat rootLayout, ImageView backgroundImage, TextView titleText) {
        super(bindingComponent, root, rootLayout, backgroundImage, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; the 0x3 mask in executeBindings accepts it, so
                // all three views are rebound from the current banner.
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
        // Only id 5 is accepted and cast to Banner; any other id returns false.
        if (5 == variableId) {
            setBanner((Banner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBanner(Banner Banner) {
        // Stored before the flag is set and the rebind requested, so the next pass reads this
        // banner; null is accepted.
        this.banner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setBanner racing with this pass leaves its bit
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bannerFirstBandBannerTitle = null;
        Banner banner = this.banner;
        String bannerFirstBackground = null;
        boolean bannerFistBackgroundVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {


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

            // The background flag is passed for rootLayout rather than for backgroundImage.
            ViewBindingsKt.setVisibleOrGone(this.rootLayout, bannerFistBackgroundVisible);
            // The last two loadImage arguments are null here; the URL is also null when no banner
            // is set.
            ImageViewBindingsKt.loadImage(this.backgroundImage, bannerFirstBackground, null, null);
            TextViewBindingAdapter.setText(this.titleText, bannerFirstBandBannerTitle);
        }
    }
}
