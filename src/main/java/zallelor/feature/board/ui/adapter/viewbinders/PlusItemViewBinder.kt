/*
 * Binds a board entry that also shows progress. The item and the deletion flag go into the layout.
 * Taps on the loading container request deletion, and taps on the main layout open the entry
 * unless deletion mode is on. The progress bar is filled from the item's point values. Click
 * listeners read this binder's shared isDeletionMode field at tap time, so they see the latest
 * bind of any item of this type.
 */
package zallelor.feature.board.ui.adapter.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.board.R
import zallelor.feature.board.databinding.ItemBoardPlusBinding
import zallelor.feature.board.domain.model.PlusItem
import zallelor.feature.board.ui.common.BoardItemViewBinder

class PlusItemViewBinder(
    val onDeleteAction: (schemaId:String) -> Unit,
    val onItemClick: (
            appName: String,
            schemaId: String,
            schemaName: String,
            firstImageUrl: String,
            itemPosition: Int,
    ) -> Unit
) : BoardItemViewBinder<PlusItem, PlusItemViewBinder.PlusItemViewHolder>() {

    var isDeletionMode = false

    override val layoutId: Int
        get() = R.layout.item_board_plus

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBoardPlusBinding.inflate(inflater, parent, false)
        return PlusItemViewHolder(binding)
    }

    /**
     * Equality-based, so a change in points or any other field makes DiffUtil treat the row as a
     * different item.
     */
    override fun areItemsTheSame(oldItem: PlusItem, newItem: PlusItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PlusItem, newItem: PlusItem): Boolean {
        return oldItem == newItem
    }

    override fun bind(value: PlusItem, holder: RecyclerView.ViewHolder, isDeletionMode: Boolean, position: Int) {
        val holder = holder as PlusItemViewHolder
        this.isDeletionMode = isDeletionMode

        with(holder.binding) {
            setItem(value)
            setHidden(this@PlusItemViewBinder.isDeletionMode)

            loadingContainer.setOnThrottledClickListener {
                onDeleteAction(value.subTitle)
            }

            plusLayout.setOnThrottledClickListener {
                if (this@PlusItemViewBinder.isDeletionMode.not()) {
                    onItemClick(
                        value.source,
                        value.schemaId,
                        value.schemaName,
                        value.firstImageUrl,
                        position,
                    )
                }
            }

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // Setting progress first against a smaller old max would cut it short. For example,
            // segmentMaxPoint 200 and currentPoint 50 give a bar a quarter full.
            with(progress) {
                max = value.segmentMaxPoint.unboxIntOrZero()
                progress = value.currentPoint.unboxIntOrZero()
            }
        }
    }

    inner class PlusItemViewHolder(val binding: ItemBoardPlusBinding) : RecyclerView.ViewHolder(binding.root)
}
