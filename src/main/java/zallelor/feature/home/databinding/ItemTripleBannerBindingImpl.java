/*
 * Concrete binding that binds no data of its own and instead drives three included app banner
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are passed on to all
 * three children, and a change reported by a child sets that child's own bit. executeBindings
 * clears the flags, then runs each child's pending bindings in first, second, third order.
 */
package zallelor.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zallelor.feature.home.domain.model.AppBannerItem;

public class ItemTripleBannerBindingImpl extends ItemTripleBannerBinding  {

	/**
	 * Sized four, for the root plus the three included views; entry 0 records that the root
	 * includes the same item_app_banner layout at binding indexes 1, 2 and 3, with the same layout
	 * resource id given for each.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
	static {
		sIncludes.setIncludes(0,
			new String[] {"item_app_banner", "item_app_banner", "item_app_banner"},
			new int[] {1, 2, 3},
			new int[] {2131558557, 2131558557, 2131558557});
	}

	public ItemTripleBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ItemAppBannerBinding firstBanner, ItemAppBannerBinding secondBanner, ItemAppBannerBinding thirdBanner) {
		super(bindingComponent, root, firstBanner, secondBanner, thirdBanner
				);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Bit 0x10 marks this binding invalid; the three children are invalidated as well,
				// so on the next pass each of them rebinds its own views, not only this parent.
				mDirtyFlags = 0x10L;
		}
		firstBanner.invalidateAll();
		secondBanner.invalidateAll();
		thirdBanner.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Checked only after this binding's own flags come back clear; the children are asked in
		// order, and the first one with pending work ends the search.
		if (firstBanner.hasPendingBindings()) {
			return true;
		}
		if (secondBanner.hasPendingBindings()) {
			return true;
		}
		if (thirdBanner.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// A value of another type for this id fails the cast with ClassCastException, while null
		// passes; any other id returns false.
		if (3 == variableId) {
			// the item is only type-checked, this layout does not bind it
			AppBannerItem item = (AppBannerItem) variable;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Forwarded to each child, so the included layouts observe with the same lifecycle owner
		// as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		firstBanner.setLifecycleOwner(lifecycleOwner);
		secondBanner.setLifecycleOwner(lifecycleOwner);
		thirdBanner.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids 0, 1 and 2 are the three child bindings in constructor order; any other
		// id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeFirstBanner((ItemAppBannerBinding) object, fieldId);
			case 1 :
				return onChangeSecondBanner((ItemAppBannerBinding) object, fieldId);
			case 2 :
				return onChangeThirdBanner((ItemAppBannerBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeFirstBanner(ItemAppBannerBinding FirstBanner, int fieldId) {
		// Only field id 0 counts: it sets the first child's bit 0x1 and returns true, which asks
		// for a rebind; other field ids return false.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSecondBanner(ItemAppBannerBinding SecondBanner, int fieldId) {
		// Same rule for the second child, using bit 0x2.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeThirdBanner(ItemAppBannerBinding ThirdBanner, int fieldId) {
		// Same rule for the third child, using bit 0x4.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		// The flags are cleared without being read, because every pass asks all three children to
		// execute their pending bindings; for example, a change in the second child alone (0x2)
		// still leads to calls on the first and third.
		synchronized(this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(firstBanner);
		executeBindingsOn(secondBanner);
		executeBindingsOn(thirdBanner);
	}
	/**
	 * Guarded by the instance lock on every access; a non-zero value means this parent itself has
	 * pending work.
	 */
	public long mDirtyFlags;
	/* flag mapping
		flag 0 (0x1L): firstBanner
		flag 1 (0x2L): secondBanner
		flag 2 (0x4L): thirdBanner
		flag 4 (0x10L): null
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

    @Override
    public void setContainedBinding(ViewDataBinding binding) {
        super.setContainedBinding(binding);
    }
}
