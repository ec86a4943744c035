/*
 * Abstract data binding for the pin icon layout that holds a nullable PinItem but, unlike the
 * other item bindings here, exposes no view fields and declares no setter. Its constructor
 * forwards whatever local field count the caller gives. The inflate overloads build it from the
 * layout_pin_icon layout with the default binding component.
 */
package zallelor.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.home.domain.model.PinItem;

public abstract class LayoutPinIconBinding extends ViewDataBinding {

	public static final int STATIC_INIT_MARKER;

	static {
		STATIC_INIT_MARKER = 0;
	}

	@Nullable
	public PinItem pinItem;

	public LayoutPinIconBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
		// The caller chooses how many observable fields the binding tracks, instead of the fixed
		// count the other bindings pass.
		super(_bindingComponent, _root, _localFieldCount);
	}

  @androidx.annotation.NonNull
  public static LayoutPinIconBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.home.R.layout.layout_pin_icon, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutPinIconBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
