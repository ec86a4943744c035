package zallelor.feature.productdetail.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for one pager page that holds both an image view and a video player. mShowVideo decides
 * between them.
 */
public abstract class ItemPagerImageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ShapeableImageView imageView;

  public final PlayerView playerView;

  /**
   * Boxed Boolean. A null value is bound as false.
   */
  public Boolean mShowVideo;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPagerImageBinding(DataBindingComponent component, View view,
      ShapeableImageView imageView, PlayerView playerView) {
    super((Object) component, view, 0);
    this.imageView = imageView;
    this.playerView = playerView;
  }

  public abstract void setShowVideo(Boolean showVideo);
}
