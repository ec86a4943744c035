/*
 * Concrete welcome binding with no bound expressions: it finds its seven views through a fixed
 * view-id table and otherwise tracks only a single invalidation bit. invalidateAll sets that bit
 * and requests a rebind, hasPendingBindings reports it, and executeBindings simply clears it
 * without touching any view.
 */
package zallelor.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ItemWelcomeBindingImpl extends ItemWelcomeBinding  {

	/**
	 * Maps seven view ids to binding indexes 1 through 7, matching the seven view fields, so
	 * mapBindings can find each view by its id alone.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(2131363534, 1);
		sViewsWithIds.put(2131363532, 2);
		sViewsWithIds.put(2131362713, 3);
		sViewsWithIds.put(2131362612, 4);
		sViewsWithIds.put(2131362613, 5);
		sViewsWithIds.put(2131362528, 6);
		sViewsWithIds.put(2131362765, 7);
	}

	public ItemWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageButton closeButton, ImageView ivPlusCrown, ImageView ivProfilePicture, LinearLayout llAccount, MaterialButton mbLoginRegister, TextView titleView, TextView messageView) {
		super(bindingComponent, root, closeButton, ivPlusCrown, ivProfilePicture, llAccount, mbLoginRegister, titleView, messageView
				);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// The only flag this binding has; it makes hasPendingBindings report true until
				// the next executeBindings.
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
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields exist, so nothing can report a change.
		return false;
	}

	@Override
	public final void executeBindings() {
		// Clearing the bit is all a pass does; the views keep whatever state was set on them
		// directly.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	/**
	 * Bit 0x1 is set only by invalidateAll and cleared only by executeBindings, both under the
	 * instance lock.
	 */
	public long mDirtyFlags;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/

    /**
     * Maps the layout's tagged views for this module's DataBinderMapperImpl, which builds this
     * binding from them.
     */
    public static Object[] mapBindings(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            android.util.SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(android.view.View view) {
        super.setRootTag(view);
    }
}
