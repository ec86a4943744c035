package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppTextView;
import zallelor.feature.productlisting.model.ValueUIModel;

/**
 * Nothing here changes after construction apart from the dirty flags, and onFieldChange always
 * returns false.
 */
public class ItemSelectedFilterChipsBindingImpl extends ItemSelectedFilterChipsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362608, 1);
        sViewsWithIds.put(2131363498, 2);
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Maps the inflated item_other_product layout's views into their slots, as the data binding compiler's
   * constructor does, so the mapper only hands over the root.
   */
  public ItemSelectedFilterChipsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemSelectedFilterChipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root,
        (android.widget.ImageView) bindings[1],
        (zallelor.core.ui.AppTextView) bindings[2]);
    mDirtyFlags = -1L;
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    public ItemSelectedFilterChipsBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imageView, AppTextView textView) {
        super(bindingComponent, root, imageView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Keeps hasPendingBindings true until the next executeBindings resets the flags to
                // 0.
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
        // Id 53 is accepted and reported as set, but the value is neither stored nor bound. A
        // value of another type throws ClassCastException, null does not.
        if (53 == variableId) {
            // the value is type-checked but not bound in this layout
            ValueUIModel value = (ValueUIModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound in this layout, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
