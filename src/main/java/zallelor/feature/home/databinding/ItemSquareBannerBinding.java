/*
 * Abstract data binding for the square banner item layout: it holds the layout's RecyclerView and
 * title view, stores a nullable SquareBannerItem, and declares setItem for a subclass to push that
 * item's title into the view. Callers get an instance through either inflate overload, which
 * inflates the item_square_banner layout with the default binding component and returns the
 * concrete binding built for it.
 */
package zallelor.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.core.ui.AppTextView;
import zallelor.feature.home.domain.model.SquareBannerItem;

public abstract class ItemSquareBannerBinding extends ViewDataBinding {

	public static final int STATIC_INIT_MARKER;

	static {
		STATIC_INIT_MARKER = 0;
	}

	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final AppTextView titleText;
	/**
	 * Starts null; the concrete setItem writes it and executeBindings reads it, showing a null
	 * title while it stays null.
	 */
	@Nullable
	public SquareBannerItem item;

	public ItemSquareBannerBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root, RecyclerView recyclerView, AppTextView titleText) {
		// The zero is the local field count, so this binding registers no observable fields and
		// field-change callbacks have nothing to track.
		super((Object) _bindingComponent, _root, 0);
		this.recyclerView = recyclerView;
		this.titleText = titleText;
	}

	public abstract void setItem(@Nullable SquareBannerItem item);

  @androidx.annotation.NonNull
  public static ItemSquareBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.home.R.layout.item_square_banner, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSquareBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is attached to no ViewGroup and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }
}
