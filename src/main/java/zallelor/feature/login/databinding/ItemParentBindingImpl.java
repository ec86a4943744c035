/*
 * Concrete binding for the row layout. Each setter stores its value, ORs a dirty bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes the bits and clears them under
 * the object lock, then updates only the views whose inputs changed. Bit 0x4 stands for a full
 * rebind and is part of both view masks, so an invalidation refreshes the icon and the title
 * together.
 */
package zallelor.feature.login.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.ui.AppTextView;

public class ItemParentBindingImpl extends ItemParentBinding {

  public ItemParentBindingImpl(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the root and collects three view slots, which the private constructor then
    // casts to their view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  // Slot 0 is the root, 1 the title and 2 the icon.
  private ItemParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[2],
        (AppTextView) bindings[1]);
    mDirtyFlags = -1L;
    container.setTag(null);
    icon.setTag(null);
    title.setTag(null);
    setRootTag(root);
    // The flags start at -1, and invalidateAll replaces that with 0x4, so the first
    // executeBindings sets both the icon and the title.
    invalidateAll();
  }

  public ItemParentBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
      ImageView icon, AppTextView title) {
    super(bindingComponent, root, container, icon, title);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 6: text, 13: iconResource
    if (6 == variableId) {
      setText((java.lang.String) variable);
    }
    else if (13 == variableId) {
      setIconResource((java.lang.Integer) variable);
    }
    else {
      // Any other id returns false, so the caller can tell that the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setText(java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      // OR-ing in bit 0x1 keeps any icon change or full rebind that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public final void setIconResource(java.lang.Integer IconResource) {
    this.mIconResource = IconResource;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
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
      // The flags are copied and reset inside the lock, so a setter that runs during binding marks
      // its bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textJavaLangString = mText;
    java.lang.Integer iconResourceJavaLangInteger = mIconResource;

    // The mask 0x6 is iconResource or full rebind. For example, after only setText the flags are
    // 0x1, and 0x1 & 0x6 is 0, so the icon is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewBindingsKt.setImageResourceId(this.icon, iconResourceJavaLangInteger);
    }
    // The mask 0x5 is text or full rebind. After invalidateAll the flags are 0x4, which passes
    // both this test and the icon test.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.title, textJavaLangString);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): iconResource
      flag 2 (0x4L): null
    flag mapping end*/
}
