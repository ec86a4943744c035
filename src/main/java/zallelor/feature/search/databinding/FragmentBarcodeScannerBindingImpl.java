/*
 * Concrete binding for the barcode scanner fragment. The public constructor lets mapBindings
 * collect the root and two id-matched views into an array, and the private one casts them into the
 * icon and preview fields. With no variables, a rebind only clears mDirtyFlags.
 */
package zallelor.feature.search.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public class FragmentBarcodeScannerBindingImpl extends FragmentBarcodeScannerBinding {

  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131363235, 1);
    sparseIntArray.put(2131362628, 2);
  }

  public FragmentBarcodeScannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0 plus the two ids above at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentBarcodeScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows sViewsWithIds, so slot 2 holds the icon and slot 1 the preview.
    this(bindingComponent, root
        , (AppCompatImageView) bindings[2]
        , (SurfaceView) bindings[1]
        );
    // Setting every bit first and then calling invalidateAll leaves only 0x1 pending, with a
    // rebind already requested.
    mDirtyFlags = -1L;
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public FragmentBarcodeScannerBindingImpl(DataBindingComponent bindingComponent, View root,
      AppCompatImageView icon, SurfaceView preview) {
    super(bindingComponent, root, icon, preview);
  }

  /**
   * 0x1 is the only flag this binding uses; requestRebind schedules executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With no variable, nothing is written to the views; clearing the flag is what makes
   * hasPendingBindings return false again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags;
}
