/*
 * Binds one address row to an Address model, exposing two icons, the card container and four text
 * views. The static inflate helper creates the row from its layout resource. Callers supply the
 * model through setAddress, and the implementation fills the title, first address line and
 * delivery date and switches the selection look.
 */
package zallelor.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.checkout.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.AppTextView;
import zallelor.domain.model.address.Address;

public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Always 0, set once in the static block.
   */
  public static final int rootTag;

  /**
   * Public and writable, but direct assignment skips the dirty flag and rebind that setAddress
   * performs.
   */
  public Address address;
  public final AppCompatImageView statusIcon;
  public final AppCompatImageView selectedIcon;
  public final MaterialCardView card;
  public final AppTextView deliveryDateText;
  public final AppTextView addressLine1Text;
  public final AppTextView titleText;
  public final AppTextView subtitleText;

  static {
    rootTag = 0;
  }

  public ItemAddressBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView statusIcon, AppCompatImageView selectedIcon, MaterialCardView card,
      AppTextView deliveryDateText, AppTextView addressLine1Text, AppTextView titleText,
      AppTextView subtitleText) {
    super((Object) bindingComponent, root, 0);
    this.statusIcon = statusIcon;
    this.selectedIcon = selectedIcon;
    this.card = card;
    this.deliveryDateText = deliveryDateText;
    this.addressLine1Text = addressLine1Text;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind.
   */
  public abstract void setAddress(Address address);

  public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, so the default component is used. attachToRoot follows the
    // usual LayoutInflater meaning.
    return DataBindingUtil.inflate(inflater, R.layout.item_address, root, attachToRoot, null);
  }
}
