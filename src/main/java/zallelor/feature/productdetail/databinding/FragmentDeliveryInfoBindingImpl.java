/*
 * Binds a DeliveryInfo's page title into titleText using a two-bit dirty mask. setDeliveryInfo
 * marks bit 0x1, invalidateAll marks 0x2, and both request a rebind. executeBindings later takes
 * and clears the mask under the object lock, then writes the title when either bit is set.
 * hasPendingBindings reads the same mask, so it stays true from a setter or invalidateAll call
 * until the next executeBindings.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.feature.productdetail.domain.model.applanding.DeliveryInfo;

public class FragmentDeliveryInfoBindingImpl extends FragmentDeliveryInfoBinding  {

    /**
     * Filled once when the class loads and shared by every instance; its keys map to the ordinals
     * 2 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362518, 2);
        sViewsWithIds.put(2131362299, 3);
        sViewsWithIds.put(2131363579, 4);
    }

    public FragmentDeliveryInfoBindingImpl(DataBindingComponent bindingComponent, View root, View headerView,
            ImageButton closeButton, TextView titleText, WebView webView) {
        super(bindingComponent, root, headerView, closeButton, titleText, webView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet a pending 0x1 is not lost: 0x2 alone already
                // passes the 0x3 test in executeBindings.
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
        // Only id 11 is accepted; any other id leaves the binding untouched and returns false.
        if (11 == variableId) {
            setDeliveryInfo((DeliveryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDeliveryInfo(DeliveryInfo DeliveryInfo) {
        // The field is written outside the lock; the flag set inside it is what makes
        // executeBindings read the new value.
        this.mDeliveryInfo = DeliveryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copy and clear in one locked step, so a setter that runs during the bind sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deliveryInfoPageTitle = null;
        DeliveryInfo deliveryInfo = mDeliveryInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DeliveryInfo the title stays null and setText below receives null.
                if (deliveryInfo != null) {
                    // read deliveryInfo.pageTitle
                    deliveryInfoPageTitle = deliveryInfo.getPageTitle();
                }
        }
        // Example: after setDeliveryInfo the mask is 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // written; a zero mask skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, deliveryInfoPageTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): deliveryInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
