/*
 * View binding for the location permission item layout. inflate creates the view tree, and bind
 * resolves the switch, title and description views, throwing when any of them is missing. The
 * result holds direct references, so callers need no further lookups.
 */
package zallelor.feature.home.databinding;

import android.view.View;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import zallelor.core.ui.AppTextView;

public final class ItemLocationPermissionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SwitchMaterial switchView;

  public final TextView titleText;

  public final AppTextView descriptionText;

  public ItemLocationPermissionBinding(ConstraintLayout rootView,
      SwitchMaterial switchView, TextView titleText,
      AppTextView descriptionText) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with parent only to supply layout parameters, then adds the view itself when
   * attachToParent is true; a null parent in that case makes addView throw NullPointerException.
   */
  @androidx.annotation.NonNull
  public static ItemLocationPermissionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(zallelor.feature.home.R.layout.item_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in the order switch, title, description, and the first missing one ends
   * the call with a NullPointerException naming its resource. The root must be a ConstraintLayout,
   * or the final cast fails.
   */
  @androidx.annotation.NonNull
  public static ItemLocationPermissionBinding bind(@androidx.annotation.NonNull View rootView) {
    SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, zallelor.feature.home.R.id.switchView);
    if (switchView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(zallelor.feature.home.R.id.switchView));
    }
    TextView titleText = ViewBindings.findChildViewById(rootView, zallelor.feature.home.R.id.titleText);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(zallelor.feature.home.R.id.titleText));
    }
    AppTextView descriptionText = ViewBindings.findChildViewById(rootView, zallelor.feature.home.R.id.descriptionText);
    if (descriptionText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(zallelor.feature.home.R.id.descriptionText));
    }
    // All three lookups have succeeded by this point, so every field of the result is non-null.
    return new ItemLocationPermissionBinding((ConstraintLayout) rootView, switchView, titleText, descriptionText);
  }
}
