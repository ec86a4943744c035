/*
 * Shows a list of gender options, each styled active or inactive from its isSelected flag. Tapping
 * a row marks that item selected, sends OnChoice to the constructor's eventListener and restyles
 * only that holder at once. DiffCallback matches rows by id and compares contents with equals, so
 * a list given to submitList rebinds only the rows that changed. Other rows are not deselected
 * here; their look changes only when they are bound again.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.categorieswithgender

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.search.R
import zallelor.feature.search.data.model.GenderItem
import zallelor.feature.search.databinding.ItemGendersBinding

class GenderAdapter(
    val eventListener: (Event) -> Unit,
) : androidx.recyclerview.widget.ListAdapter<GenderItem, GenderAdapter.ViewHolder>(
  DiffCallback()
) {
  sealed class Event {
    data class OnChoice(val gender: GenderItem) : Event()
  }

  class DiffCallback : DiffUtil.ItemCallback<GenderItem>() {
    override fun areItemsTheSame(
      oldItem: GenderItem,
      newItem: GenderItem
    ): Boolean {
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
      oldItem: GenderItem,
      newItem: GenderItem
    ): Boolean {
      return oldItem == newItem
    }
  }

  inner class ViewHolder(val binding: ItemGendersBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Shared by onBindViewHolder and the click handler so both paint the same active border and
     * white label.
     */
    fun showSelectedState() {
      binding.container.background =
        ContextCompat.getDrawable(binding.root.context, R.drawable.bg_gender_border_active)
      val textColor = ContextCompat.getColor(binding.root.context, R.color.white)
      binding.label.setTextColor(ColorStateList.valueOf(textColor))
    }

  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ViewHolder {

    val binding = ItemGendersBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )

    return ViewHolder(
      binding = binding
    )
  }

  override fun onBindViewHolder(
    holder: ViewHolder,
    position: Int
  ) {

    val gender = getItem(position)

    holder.binding.apply {
      label.text = gender.name

      // A null isSelected counts as unselected, and the else branch resets the styling because a
      // recycled holder may still show the active look.
      if (gender.isSelected == true) {
        holder.showSelectedState()
      } else {
        container.background = ContextCompat.getDrawable(root.context, R.drawable.bg_gender_border_inactive)
        val textColor = ContextCompat.getColor(
          root.context,
          R.color.primaryText
        )
        label.setTextColor(ColorStateList.valueOf(textColor))
      }
    }

    holder.itemView.setOnClickListener {
      // Mutates the bound item in place and restyles this holder directly; no notifyItemChanged
      // call follows.
      gender.isSelected = true
      eventListener(Event.OnChoice(gender))
      holder.showSelectedState()
    }
  }
}
