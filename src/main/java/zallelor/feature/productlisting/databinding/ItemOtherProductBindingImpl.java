/*
 * Loads the bound Picture's image URL into the image view. setPicture stores the picture, sets bit
 * 0x1 under the lock, notifies property id 27 and asks for a rebind. Whenever bit 0x1 or the all
 * bit 0x2 is set, executeBindings takes the flags and calls loadImage with the URL, or with null
 * when no picture is set. loadImage receives null for its last two arguments on every call.
 */
package zallelor.feature.productlisting.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.domain.model.productdetail.Picture;

public class ItemOtherProductBindingImpl extends ItemOtherProductBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362120, 2);
  };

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


  public ItemOtherProductBindingImpl(DataBindingComponent bindingComponent, View root,
      ShapeableImageView image) {
    super(bindingComponent, root, image);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only the all bit. That bit lies in the 0x3 mask, so the image is reloaded on the
        // next pass.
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
      // Id 27 is the only handled variable; any other id returns false.
      if (27 == variableId) {
        setPicture((Picture) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public final void setPicture(Picture Picture) {
     this.picture = Picture;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
        notifyPropertyChanged(27);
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
        dirtyFlags = mDirtyFlags;
        // The flags are read and zeroed together, so a picture set afterwards marks a new pass
        // rather than being lost.
        mDirtyFlags = 0;
    }
    Picture picture = this.picture;
    java.lang.String pictureImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null picture leaves the URL null, and loadImage is still called with that null.
        if (picture != null) {
            pictureImageUrl = picture.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingsKt.loadImage(this.image, pictureImageUrl, null, null);
    }
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): picture
      flag 1 (0x2L): all
  flag mapping end*/
}
