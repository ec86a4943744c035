/*
 * Base binding for the special product item, exposing its root layout, image, title and subtitle
 * texts and divider, together with a single item variable. The concrete subclass implements
 * setItem to request a rebind. The inflate methods let the data-binding runtime create that
 * subclass from the layout.
 */
package zallelor.feature.board.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.board.domain.model.SpecialProductItem;

public abstract class ItemSpecialProductBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ConstraintLayout rootLayout;
    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;

    public ItemSpecialProductBinding(
            final DataBindingComponent _bindingComponent,
            final View _root,
            final ConstraintLayout rootLayout,
            final ImageView image,
            final TextView titleText,
            final TextView subtitleText,
            final View divider) {
        // Zero observed fields: the item changes only through setItem.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    /**
     * This is the only bound variable; unlike the other item bindings here, there is no hidden
     * flag.
     */
    public SpecialProductItem item;

    public abstract void setItem(final SpecialProductItem item);

  @androidx.annotation.NonNull
  public static ItemSpecialProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.board.R.layout.item_special_product, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSpecialProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the returned root to a
    // container.
    return inflate(inflater, null, false);
  }
}
