/*
 * Concrete binding that copies a SquareBannerWidget into its two views. setWidget and
 * invalidateAll record dirty bits and request a rebind; executeBindings, run later, snapshots and
 * clears the bits, reads the widget's first image URL and title once, and hands them to the image
 * loader and the text adapter. Unlike the square banner item binding, it has no extra view-id
 * table.
 */
package zallelor.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.ui.AppTextView;
import zallelor.feature.home.domain.model.SquareBannerWidget;

public class ItemSquareBannerWidgetBindingImpl extends ItemSquareBannerWidgetBinding  {

	public ItemSquareBannerWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ShapeableImageView image, AppTextView titleText) {
		super(bindingComponent, root, image, titleText
				);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// The 0x2 bit marks a full invalidation; executeBindings tests it with the same
				// mask as the widget bit, so both lead to the same update.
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
		// Accepts only the id that setWidget also notifies with; any other id returns false and
		// leaves the widget unchanged.
		if (47 == variableId) {
			setWidget((SquareBannerWidget) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setWidget(@Nullable SquareBannerWidget Widget) {
		this.widget = Widget;
		synchronized(this) {
			// Set inside the lock shared with executeBindings, so a widget assigned during a
			// running rebind keeps its bit for the next pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(47);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false because no observable local fields are registered.
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reads the field once into a local, so the URL and title both come from the same widget
		// even if setWidget replaces it meanwhile.
		SquareBannerWidget widget = this.widget;
		java.lang.String widgetFirstImageUrl = null;
		java.lang.String widgetTitle = null;

		// Either bit triggers the update; after setWidget the flags are 0x1, and 0x1 & 0x3 is
		// non-zero, so image and title reload together.
		if ((dirtyFlags & 0x3L) != 0) {



				if (widget != null) {
					// read widget.firstImageUrl
					widgetFirstImageUrl = widget.getFirstImageUrl();
					// read widget.title
					widgetTitle = widget.getTitle();
				}


				// Passes the URL, which is null when no widget is set, with both remaining
				// arguments null; what happens with these values is decided inside
				// ImageViewBindingsKt.loadImage.
				ImageViewBindingsKt.loadImage(this.image, widgetFirstImageUrl, null, null);
				TextViewBindingAdapter.setText(this.titleText, widgetTitle);
		}
	}
	/**
	 * Guarded by the instance lock on every access; hasPendingBindings reports true while any bit
	 * is set.
	 */
	public long mDirtyFlags;
	/* flag mapping
		flag 0 (0x1L): widget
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
