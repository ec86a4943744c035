/*
 * Abstract data binding for a layout that includes three app banner layouts, each exposed as its
 * own ItemAppBannerBinding. The constructor passes a local field count of three, so the concrete
 * class can watch the three child bindings. The inflate methods build everything from the
 * item_triple_banner layout with the default binding component.
 */
package zallelor.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTripleBannerBinding extends ViewDataBinding {

	public static final int STATIC_INIT_MARKER;

	static {
		STATIC_INIT_MARKER = 0;
	}

	@NonNull
	public final ItemAppBannerBinding firstBanner;
	@NonNull
	public final ItemAppBannerBinding secondBanner;
	@NonNull
	public final ItemAppBannerBinding thirdBanner;

	public ItemTripleBannerBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root, ItemAppBannerBinding firstBanner, ItemAppBannerBinding secondBanner, ItemAppBannerBinding thirdBanner) {
		// Three local fields, one per child binding; the concrete onFieldChange handles ids 0, 1
		// and 2 in the order first, second, third.
		super((Object) _bindingComponent, _root, 3);
		this.firstBanner = firstBanner;
		this.secondBanner = secondBanner;
		this.thirdBanner = thirdBanner;
	}

  @androidx.annotation.NonNull
  public static ItemTripleBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.home.R.layout.item_triple_banner, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTripleBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the view.
    return inflate(inflater, null, false);
  }
}
