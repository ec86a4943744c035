/*
 * Binds each Installment of one row to an ItemInstallmentChildBinding through its installment
 * variable. AllInstallmentsAdapter creates one instance per bound row and submits that row's
 * installments to it. DiffUtilCallback decides which entries are kept and which are rebound.
 */
package zallelor.feature.productdetail.ui.installement.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import zallelor.feature.productdetail.databinding.ItemInstallmentChildBinding
import zallelor.feature.productdetail.domain.model.installment.Installment

/**
 * an adapter for the child list in [AllInstallmentsViewHolder]
 * */
class InstallmentAdapter(
  callBack: DiffUtil.ItemCallback<Installment>
) : ListAdapter<Installment, InstallmentAdapter.InstallmentViewHolder>(callBack) {

    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setInstallment(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
        val binding = ItemInstallmentChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InstallmentViewHolder(binding)
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<Installment>() {
        override fun areItemsTheSame(oldItem: Installment, newItem: Installment): Boolean {
            // Two entries count as the same entry only when they are equal by equals.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
          oldItem: Installment,
          newItem: Installment
        ): Boolean {
            // DiffUtil checks this only for pairs that are already matched; a different
            // installmentPrice makes that row rebind.
            return oldItem.installmentPrice == newItem.installmentPrice
        }
    }

    /**
     * Exposes the binding so onBindViewHolder can set the item directly, without looking up views.
     */
    class InstallmentViewHolder(val binding: ItemInstallmentChildBinding)
      : RecyclerView.ViewHolder(binding.root)
}
