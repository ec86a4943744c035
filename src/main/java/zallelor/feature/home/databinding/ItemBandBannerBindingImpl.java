/*
 * Writes the title of a BandBannerItem into its text view. setItem stores the item, raises bit 0
 * and requests a rebind. executeBindings snapshots and clears the flags, then sets the title when
 * bit 0 or the full-rebind bit 1 is set. The image view is held but not written by these bindings.
 */
package zallelor.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.feature.home.domain.model.BandBannerItem;

public class ItemBandBannerBindingImpl extends ItemBandBannerBinding {

    /**
     * Maps the three view ids to slots 2 to 4 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362124, 2);
        sViewsWithIds.put(2131362617, 3);
        sViewsWithIds.put(2131362480, 4);
    }

    public ItemBandBannerBindingImpl(DataBindingComponent bindingComponent, View root, ShapeableImageView image,
            TextView title) {
        super(bindingComponent, root, image, title);
    }

    /**
     * Bit 1 falls inside the 0x3 mask, so it forces the title to be rewritten.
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

    /**
     * Only variable id 4 is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((BandBannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored first so the scheduled rebind reads it; id 4 matches the one setVariable
     * accepts.
     */
    @Override
    public final void setItem(BandBannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, setItem(null) leaves flags 0x1, which passes the 0x3 mask, so the title text is
     * set to null.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BandBannerItem item = mItem;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        String itemTitle = itemDirtyFlags != 0 && item != null ? item.getTitle() : null;
        if (itemDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    // bit 0: item, bit 1: full rebind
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
