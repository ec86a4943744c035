// Stand-in for the recommendation SDK's story products list adapter.
package com.belritix.stories.viewAdapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ProductsAdapter {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
