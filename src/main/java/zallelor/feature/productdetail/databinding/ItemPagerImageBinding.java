/*
 * Base binding for one page of a media pager. It holds an image view, a video player view and a
 * nullable Boolean that chooses between them. The image is exposed under three names and the
 * player under two, and the concrete class implements setShowVideo.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productdetail.R;

public abstract class ItemPagerImageBinding extends ViewDataBinding {
  /** The image and player under the names the pager adapter and DataBinderMapperImpl use. */
  public final ShapeableImageView image;

  public final ShapeableImageView iv;

  public final PlayerView vv;

  public static final int LOCAL_FIELD_COUNT;

  public final ShapeableImageView imageView;

  public final PlayerView playerView;

  /**
   * Stays null until setShowVideo is called. getShowVideo returns it unchanged, so callers must
   * handle null.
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
    // image and iv both refer to imageView, and vv refers to playerView, so code using any of
    // these names works on the same two views.
    this.image = imageView;
    this.iv = imageView;
    this.vv = playerView;
  }

  public abstract void setShowVideo(Boolean showVideo);

  public static ItemPagerImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_pager_image with the default component, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pager_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  public Boolean getShowVideo() {
    return mShowVideo;
  }
}
