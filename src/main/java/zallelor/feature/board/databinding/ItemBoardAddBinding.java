/*
 * Base binding for the add item layout, exposing its container frame and a nullable hidden flag.
 * The concrete subclass implements the flag's setter to trigger a rebind, and the static inflate
 * methods let the data-binding runtime build that subclass from the layout.
 */
package zallelor.feature.board.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBoardAddBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final FrameLayout container;


    /**
     * The subclass reads this during binding and treats null as false.
     */
    public Boolean hidden;

    public abstract void setHidden(Boolean hidden);

    public ItemBoardAddBinding(final DataBindingComponent _bindingComponent, final View _root, final FrameLayout container) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
    }

  @androidx.annotation.NonNull
  public static ItemBoardAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.board.R.layout.item_board_add, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBoardAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
