package zallelor.feature.productlisting.databinding;

import androidx.databinding.ViewDataBinding;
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
