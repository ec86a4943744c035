/*
 * Binds a WashingAdvice's page title into adviceText, the view that the base class also exposes as
 * titleText, through a two-bit dirty mask. setWashingAdvice marks bit 0x1, invalidateAll marks
 * 0x2, and both request a rebind. executeBindings takes and clears the mask under the object lock
 * and writes the title when either bit is set. hasPendingBindings stays true from a setter or
 * invalidateAll call until that pass.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.feature.productdetail.domain.model.applanding.WashingAdvice;

public class FragmentWashingAdvicesBindingImpl extends FragmentWashingAdvicesBinding  {

    /**
     * Filled once at class load and shared by all instances; its keys map to the ordinals 2 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362518, 2);
        sViewsWithIds.put(2131362299, 3);
        sViewsWithIds.put(2131363579, 4);
    }

    public FragmentWashingAdvicesBindingImpl(DataBindingComponent bindingComponent, View root, View headerView,
            ImageButton closeButton, TextView adviceText, WebView adviceWebView) {
        super(bindingComponent, root, headerView, closeButton, adviceText, adviceWebView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet a pending 0x1 is not lost, because 0x2 alone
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
        // Only id 55 is accepted; any other id returns false and changes nothing.
        if (55 == variableId) {
            setWashingAdvice((WashingAdvice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setWashingAdvice(WashingAdvice WashingAdvice) {
        // Stored outside the lock; the 0x1 bit set under it is what makes the next pass read the
        // new value.
        this.mWashingAdvice = WashingAdvice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // Copy and clear in one locked step, so a setter that runs during the bind leaves its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WashingAdvice washingAdvice = mWashingAdvice;
        String washingAdvicePageTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null WashingAdvice the title stays null and setText below receives null.
                if (washingAdvice != null) {
                    // read washingAdvice.pageTitle
                    washingAdvicePageTitle = washingAdvice.getPageTitle();
                }
        }
        // Example: after setWashingAdvice the mask is 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // written; after invalidateAll, 0x2 & 0x3 = 0x2 also writes it.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.adviceText, washingAdvicePageTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): washingAdvice
        flag 1 (0x2L): null
    flag mapping end*/
}
