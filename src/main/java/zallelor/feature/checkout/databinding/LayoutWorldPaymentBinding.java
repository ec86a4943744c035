/*
 * Declares the bound views of a payment layout: two logo images, a card container, a title text, a
 * checkbox container and a terms checkbox, plus a CheckoutViewModel slot set through the abstract
 * setViewModel. Every view field is final and assigned once by the constructor from values a
 * subclass supplies.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class LayoutWorldPaymentBinding extends ViewDataBinding {
  public LayoutWorldPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView cardLogoImage, ImageView secondaryLogoImage, ConstraintLayout cardContainer,
      TextView titleText, ConstraintLayout checkboxContainer, MaterialCheckBox termsCheckBox) {
    // One local observable slot is reserved for a subclass to register an observable in.
    super((Object) _bindingComponent, _root, 1);
    this.cardLogoImage = cardLogoImage;
    this.secondaryLogoImage = secondaryLogoImage;
    this.cardContainer = cardContainer;
    this.titleText = titleText;
    this.checkboxContainer = checkboxContainer;
    this.termsCheckBox = termsCheckBox;
  }

  public final ImageView cardLogoImage;

  public final ImageView secondaryLogoImage;

  public final ConstraintLayout cardContainer;

  public final TextView titleText;

  public final ConstraintLayout checkboxContainer;

  public final MaterialCheckBox termsCheckBox;

  /**
   * Public and not final, so it is null until something assigns it.
   */
  public CheckoutViewModel mViewModel;

  public abstract void setViewModel(CheckoutViewModel viewModel);
}
