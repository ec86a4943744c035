/*
 * Holds final, typed references to the item_categories layout's views so callers avoid repeated
 * lookups. inflate creates the view tree and passes its root to bind. bind resolves the four
 * children by id and builds the holder through the constructor. getRoot hands back the root
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zallelor.feature.search.R;

/**
 * Binds a category row: its image and title, and the sub category list opened under it.
 */
public final class ItemCategoriesBinding implements ViewBinding {
    /**
     * The layout's root, which getRoot returns. bind fills it by casting the view it receives.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout categoryContainer;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView subCategoriesList;

    public ItemCategoriesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout categoryContainer,
            @NonNull AppCompatImageView imageView,
            @NonNull TextView title,
            @NonNull RecyclerView subCategoriesList) {
        this.rootView = rootView;
        this.categoryContainer = categoryContainer;
        this.imageView = imageView;
        this.title = title;
        this.subCategoriesList = subCategoriesList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent only lends its layout params. The view
        // is added by hand when requested, and bind runs either way.
        View root = inflater.inflate(R.layout.item_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemCategoriesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break out of this labeled block therefore
        // leaves id naming the first missing view, and the code after the block turns it into the
        // message.
        missingId: {
            id = R.id.categoryContainer;
            ConstraintLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (categoryContainer == null) {
                break missingId;
            }
            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subCategoriesList;
            RecyclerView subCategoriesList = ViewBindings.findChildViewById(rootView, id);
            if (subCategoriesList == null) {
                break missingId;
            }
            // Reached only when all four views exist. The cast assumes the layout's root is a
            // ConstraintLayout; any other root type throws ClassCastException.
            return new ItemCategoriesBinding((ConstraintLayout) rootView, categoryContainer, imageView, title, subCategoriesList);
        }
        // getResourceName gives the id's full package:type/entry name, so the message points at
        // the exact view missing from the layout.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
