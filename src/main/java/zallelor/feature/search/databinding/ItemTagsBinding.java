/*
 * Binds the item_tags layout: a ConstraintLayout root with a RecyclerView, a tagText
 * AppCompatTextView and a titleText AppTextView. inflate builds the tree and passes it to bind,
 * which checks the three children in a fixed order. bind builds the binding only when all three
 * are present, so no field is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import zallelor.core.ui.AppTextView;

public final class ItemTagsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tagText;

    @NonNull
    public final AppTextView titleText;

    public ItemTagsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView tagText,
            @NonNull AppTextView titleText
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's root view; the explicit addView below attaches
        // it only on request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.item_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemTagsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to it, so the exception names exactly one
        // view, the first missing in the order recyclerView, tagText, titleText.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tagText;
            // The generic lookup casts to the declared type, so a layout view of another class
            // fails here with ClassCastException.
            AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }
            id = R.id.titleText;
            AppTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast.
            return new ItemTagsBinding((ConstraintLayout) rootView, recyclerView, tagText, titleText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
