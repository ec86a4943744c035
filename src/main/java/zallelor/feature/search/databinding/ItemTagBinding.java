/*
 * Binds the item_tag layout, whose root is a MaterialCardView holding one AppCompatTextView.
 * inflate builds the tree and calls bind, which finds the text by id. The binding exposes the root
 * twice, as rootView and as cardView, and both fields refer to the same object.
 */
package zallelor.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import zallelor.feature.search.R;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemTagBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView text;

    /**
     * Refers to the same instance as rootView, so changes made through either field affect the one
     * card.
     */
    @NonNull
    public final MaterialCardView cardView;

    public ItemTagBinding(
            @NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView text,
            @NonNull MaterialCardView cardView
    ) {
        this.rootView = rootView;
        this.text = text;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the card itself, which bind casts.
        View root = inflater.inflate(R.layout.item_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemTagBinding bind(@NonNull View rootView) {
        int id;
        // Only text is looked up, so any exception here names R.id.text; a root that is not a
        // MaterialCardView instead fails with ClassCastException at the cast.
        missingId: {
            id = R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // The card is the layout's root view itself.
            MaterialCardView cardView = (MaterialCardView) rootView;
            return new ItemTagBinding((MaterialCardView) rootView, text, cardView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
