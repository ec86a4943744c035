package zallelor.feature.search.domain.common

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Each binder is also the diff callback for its model M, so it decides identity and content
 * equality.
 */
abstract class SearchItemViewBinder<M : Any, VH : RecyclerView.ViewHolder> : DiffUtil.ItemCallback<M>() {
    /**
     * The view type for this Model M.
     */
    abstract fun getItemViewType(): Int

    /**
     * Create a ViewHolder for M items.
     */
    abstract fun createViewHolder(parent: ViewGroup): VH

    /**
     * Bind a View Holder with the given Item Model instance.
     */
    abstract fun bindItem(item: M, holder: VH)
}
