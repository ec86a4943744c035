/*
 * Binds the item_search_square_banner layout, a ConstraintLayout root with a RecyclerView and an
 * AppTextView. Unlike the other bindings here it has no bind method and no attach flag. inflate
 * alone builds the tree, resolves both children with nested checks and returns the binding.
 */
package zallelor.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zallelor.core.ui.AppTextView;
import zallelor.feature.search.R;

public final class ItemSearchSquareBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppTextView text;

    public ItemSearchSquareBannerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull AppTextView text
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchSquareBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent
    ) {
        // The root is never added to parent; parent only supplies layout parameters, and any
        // attaching is left to the caller.
        View root = inflater.inflate(R.layout.item_search_square_banner, parent, false);
        // id is updated before each lookup, so the throw below names recyclerView if it is
        // missing, and text otherwise.
        int id;
        id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (recyclerView != null) {
            id = R.id.text;
            AppTextView text = (AppTextView) ViewBindings.findChildViewById(root, id);
            if (text != null) {
                // Reached only when both lookups succeed; the root must be a ConstraintLayout for
                // this cast.
                return new ItemSearchSquareBannerBinding((ConstraintLayout) root, recyclerView, text);
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
