/*
 * Shows installment options as a single-choice radio list and reports taps to onClick. ListAdapter
 * diffs submitted lists by installmentNumber, while the adapter-held selectedPosition decides
 * which row shows the checked icon. A tap moves the selection and rebinds both the old and new
 * rows, and getSelectedInstallment reads the item at that index.
 */
package zallelor.feature.checkout.ui.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.formatCurrencyText
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.checkout.R
import zallelor.feature.checkout.data.model.Installment
import zallelor.feature.checkout.databinding.ItemCardInstallmentBinding

class InstallmentAdapter(private val onClick: (Installment) -> Unit) : ListAdapter<Installment, InstallmentAdapter.ViewHolder>(DiffCallback()) {
    /**
     * Holds an index into the current list, not an installment key, so it keeps the same position
     * when a new list is submitted.
     */
    var selectedPosition = 0
    inner class ViewHolder(val binding: ItemCardInstallmentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(installment: Installment, position: Int, isChecked: Boolean) {
            // Installment number 1 gets the single-payment label, while any other number n is
            // shown as "n Taksit", so 3 shows "3 Taksit".
            binding.titleView.text = when (installment.installmentNumber) {
                1 -> "Tek Çekim"
                else -> "${installment.installmentNumber} Taksit"
            }
            binding.valueView.text = installment.priceText
            binding.subtitleView.text = installment.totalPrice.formatCurrencyText()
            // The position is read from the holder when the row is tapped.
            itemView.setSafeOnClickListener {
                // adapterPosition reflects rows moved since binding, unlike the bound position.
                // NO_POSITION during a pending layout is ignored by setSingleSelection.
                setSingleSelection(adapterPosition)
                onClick(installment)
            }
            binding.iconView.apply {
                if (isChecked) setImageResource(R.drawable.ic_radio_on)
                else setImageResource(R.drawable.ic_radio_off)
            }
            // Rows alternate by position: 0 and 2 are white, while 1 and 3 are gray.
            if (position % 2 == 0) binding.containerLayout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            else binding.containerLayout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.gray_background))
        }
    }

    private fun setSingleSelection(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        // Rebinding the old index clears its radio before the new row is checked. Tapping the
        // selected row rebinds that same row twice.
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCardInstallmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position, selectedPosition == position)
    }

    fun getSelectedInstallment(): Installment? {
        // Because selectedPosition starts at 0, the first installment counts as selected before
        // any tap.
        return if (selectedPosition != RecyclerView.NO_POSITION) getItem(selectedPosition)
        else null
    }

    class DiffCallback : DiffUtil.ItemCallback<Installment>() {
        override fun areItemsTheSame(oldItem: Installment, newItem: Installment): Boolean = oldItem.installmentNumber == newItem.installmentNumber
        override fun areContentsTheSame(oldItem: Installment, newItem: Installment): Boolean = oldItem == newItem
    }
}
