/*
 * Base binding for the classic board item, holding its root layout, badge container, image and
 * divider plus the hidden and item variables. Either variable changes through an abstract setter,
 * which the concrete subclass implements to schedule a rebind. The inflate methods let the
 * data-binding runtime build that subclass.
 */
package zallelor.feature.board.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.board.domain.model.ClassicBoardItem;

public abstract class ItemBoardClassicBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ConstraintLayout rootLayout;
    public final FrameLayout badgeContainer;
    public final ImageView image;
    public final View dividerView;

    public ItemBoardClassicBinding(
            final DataBindingComponent _bindingComponent,
            final View _root,
            final ConstraintLayout rootLayout,
            final FrameLayout badgeContainer,
            final ImageView image,
            final View dividerView) {
        // Zero observed fields: item and hidden are plain values that change only through their
        // setters.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.badgeContainer = badgeContainer;
        this.image = image;
        this.dividerView = dividerView;
    }

    public Boolean hidden;
    /**
     * May be null; the subclass then binds null text and a null image URL.
     */
    public ClassicBoardItem item;

    public abstract void setItem(final ClassicBoardItem item);

    public abstract void setHidden(final Boolean hidden);

  @androidx.annotation.NonNull
  public static ItemBoardClassicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.board.R.layout.item_board_classic, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBoardClassicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
