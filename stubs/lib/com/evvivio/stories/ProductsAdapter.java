// Stand-in for the stories SDK's slide products list: shows each product name it is handed.
package com.evvivio.stories;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

final class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Story.Product> products = new ArrayList<>();
    private StoriesView storiesView;

    void setStoriesView(StoriesView storiesView) {
        this.storiesView = storiesView;
    }

    void setProducts(List<Story.Product> items) {
        products.clear();
        products.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(products.get(position).name);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}
