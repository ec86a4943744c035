package zallelor.feature.search.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of one tag item. rootView and cardView are stored as separate fields of the same
 * type.
 */
public final class ItemTagBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView text;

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

    /**
     * Returns rootView only, so code that styles the card should use the cardView field.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
