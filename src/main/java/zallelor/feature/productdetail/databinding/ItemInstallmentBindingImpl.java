/*
 * Loads a card family logo into the installment card's image. setInstallment, or setVariable with
 * id 2, stores the installments, sets bit 0x1, notifies and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears both bits under the lock and, when either is set,
 * passes the logo to loadImage. installmentList is not touched by any of these methods.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.feature.productdetail.domain.model.installment.AllInstallments;

public class ItemInstallmentBindingImpl extends ItemInstallmentBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362123, 2);
        sViewsWithIds.put(2131362459, 3);
        sViewsWithIds.put(2131363086, 4);
    }

    public ItemInstallmentBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image,
            RecyclerView installmentList) {
        super(bindingComponent, root, image, installmentList);
    }

    /**
     * Overwriting the flags with 0x2 makes the next executeBindings load the logo even if
     * setInstallment was never called.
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
        // Any id but 2 gives false and leaves the stored installments as they were.
        if (2 == variableId) {
            setInstallment((AllInstallments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setInstallment(AllInstallments Installment) {
        this.mInstallment = Installment;
        synchronized(this) {
            // Or-ing keeps a pending full-rebind bit; either bit passes the 0x3 mask below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setInstallment call that arrives
        // during binding marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllInstallments installment = mInstallment;
        String installmentCardFamilyLogo = null;

        // Example: a null installment leaves the logo string null, and loadImage is still called
        // with null, so the image is passed through loadImage on every pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (installment != null) {
                    // read installment.cardFamilyLogo
                    installmentCardFamilyLogo = installment.getCardFamilyLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingsKt.loadImage(this.image, installmentCardFamilyLogo, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): installment
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
