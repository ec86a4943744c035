/*
 * Binds a compared attribute to three texts. setAttribute, or setVariable with id 9, stores the
 * attribute, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under the lock. When either bit is set, it
 * writes the attribute name to labelText, the left value to nameText and the right value to
 * valueText.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.feature.productdetail.domain.model.compare.CompareAttribute;

public class ItemCompareAttrBindingImpl extends ItemCompareAttrBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362487, 4);
        sViewsWithIds.put(2131362488, 5);
        sViewsWithIds.put(2131362299, 6);
    }

    public ItemCompareAttrBindingImpl(DataBindingComponent bindingComponent, View root, View container,
            TextView labelText, TextView nameText, TextView valueText) {
        super(bindingComponent, root, container, labelText, nameText, valueText);
    }

    /**
     * Assigning instead of or-ing drops a pending 0x1 bit, and nothing is lost: 0x2 passes the
     * same 0x3 mask, and executeBindings reads the current attribute in either case.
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
        // Any id other than 9 returns false, which tells the caller this layout has no such
        // variable.
        if (9 == variableId) {
            setAttribute((CompareAttribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAttribute(CompareAttribute Attribute) {
        this.mAttribute = Attribute;
        synchronized(this) {
            // Or-ing keeps a full-rebind bit that is already pending. The id passed to
            // notifyPropertyChanged is the same 9 that setVariable matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock before binding. A setter called while the
        // texts are being written then sets a new bit and schedules another pass, instead of being
        // wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompareAttribute attribute = mAttribute;
        String attributeLeftValue = null;
        String attributeAttrName = null;
        String attributeRightValue = null;

        // Example: after setAttribute alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // texts update. A null attribute leaves all three strings null, and each text is then set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (attribute != null) {
                    // read attribute.leftValue
                    attributeLeftValue = attribute.getLeftValue();
                    // read attribute.rightValue
                    attributeRightValue = attribute.getRightValue();
                    // read attribute.attrName
                    attributeAttrName = attribute.getAttrName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, attributeAttrName);
            TextViewBindingAdapter.setText(this.nameText, attributeLeftValue);
            TextViewBindingAdapter.setText(this.valueText, attributeRightValue);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): attribute
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
