/*
 * Binds the add-to-cart success views without any binding variables. The public constructor
 * collects the root and eight views with ids into nine slots and hands them to the superclass. It
 * then marks everything dirty and requests a rebind. With no variables or observed fields,
 * setVariable and onFieldChange do nothing, and executeBindings only clears the dirty flags.
 */
package zallelor.feature.add_to_cart_success.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public class FragmentAddToCartSuccessBindingImpl extends FragmentAddToCartSuccessBinding
  {

  /**
   * Maps each of eight view ids to its slot, 1 to 8, in the bindings array; slot 0 holds the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362202, 1);
    sViewsWithIds.put(2131362641, 2);
    sViewsWithIds.put(2131363420, 3);
    sViewsWithIds.put(2131363419, 4);
    sViewsWithIds.put(2131362700, 5);
    sViewsWithIds.put(2131363025, 6);
    sViewsWithIds.put(2131363024, 7);
    sViewsWithIds.put(2131362476, 8);
  }

  public long mDirtyFlags;

  public FragmentAddToCartSuccessBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Nine slots: the root plus the eight entries of sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentAddToCartSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the superclass's parameter order, not slot order; for example, slot 8 (the
    // Group) comes second and slot 3 comes last.
    this(bindingComponent, root
      , (ConstraintLayout) bindings[1]
      , (Group) bindings[8]
      , (AppCompatImageView) bindings[2]
      , (View) bindings[5]
      , (AppRecyclerView) bindings[7]
      , (AppTextView) bindings[6]
      , (AppTextView) bindings[4]
      , (AppTextView) bindings[3]
      );
    // Any nonzero value means pending work; invalidateAll then narrows it to 1, and it stays
    // nonzero until executeBindings runs.
    mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag is cleared first, then setRootTag stores this binding on the root.
    setRootTag(root);
    invalidateAll();
  }

  public FragmentAddToCartSuccessBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
      Group group, AppCompatImageView imageView, View view, AppRecyclerView recyclerView, AppTextView firstTextView,
      AppTextView secondTextView, AppTextView thirdTextView) {
    super(bindingComponent, root, layout, group, imageView, view, recyclerView, firstTextView, secondTextView,
        thirdTextView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag used; the same lock guards hasPendingBindings and
        // executeBindings.
        mDirtyFlags = 0x1L;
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
  public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Returns true for any variable id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no variables to apply, clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
