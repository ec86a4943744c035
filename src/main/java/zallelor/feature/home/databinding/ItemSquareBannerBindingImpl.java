/*
 * Concrete square banner binding that turns the current SquareBannerItem into the title text.
 * setItem and invalidateAll set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits under the instance lock, then reads the item's title and applies it
 * to titleText. The RecyclerView is held only as a reference and is never bound here.
 */
package zallelor.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.core.ui.AppTextView;
import zallelor.feature.home.domain.model.SquareBannerItem;

public class ItemSquareBannerBindingImpl extends ItemSquareBannerBinding  {

	/**
	 * View id to binding index table handed to mapBindings; it puts the single view with this id
	 * into slot 2 of the mapped view array, so that view is found by id without a binding tag.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(2131363103, 2);
	}

	public ItemSquareBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RecyclerView recyclerView, AppTextView titleText) {
		super(bindingComponent, root, recyclerView, titleText
				);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs: the 0x2 bit alone is enough, because executeBindings
				// treats it the same as the item bit and reruns the whole title binding.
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
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only this id is accepted, the same one setItem reports through notifyPropertyChanged;
		// any other id leaves the binding untouched and returns false, so the caller can tell the
		// variable does not belong to this layout.
		if (46 == variableId) {
			setItem((SquareBannerItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setItem(@Nullable SquareBannerItem Item) {
		this.item = Item;
		synchronized(this) {
			// Set under the same lock that executeBindings uses to read and clear the flags, so an
			// item assigned while a rebind runs keeps its bit for the next pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(46);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, since the zero local field count means no observed field can report here.
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing the flags in one locked block means each recorded change is consumed
		// exactly once.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SquareBannerItem item = this.item;
		java.lang.String itemTitle = null;

		// Mask 0x3 covers both the item bit and the invalidateAll bit; for example, after
		// invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the title is
		// rewritten even if no item was ever set.
		if ((dirtyFlags & 0x3L) != 0) {



				// With a null item the title stays null, and that null is still passed to setText.
				if (item != null) {
					// read item.title
					itemTitle = item.getTitle();
				}


				TextViewBindingAdapter.setText(this.titleText, itemTitle);
		}
	}
	/**
	 * Written by setItem and invalidateAll, read and cleared by executeBindings, and checked by
	 * hasPendingBindings, always under the instance lock.
	 */
	public long mDirtyFlags;
	/* flag mapping
		flag 0 (0x1L): item
		flag 1 (0x2L): null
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
