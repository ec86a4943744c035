/*
 * Abstract base holding three view references for the fragment_favorite layout;
 * FragmentFavoriteBindingImpl supplies the binding behaviour and DataBinderMapperImpl passes the
 * views in.
 */
package zallelor.feature.favorite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppRecyclerView recyclerView;

  @NonNull
  public final AppTextView textView;

  public FragmentFavoriteBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, AppRecyclerView recyclerView,
      AppTextView textView) {
    // The final 0 is the count of observable fields this binding watches, so no change listeners
    // are registered.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
