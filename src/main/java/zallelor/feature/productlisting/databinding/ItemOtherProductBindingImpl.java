package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.domain.model.productdetail.Picture;

/**
 * Loads the picture's image URL into image. This is the only view written.
 */
public class ItemOtherProductBindingImpl extends ItemOtherProductBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362120, 2);
  };

  /**
   * Maps the inflated item_other_product layout's views into their slots, as the data binding compiler's
   * constructor does, so the mapper only hands over the root.
   */
  public ItemOtherProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemOtherProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root,
        (com.google.android.material.imageview.ShapeableImageView) bindings[1]);
    mDirtyFlags = -1L;
    ((android.view.View) bindings[1]).setTag(null);
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  public ItemOtherProductBindingImpl(DataBindingComponent bindingComponent, View root,
      ShapeableImageView image) {
    super(bindingComponent, root, image);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the "all" bit inside mask 0x3, so invalidateAll reloads the image.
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
      // 27 must match the id given to notifyPropertyChanged in setPicture.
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
        // Copy and clear under the lock so a setPicture made during the pass still leaves a bit
        // for the next one.
        mDirtyFlags = 0;
    }
    Picture picture = this.picture;
    java.lang.String pictureImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null picture the URL stays null.
        if (picture != null) {
            pictureImageUrl = picture.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Called even when the URL is null, so clearing the picture also reaches the image.
      ImageViewBindingsKt.loadImage(this.image, pictureImageUrl, null, null);
    }
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): picture
      flag 1 (0x2L): all
  flag mapping end*/
}
