/*
 * Gives the item_newcome_product layout's image, name and price views as final fields, set once by
 * the constructor. inflate builds the views and delegates to bind. bind finds the five children by
 * id and stops at the first one absent. getRoot returns the root ConstraintLayout.
 */
package zallelor.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zallelor.feature.search.R;

/**
 * Binds a product of the new arrivals widget: image, name and either one price or the old and new
 * prices.
 */
public final class ItemNewcomeProductBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final TextView nameText;

    /**
     * All three price views are required, so bind throws if any of them is absent from the layout.
     */
    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView oldPriceText;

    @NonNull
    public final TextView newPriceText;

    public ItemNewcomeProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView productImage,
            @NonNull TextView nameText,
            @NonNull TextView priceText,
            @NonNull TextView oldPriceText,
            @NonNull TextView newPriceText) {
        this.rootView = rootView;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.newPriceText = newPriceText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemNewcomeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. Attaching happens in the next step, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_newcome_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemNewcomeProductBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block with id set to the lookup that failed. The lookups run in
        // field order, so with several views missing, productImage is reported before nameText,
        // and so on.
        missingId: {
            id = R.id.productImage;
            AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.oldPriceText;
            TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
            if (oldPriceText == null) {
                break missingId;
            }
            id = R.id.newPriceText;
            TextView newPriceText = ViewBindings.findChildViewById(rootView, id);
            if (newPriceText == null) {
                break missingId;
            }
            // Reached only after all five lookups return views. The root is cast to
            // ConstraintLayout, so a layout with another root type throws ClassCastException.
            return new ItemNewcomeProductBinding((ConstraintLayout) rootView, productImage, nameText, priceText, oldPriceText, newPriceText);
        }
        // The failing id's resource name, in package:type/entry form, is put into the
        // NullPointerException's message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
