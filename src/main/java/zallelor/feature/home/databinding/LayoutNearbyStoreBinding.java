/*
 * Keeps typed references to the views of the nearby-store card. inflate builds the card from
 * layout_nearby_store and passes it to bind. bind looks up four required children by id and throws
 * at the first one it cannot find, naming it. It returns a binding only when all four are present
 * and the root is a ConstraintLayout.
 */
package zallelor.feature.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the nearby store card: store name, description, favourite heart and the row of
 * basket products the store has in stock.
 */
public final class LayoutNearbyStoreBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView storeNameText;

  public final TextView descriptionText;

  public final ImageView favoriteButton;

  public final RecyclerView productsRecycler;

  public LayoutNearbyStoreBinding(ConstraintLayout rootView, TextView storeNameText,
      TextView descriptionText, ImageView favoriteButton, RecyclerView productsRecycler) {
    this.rootView = rootView;
    this.storeNameText = storeNameText;
    this.descriptionText = descriptionText;
    this.favoriteButton = favoriteButton;
    this.productsRecycler = productsRecycler;
  }

  /**
   * Returns the same root every time; it is the view to add to a container.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutNearbyStoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only supplies layout params; addView below
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(zallelor.feature.home.R.layout.layout_nearby_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutNearbyStoreBinding bind(@androidx.annotation.NonNull View rootView) {
    // ViewBindings.findChildViewById searches the root's descendants but not the root itself.
    TextView storeNameText = ViewBindings.findChildViewById(rootView, zallelor.feature.home.R.id.storeNameText);
    if (storeNameText == null) {
      // Each lookup throws as soon as it fails, so the message names the first missing view in
      // this order: store name, description, favorite button, products list.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(zallelor.feature.home.R.id.storeNameText));
    }
    TextView descriptionText = ViewBindings.findChildViewById(rootView, zallelor.feature.home.R.id.descriptionText);
    if (descriptionText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(zallelor.feature.home.R.id.descriptionText));
    }
    ImageView favoriteButton = ViewBindings.findChildViewById(rootView, zallelor.feature.home.R.id.favoriteButton);
    if (favoriteButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(zallelor.feature.home.R.id.favoriteButton));
    }
    RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, zallelor.feature.home.R.id.productsRecycler);
    if (productsRecycler == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(zallelor.feature.home.R.id.productsRecycler));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LayoutNearbyStoreBinding((ConstraintLayout) rootView, storeNameText, descriptionText, favoriteButton, productsRecycler);
  }
}
