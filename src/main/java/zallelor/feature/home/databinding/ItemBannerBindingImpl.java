/*
 * Binds a BannerItem's image URL and title onto the banner views. The public constructor collects
 * the layout's views into a four-slot array, clears their tags, tags the root and calls
 * invalidateAll, so the first bind happens without any setter call. After that, setItem raises bit
 * 0 and requests a rebind, and executeBindings writes the image and title whenever bit 0 or bit 1
 * is set.
 */
package zallelor.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.feature.home.domain.model.BannerItem;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    /**
     * Places the view with this id in slot 3 of the bindings array, which is the slot read for the
     * image card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362115, 3);
    }
    public final ShapeableImageView mboundView1;

    public ItemBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The four slots hold the root in 0, the image in 1, the title in 2 and the card in 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        // the image card has no binding, but its view type is still checked
        MaterialCardView imageCard = (MaterialCardView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Clearing each view's tag after mapping removes the markers used to find it, and
        // setRootTag then ties the root to this binding.
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2 and schedules the first binding pass.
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
        if (5 == variableId) {
            setItem((BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(BannerItem Item) {
        this.mItem = Item;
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

    /**
     * For example, a null item with bit 0 set passes null to loadImage and sets the title to null.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerItem item = mItem;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        String itemFirstImageUrl;
        String itemTitle;
        if (itemDirtyFlags != 0 && item != null) {
            itemTitle = item.getTitle();
            itemFirstImageUrl = item.getFirstImageUrl();
        } else {
            itemTitle = null;
            itemFirstImageUrl = null;
        }
        if (itemDirtyFlags != 0) {
            ImageViewBindingsKt.loadImage(this.mboundView1, itemFirstImageUrl, null, null);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    // bit 0: item, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
