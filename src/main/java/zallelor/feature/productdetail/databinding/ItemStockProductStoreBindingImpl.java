/*
 * Binds one store-stock entry to a row of store text views. setStoreStock, also reached through
 * setVariable with id 48, stores the entry, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock. When
 * either bit is set, it reads the entry's store and distance, builds the distance and address
 * strings, and writes name, distance, address, phone and weekend hours into five text views.
 */
package zallelor.feature.productdetail.databinding;

public class ItemStockProductStoreBindingImpl extends ItemStockProductStoreBinding  {

    /**
     * Pairs four view resource ids with slot indices 6 to 9, filled once in the static block
     * below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362306, 6);
        sViewsWithIds.put(2131363479, 7);
        sViewsWithIds.put(2131362484, 8);
        sViewsWithIds.put(2131362521, 9);
    }

    public long dirtyFlags;

    public ItemStockProductStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.view.View divider1, android.widget.TextView storeNameText,
            android.widget.TextView storeInfoLabel, android.widget.TextView distanceText,
            android.widget.TextView storeAddressText, android.widget.TextView storePhoneNum,
            android.widget.TextView storeWorkingHours) {
        super(bindingComponent, root, rootLayout, divider1, storeNameText, storeInfoLabel, distanceText, storeAddressText, storePhoneNum, storeWorkingHours);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigned, not ORed; 0x2 still lies within the 0x3 mask, so a full invalidation
                // rebinds every text even if no entry was ever set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setStoreStock((zallelor.feature.productdetail.domain.model.whichstore.StoreStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStoreStock(zallelor.feature.productdetail.domain.model.whichstore.StoreStock StoreStock) {
        this.storeStock = StoreStock;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared in one synchronized block, so a change made while the views
        // are being written sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String kmTxt = null;
        java.lang.String storePhone = null;
        java.lang.String storeWeekendWorkingHours = null;
        java.lang.String storeNameTxt = null;
        java.lang.String storeAddrTxt = null;
        zallelor.feature.productdetail.domain.model.whichstore.StoreStock storeStock = this.storeStock;
        java.lang.String storeDistrict = null;
        java.lang.String storeCity = null;
        zallelor.feature.productdetail.domain.model.whichstore.Store storeStoreStock = null;
        java.lang.String storeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves both the store and the distance text null, and the store
                // block below is then skipped as well.
                if (storeStock != null) {
                    // read storeStock.store
                    storeStoreStock = storeStock.getStore();
                    // read String.format("%.1f km", storeStock.distance)
                    kmTxt = java.lang.String.format("%.1f km", java.util.Arrays.copyOf(new java.lang.Object[]{storeStock.getDistance()}, 1));
                }


                // The store can be null even when the entry is not, and every store string then
                // stays null. In that case district and city are both null, so the address
                // concatenation below yields "null-null"; district "Central" with city "Rivertown"
                // gives "Central-Rivertown".
                if (storeStoreStock != null) {
                    // read storeStock.store.name
                    storeName = storeStoreStock.getName();
                    // read storeStock.store.district
                    storeDistrict = storeStoreStock.getDistrict();
                    // read storeStock.store.city
                    storeCity = storeStoreStock.getCity();
                    // read storeStock.store.phone
                    storePhone = storeStoreStock.getPhone();
                    // read storeStock.store.weekendWorkingHours
                    storeWeekendWorkingHours = storeStoreStock.getWeekendWorkingHours();
                }


                    // read ((storeStock.store.district) + ("-")) + (storeStock.store.city)
                    storeAddrTxt = ((storeDistrict) + ("-")) + (storeCity);


                // read storeStock.store.name
                storeNameTxt = storeName;
        }
        // Only the five text views below are written, with the name copied unchanged from the
        // store; storeInfoLabel, divider1 and rootLayout get nothing here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, storeNameTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, kmTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddressText, storeAddrTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePhoneNum, storePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeWorkingHours, storeWeekendWorkingHours);
        }
    }
    /* flag mapping
        flag 0 (0x1L): storeStock
        flag 1 (0x2L): null
        flag mapping end*/
}
