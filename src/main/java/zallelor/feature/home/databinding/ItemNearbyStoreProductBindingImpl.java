/*
 * Binds a NearbyStoreProduct onto the image, name and price views. setItem stores the product,
 * raises bit 0 and requests a rebind. When bit 0 or the full-rebind bit 1 is set, executeBindings
 * snapshots and clears the flags, loads the image, writes the texts and chooses which price views
 * show.
 */
package zallelor.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.AppTextView;
import zallelor.feature.home.domain.model.NearbyStoreProduct;

public class ItemNearbyStoreProductBindingImpl extends ItemNearbyStoreProductBinding {

    /**
     * Maps two view ids to slots 6 and 7 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362209, 6);
        sViewsWithIds.put(2131362480, 7);
    }

    public ItemNearbyStoreProductBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image,
            TextView name, AppTextView oldPrice, AppTextView price, TextView finalPrice) {
        super(bindingComponent, root, image, name, oldPrice, price, finalPrice);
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
        // Only id 32, the id that setItem notifies, is accepted; any other id returns false.
        if (32 == variableId) {
            setItem((NearbyStoreProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The product is stored before the bit is raised, so the scheduled rebind reads it.
     */
    @Override
    public final void setItem(NearbyStoreProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setItem during binding sets a new bit and
     * schedules another pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NearbyStoreProduct item = mItem;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        // Starts false, so a null product counts as having no old price.
        boolean itemIsOldPriceVisible = false;
        String itemName;
        String itemOldPrice;
        String itemImageUrlFullSize;
        String itemPrice;
        boolean itemIsOldPriceHidden;
        if (itemDirtyFlags != 0) {
            if (item != null) {
                itemImageUrlFullSize = item.getImageUrlFullSize();
                itemName = item.getName();
                itemIsOldPriceVisible = item.isOldPriceVisible();
                itemOldPrice = item.getOldPrice();
                itemPrice = item.getPrice();
            } else {
                itemImageUrlFullSize = null;
                itemName = null;
                itemPrice = null;
                itemOldPrice = null;
            }
            // For example, a product whose isOldPriceVisible returns true gives hidden false, so
            // oldPrice and finalPrice show and price is GONE. A null product gives hidden true,
            // which leaves only price visible, with null text.
            itemIsOldPriceHidden = !itemIsOldPriceVisible;
        } else {
            itemImageUrlFullSize = null;
            itemName = null;
            itemPrice = null;
            itemOldPrice = null;
            // This value is unused when the item bits are clear, because the view updates below
            // are skipped.
            itemIsOldPriceHidden = false;
        }
        if (itemDirtyFlags != 0) {
            ImageViewBindingsKt.loadImage(this.image, itemImageUrlFullSize, null, null);
            TextViewBindingAdapter.setText(this.name, itemName);
            ViewBindingsKt.setVisibleOrGone(this.oldPrice, itemIsOldPriceVisible);
            TextViewBindingAdapter.setText(this.oldPrice, itemOldPrice);
            // the plain price is shown only without an old price; otherwise the final price shows it
            ViewBindingsKt.setVisibleOrGone(this.price, itemIsOldPriceHidden);
            TextViewBindingAdapter.setText(this.price, itemPrice);
            // finalPrice gets the same getPrice text as price; only their visibility flags differ,
            // and they are opposite, so exactly one of the two shows.
            ViewBindingsKt.setVisibleOrGone(this.finalPrice, itemIsOldPriceVisible);
            TextViewBindingAdapter.setText(this.finalPrice, itemPrice);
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
