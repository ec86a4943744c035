/*
 * Abstract data-binding holder for the favorite detail screen that keeps final references to its
 * content layout, toolbar, tabs, list and text view. It hands the binding component and root view
 * to ViewDataBinding, and leaves the binding logic to a concrete subclass.
 */
package zallelor.feature.favorite.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.feature.favorite.ui.detail.custom.FavoriteToolbar;

/**
 * Binding for fragment_favorite_detail: the toolbar, the list tabs, the item list and the empty
 * view with its text.
 */
public abstract class FragmentFavoriteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FavoriteToolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppRecyclerView recyclerView;

  @NonNull
  public final AppTextView textView;

  public FragmentFavoriteDetailBinding(@Nullable DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout contentLayout, FavoriteToolbar toolbar, TabLayout tabLayout,
      AppRecyclerView recyclerView, AppTextView textView) {
    // The last argument is ViewDataBinding's count of observed local fields; zero means this
    // layout watches no observable values.
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
