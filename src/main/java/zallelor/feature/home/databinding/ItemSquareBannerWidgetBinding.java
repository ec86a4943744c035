/*
 * Abstract data binding for the square banner widget layout, holding a ShapeableImageView and a
 * title view plus the nullable SquareBannerWidget they display. A subclass implements setWidget to
 * store the widget and schedule the image and title update. The two static inflate methods create
 * the binding from the item_square_banner_widget layout using the default binding component.
 */
package zallelor.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.core.ui.AppTextView;
import zallelor.feature.home.domain.model.SquareBannerWidget;

public abstract class ItemSquareBannerWidgetBinding extends ViewDataBinding {

	public static final int STATIC_INIT_MARKER;

	static {
		STATIC_INIT_MARKER = 0;
	}

	@NonNull
	public final ShapeableImageView image;
	@NonNull
	public final AppTextView titleText;
	@Nullable
	public SquareBannerWidget widget;

	public ItemSquareBannerWidgetBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root, ShapeableImageView image, AppTextView titleText) {
		// Zero local fields: the widget is read only during rebinds and is never observed for
		// field changes.
		super((Object) _bindingComponent, _root, 0);
		this.image = image;
		this.titleText = titleText;
	}

	public abstract void setWidget(@Nullable SquareBannerWidget widget);

  @androidx.annotation.NonNull
  public static ItemSquareBannerWidgetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.home.R.layout.item_square_banner_widget, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSquareBannerWidgetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }
}
