/*
 * Concrete story banner binding that shows the StoryBannerItem's title and nothing else. setItem
 * and invalidateAll each set a bit in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings later takes the bits, clears them, and writes the title through
 * TextViewBindingAdapter when either bit was set. The RecyclerView is kept only as a field.
 */
package zallelor.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.feature.home.domain.model.StoryBannerItem;

public class ItemStoryBannerBindingImpl extends ItemStoryBannerBinding  {

	/**
	 * Passed to mapBindings so that the single view with this id lands in slot 2 of the mapped
	 * view array without needing a binding tag.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(2131363071, 2);
	}

	public ItemStoryBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RecyclerView recyclerView, TextView titleText) {
		super(bindingComponent, root, recyclerView, titleText
				);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Replaces any pending bits with 0x2; nothing is lost, because the 0x3 mask in
				// executeBindings makes this bit do the item bit's work as well.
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
		// The single id this layout accepts, matching the one setItem notifies with; for any other
		// id the item is not touched and false is returned.
		if (49 == variableId) {
			setItem((StoryBannerItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setItem(@Nullable StoryBannerItem Item) {
		this.item = Item;
		synchronized(this) {
			// The bit is marked before requestRebind, so the scheduled pass finds work to do.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no field change can require a rebind.
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags together means a setItem that lands after this block sets
		// a fresh bit and triggers another pass instead of being swallowed.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		StoryBannerItem item = this.item;
		java.lang.String itemTitle = null;

		// For instance, setItem leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so the title is
		// recomputed; with no bits set the view is left as it is.
		if ((dirtyFlags & 0x3L) != 0) {



				// A null item leaves the title null, and that null is still passed to setText.
				if (item != null) {
					// read item.title
					itemTitle = item.getTitle();
				}


				TextViewBindingAdapter.setText(this.titleText, itemTitle);
		}
	}
	/**
	 * Every read and write happens under the instance lock; hasPendingBindings reports a pending
	 * rebind while any bit is non-zero.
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
