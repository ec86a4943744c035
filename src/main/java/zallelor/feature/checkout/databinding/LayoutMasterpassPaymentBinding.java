/*
 * Keeps the card container and two text views as public fields. In the concrete binding these
 * texts show the selected card's name and masked number. It also keeps the CheckoutViewModel
 * stored by the abstract setViewModel, and reserves one observable slot, which the concrete
 * binding uses for the view model's UI state flow.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class LayoutMasterpassPaymentBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final AppTextView nameText;

  public final AppTextView maskedPanText;

  public CheckoutViewModel mViewModel;

  public LayoutMasterpassPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, AppTextView nameText,
      AppTextView maskedPanText) {
    super((Object) _bindingComponent, _root, 1);
    this.cardView = cardView;
    this.nameText = nameText;
    this.maskedPanText = maskedPanText;
  }

  public abstract void setViewModel(CheckoutViewModel viewModel);
}
