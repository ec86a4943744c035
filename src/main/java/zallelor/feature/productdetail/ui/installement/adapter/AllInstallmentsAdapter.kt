/*
 * Shows a list of AllInstallments rows, each bound to an ItemInstallmentBinding whose nested
 * installmentList gets its own InstallmentAdapter filled with that row's installments. The caller
 * supplies the DiffUtil callback, normally the nested DiffUtilCallback. ListAdapter uses it to
 * work out changes whenever submitList is called.
 */
package zallelor.feature.productdetail.ui.installement.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter

import zallelor.feature.productdetail.databinding.ItemInstallmentBinding
import zallelor.feature.productdetail.domain.model.installment.AllInstallments

/**
 * Concrete adapter for immutable list with DiffUtil support
 * */
class AllInstallmentsAdapter(
  callBack: DiffUtil.ItemCallback<AllInstallments>
) : ListAdapter<AllInstallments, AllInstallmentsViewHolder>(callBack) {

    override fun onBindViewHolder(holder: AllInstallmentsViewHolder, position: Int) {
        holder.binding.run {
            val item = getItem(position)
            setInstallment(item)

            // A new child adapter and layout manager are built on every bind, so a recycled holder
            // does not keep the previous row's installments.
            val adapterInstallmentsInfo = InstallmentAdapter(InstallmentAdapter.DiffUtilCallback())
            adapterInstallmentsInfo.submitList(item.installments)

            val linearLayoutManager:LinearLayoutManager = LinearLayoutManager(root.context)
            installmentList.adapter = adapterInstallmentsInfo
            installmentList.layoutManager = linearLayoutManager
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllInstallmentsViewHolder {
        val binding = ItemInstallmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllInstallmentsViewHolder(binding)
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<AllInstallments>() {
        override fun areItemsTheSame(
          oldItem: AllInstallments,
          newItem: AllInstallments
        ): Boolean {
            // Two rows count as the same row only when they are equal by equals.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
          oldItem: AllInstallments,
          newItem: AllInstallments
        ): Boolean {
            // DiffUtil calls this only for pairs that areItemsTheSame has already matched, and it
            // compares bankName alone.
            return oldItem.bankName == newItem.bankName
        }
    }
}
