/*
 * Shows favorite lists as rows with a check or circle icon and passes the tapped list to the
 * callback. A tap moves selectedPosition to the tapped row and rebinds both the old and new rows,
 * so only the row at selectedPosition draws the check. Rows are matched for diffing by id.
 */
package zallelor.feature.favoriteLists.ui.favoriteLists.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.favorite.R
import zallelor.feature.favorite.data.model.FavoriteList
import zallelor.feature.favorite.databinding.ItemBottomSheetFavoriteListBinding

class FavoriteListsAdapter(
    private val onChoiceListener: (Event) -> Unit
) : ListAdapter<FavoriteList, FavoriteListsAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Starts at 0, so the first row shows the check before any tap. It is a plain index, so
     * nothing here moves it when submitList inserts or removes rows.
     */
    var selectedPosition = 0
        private set

    // #region Event ========================================================
    @Keep
    sealed class Event {
        /**
         * The only event, carrying the list the user tapped.
         */
        @Keep
        data class OnChoice(val favoriteList: FavoriteList) : Event()
    }

    // #endregion

    // #region ViewHolder ===================================================
    inner class ViewHolder(val binding: ItemBottomSheetFavoriteListBinding) :
        RecyclerView.ViewHolder(binding.root)
    // #endregion

    // #region Binding ======================================================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBottomSheetFavoriteListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Read when the row is bound, so a row's icon changes only when it is rebound, which
        // checkedItemChange triggers.
        val isChecked = selectedPosition == position

        // The selection is updated before the callback runs, so the callback sees the new state.
        holder.itemView.setSafeOnClickListener {
            item.isSelected = true
            // Uses adapterPosition rather than the captured position, since rows can shift after
            // binding. The value is NO_POSITION while the row is being removed.
            checkedItemChange(holder.adapterPosition)
            onChoiceListener(Event.OnChoice(item))
        }

        holder.binding.apply {
            textView.text = item.title
            imageView.setImageResource(if (isChecked.equals(true)) R.drawable.ic_round_check else R.drawable.ic_round_circle)
        }
    }
    // #endregion

    // #region diff ==========================================================
    private fun checkedItemChange(newPosition: Int) {
        // Ignores taps on rows that no longer have a position. For example, with row 0 selected,
        // tapping row 2 rebinds rows 0 and 2: row 0 gets the circle and row 2 the check.
        if(newPosition != RecyclerView.NO_POSITION) {
            val old = selectedPosition
            selectedPosition = newPosition
            notifyItemChanged(old)
            notifyItemChanged(newPosition)
        }
    }
    // #endregion ============================================================

    // #region DiffCallback =================================================
    class DiffCallback : DiffUtil.ItemCallback<FavoriteList>() {
        override fun areItemsTheSame(
            oldItem: FavoriteList,
            newItem: FavoriteList
        ): Boolean = oldItem.id == newItem.id

        /**
         * Relies on FavoriteList's equals, so any change it compares redraws the row.
         */
        override fun areContentsTheSame(
            oldItem: FavoriteList,
            newItem: FavoriteList
        ): Boolean = oldItem == newItem
    }
    // #endregion
}
