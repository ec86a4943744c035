/*
 * Abstract binding for the favorite store row, holding four text views, an image view and the
 * FavoriteStoreModel variable; ItemFavoriteStoreBindingImpl implements setStore and the rebind
 * logic.
 */
package zallelor.feature.favorite.databinding;

import zallelor.feature.favorite.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.feature.favorite.data.model.FavoriteStoreModel;

public abstract class ItemFavoriteStoreBinding extends ViewDataBinding {
  /**
   * No observable fields, matching the 0 passed to the ViewDataBinding constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppTextView cityView;

  @NonNull
  public final AppTextView distanceView;

  @NonNull
  public final AppTextView nameView;

  @NonNull
  public final AppTextView hoursView;

  /**
   * The last store passed to setStore; a null value leaves the city, name and distance views empty
   * on the next rebind.
   */
  public FavoriteStoreModel mStore;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemFavoriteStoreBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView imageView, AppTextView cityView, AppTextView distanceView,
      AppTextView nameView, AppTextView hoursView) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.cityView = cityView;
    this.distanceView = distanceView;
    this.nameView = nameView;
    this.hoursView = hoursView;
  }

  public abstract void setStore(@Nullable FavoriteStoreModel store);

  @NonNull
  public static ItemFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component, so the view becomes a binding through
    // this module's DataBinderMapperImpl, which requires the layout's root tag.
    return ViewDataBinding.<ItemFavoriteStoreBinding>inflateInternal(inflater, R.layout.item_favorite_store, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
