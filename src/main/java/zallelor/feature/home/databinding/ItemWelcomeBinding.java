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

/**
 * Welcome card with no binding variables. Its views are exposed so code can fill and wire them
 * directly.
 */
public abstract class ItemWelcomeBinding extends ViewDataBinding {

	public static final int STATIC_INIT_MARKER;

	static {
		STATIC_INIT_MARKER = 0;
	}

	@NonNull
	public final ImageButton closeButton;
	@NonNull
	public final ImageView welcomeImage;
	@NonNull
	public final ImageView backgroundImage;
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final MaterialButton actionButton;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView messageView;

	/**
	 * Zero local fields: nothing is observed, so the title, message, images and button must be set
	 * by the caller.
	 */
	public ItemWelcomeBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root, ImageButton closeButton, ImageView welcomeImage, ImageView backgroundImage, LinearLayout container, MaterialButton actionButton, TextView titleView, TextView messageView) {
		super((Object) _bindingComponent, _root, 0);
		this.closeButton = closeButton;
		this.welcomeImage = welcomeImage;
		this.backgroundImage = backgroundImage;
		this.container = container;
		this.actionButton = actionButton;
		this.titleView = titleView;
		this.messageView = messageView;
	}
}
