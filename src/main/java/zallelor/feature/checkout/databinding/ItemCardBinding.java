/*
 * Binds one saved-card row to its card model, exposing two images and the name and masked-number
 * texts. The static inflate helper creates the row from its layout resource. The model arrives
 * through setCard, and the implementation copies its name and masked number into the two texts.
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

import pelriren.masterpass.data.MasterPassCard;

import zallelor.core.ui.AppTextView;

public abstract class ItemCardBinding extends ViewDataBinding {
  public static final int rootTag;

  /**
   * Public and writable, but direct assignment skips the dirty flag and rebind that setCard
   * performs.
   */
  public MasterPassCard card;
  public final AppCompatImageView logoView;
  public final AppCompatImageView iconView;
  public final AppTextView nameText;
  public final AppTextView maskedPanText;

  static {
    rootTag = 0;
  }

  public ItemCardBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView logoView,
      AppCompatImageView iconView, AppTextView nameText, AppTextView maskedPanText) {
    // Zero local fields: the card is read once per bind and is not observed for later changes.
    super((Object) bindingComponent, root, 0);
    this.logoView = logoView;
    this.iconView = iconView;
    this.nameText = nameText;
    this.maskedPanText = maskedPanText;
  }

  public abstract void setCard(MasterPassCard card);

  public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, so the default component is used.
    return DataBindingUtil.inflate(inflater, R.layout.item_card, root, attachToRoot, null);
  }
}
