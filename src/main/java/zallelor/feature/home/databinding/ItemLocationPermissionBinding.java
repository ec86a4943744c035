package zallelor.feature.home.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import zallelor.core.ui.AppTextView;

/**
 * View binding for the location permission row: a switch with a title and a description. It only
 * holds view references, and getRoot returns the ConstraintLayout.
 */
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
}
