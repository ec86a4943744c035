/*
 * Abstract data binding for the welcome item layout, exposing seven views: an ImageButton, two
 * ImageViews, a LinearLayout, a MaterialButton and two TextViews. It declares no binding
 * variables, so the views carry no bound data and are reached only through these fields. The
 * inflate overloads build it from the item_welcome layout with the default binding component, and
 * the one-argument form leaves the view unattached.
 */
package zallelor.feature.home.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemWelcomeBinding extends ViewDataBinding {

	public static final int STATIC_INIT_MARKER;

	static {
		STATIC_INIT_MARKER = 0;
	}

	@NonNull
	public final ImageButton closeButton;
	@NonNull
	public final ImageView ivPlusCrown;
	@NonNull
	public final ImageView ivProfilePicture;
	@NonNull
	public final LinearLayout llAccount;
	@NonNull
	public final MaterialButton mbLoginRegister;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView messageView;

	public ItemWelcomeBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root, ImageButton closeButton, ImageView ivPlusCrown, ImageView ivProfilePicture, LinearLayout llAccount, MaterialButton mbLoginRegister, TextView titleView, TextView messageView) {
		// Zero local fields: with no variables there is nothing to observe.
		super((Object) _bindingComponent, _root, 0);
		this.closeButton = closeButton;
		this.ivPlusCrown = ivPlusCrown;
		this.ivProfilePicture = ivProfilePicture;
		this.llAccount = llAccount;
		this.mbLoginRegister = mbLoginRegister;
		this.titleView = titleView;
		this.messageView = messageView;
	}

  @androidx.annotation.NonNull
  public static ItemWelcomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.home.R.layout.item_welcome, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemWelcomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes null and false, so the root comes back without a parent.
    return inflate(inflater, null, false);
  }
}
