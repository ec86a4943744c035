/*
 * Base contract for one list item kind: it gives a layout id, creates and binds that kind's
 * holder, and also serves as the kind's diff callback. The recycle hook is a no-op unless
 * overridden.
 */
package zallelor.feature.home.ui.common

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class DiscoveryItemViewBinder<M : Any, VH : RecyclerView.ViewHolder> :
    DiffUtil.ItemCallback<M>() {

    abstract fun getLayoutId(): Int

    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bind(data: M, holder: VH, position: Int)

    open fun onViewRecycled(viewHolder: VH) {}
}
