package zallelor.feature.productdetail.ui.installement.adapter

import androidx.recyclerview.widget.RecyclerView

import zallelor.feature.productdetail.databinding.ItemInstallmentBinding

/**
 * A parent view holder for installments
 * */
class AllInstallmentsViewHolder(val binding: ItemInstallmentBinding): RecyclerView.ViewHolder(binding.root)
