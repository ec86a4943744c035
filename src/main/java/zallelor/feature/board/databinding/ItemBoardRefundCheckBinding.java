/*
 * Base binding for the refund check item, exposing its root layout, container and divider plus the
 * hidden and item variables. The concrete subclass implements the abstract setters to request a
 * rebind. The inflate methods let the data-binding runtime create that subclass from the layout.
 */
package zallelor.feature.board.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.board.domain.model.RefundCheckItem;

public abstract class ItemBoardRefundCheckBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ConstraintLayout rootLayout;
    public final FrameLayout container;
    public final View divider;


    public ItemBoardRefundCheckBinding(
            final DataBindingComponent _bindingComponent,
            final View _root,
            final ConstraintLayout rootLayout,
            final FrameLayout container,
            final View divider) {
        // Zero observed fields: both variables change only through their setters.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.container = container;
        this.divider = divider;
    }

    /**
     * The subclass reads this to show or hide the container, treating null as false.
     */
    public Boolean hidden;
    /**
     * May be null; the subclass then binds null to the amount, title and subtitle.
     */
    public RefundCheckItem item;

    public abstract void setItem(final RefundCheckItem item);

    public abstract void setHidden(final Boolean hidden);

  @androidx.annotation.NonNull
  public static ItemBoardRefundCheckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.board.R.layout.item_board_refund_check, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBoardRefundCheckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
