/*
 * Abstract data-binding holder for the pin product item. It exposes the root layout, a background
 * image, a video player and a RecyclerView, and it stores the visible flag and the PinProductItem
 * that the concrete subclass turns into view state.
 */
package zallelor.feature.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.feature.home.domain.model.PinProductItem;

public abstract class ItemPinProductBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    // No observable fields are tracked, so only setVisible and setItem cause rebinding.
    LOCAL_FIELD_COUNT = 0;
  }

  public final ConstraintLayout rootLayout;

  public final ImageView background;

  public final PlayerView videoPlayer;

  public final RecyclerView recyclerView;

  /**
   * Nullable; a null value is treated as false when bindings run.
   */
  public Boolean mVisible;

  /**
   * Last item set, which may be null; executeBindings and getItem read it.
   */
  public PinProductItem mItem;

  public ItemPinProductBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, ImageView background, PlayerView videoPlayer,
      RecyclerView recyclerView) {
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.background = background;
    this.videoPlayer = videoPlayer;
    this.recyclerView = recyclerView;
  }

  public abstract void setVisible(Boolean visible);

  public abstract void setItem(PinProductItem item);

  @androidx.annotation.Nullable
  public PinProductItem getItem() {
    return mItem;
  }

  @androidx.annotation.Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @androidx.annotation.NonNull
  public static ItemPinProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.home.R.layout.item_pin_product, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root.
   */
  @androidx.annotation.NonNull
  public static ItemPinProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
