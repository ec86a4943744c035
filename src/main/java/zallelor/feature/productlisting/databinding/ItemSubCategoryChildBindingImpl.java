/*
 * Shows a SubCategory's name on the child item. setSubCategory stores the value, sets bit 0x1 and
 * requests a rebind; executeBindings clears the flags under the lock and writes the name into
 * nameText. A null sub-category still leads to a write, with a null name.
 */
package zallelor.feature.productlisting.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import zallelor.feature.productlisting.domain.model.product.SubCategory;

public class ItemSubCategoryChildBindingImpl extends ItemSubCategoryChildBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One key maps to slot 2 of the bindings array that mapBindings fills.
        sViewsWithIds.put(2131362121, 2);
    }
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


    public ItemSubCategoryChildBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, TextView nameText) {
        super(bindingComponent, root, cardView, nameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test, so the name
                // is rebound from the current field.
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
        // Only id 50 is accepted and cast to SubCategory; any other id returns false.
        if (50 == variableId) {
            setSubCategory((SubCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSubCategory(SubCategory SubCategory) {
        // Stored first so the requested pass reads the new value; notifyPropertyChanged(50)
        // reports the change under the same id setVariable accepts.
        this.subCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            // Flags are read and zeroed together under the lock, so a setter call made during this
            // pass leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubCategory subCategory = this.subCategory;
        String subCategoryName = null;

        // With both bits clear nothing is read or written, for example when an earlier pass
        // already consumed the flags.
        if ((dirtyFlags & 0x3L) != 0) {


                if (subCategory != null) {
                    // read subCategory.name
                    subCategoryName = subCategory.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, subCategoryName);
        }
    }
}
