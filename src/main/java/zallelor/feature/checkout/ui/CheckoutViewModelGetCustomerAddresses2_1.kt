/*
 * Turns the loaded addresses into separate shipping and billing lists. Each address is copied
 * twice and tagged, and the unsorted copies are stored as the base lists. Each list is then sorted
 * by its current selection, marked, cut to three and written back with delivery type Shipment.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update
import zallelor.domain.model.address.Address
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.checkout.data.model.DeliveryType

/** Compiled lambda for [loadCustomerAddresses]. */
internal class CheckoutViewModelGetCustomerAddresses2_1(
    private val viewModel: CheckoutViewModel,
) : (List<Address>) -> Unit {
    override fun invoke(data: List<Address>) {
        var shipList: MutableList<Address> = ArrayList()
        var billList: MutableList<Address> = ArrayList()
        var count = 0
        // isShip is set on the source item before it is copied, so each copy keeps its own tag;
        // with three addresses the tags run from S + 1 to S + 3.
        data.forEachIndexed { _, item ->
            count++
            item.isShip = "S + $count"
            shipList.add(item.copy())
        }

        // count is not reset, so billing tags go on from the shipping ones; with three addresses
        // they are B + 4 to B + 6.
        data.forEachIndexed { _, item ->
            count++
            item.isShip = "B + $count"
            billList.add(item.copy())
        }
        // The base lists keep every address in input order; only the shown lists below are sorted
        // and cut.
        viewModel.uiStateFlow.update { it.copy(baseShipAddress = shipList, baseBillAddress = billList) }
        // Each comparator is built from the selection read after the update above.
        shipList = shipList.sortedWith(UpdateBillingAddressListComparator(viewModel.uiStateFlow.value.selectedAddress)).toMutableList()
        billList = billList.sortedWith(UpdateBillingAddressListComparator(viewModel.uiStateFlow.value.selectedBillAddress)).toMutableList()

        // Without a selected address the first one is marked, the one chosen below.
        // Only the address whose id matches the current selection is marked; all others are
        // cleared.
        if (viewModel.uiStateFlow.value.selectedAddress?.id != null) {
            shipList.forEach {
                it.isSelected = it.id == viewModel.uiStateFlow.value.selectedAddress?.id
            }
        } else {
            shipList.forEachIndexed { index, address -> address.isSelected = index == 0 }
        }

        log(
            TimberTags.Checkout,
            "setShipmentAndBillAddressList",
            "_uiState.value.selectedAddress : ${viewModel.uiStateFlow.value.selectedAddress?.title}" +
                "_uiState.value.selectedBillAddress : ${viewModel.uiStateFlow.value.selectedBillAddress?.title}",
        )
        if (viewModel.uiStateFlow.value.selectedBillAddress?.id != null) {
            billList.forEach {
                it.isSelected = it.id == viewModel.uiStateFlow.value.selectedBillAddress?.id
            }
        } else {
            billList.forEachIndexed { index, address -> address.isSelected = index == 0 }
        }
        // At most three of each are shown: five addresses give subList(0, 3) and two give
        // subList(0, 2). A selection that already exists is kept; if there is none, the first
        // sorted entry is used, the same one marked above.
        viewModel.uiStateFlow.update {
            it.copy(
                deliveryType = DeliveryType.Shipment,
                shipmentAddresses = shipList.subList(0, if (shipList.size > 3) 3 else shipList.size),
                billingAddresses = billList.subList(0, if (billList.size > 3) 3 else billList.size),
                selectedAddress = it.selectedAddress ?: shipList.firstOrNull(),
                selectedBillAddress = it.selectedBillAddress ?: billList.firstOrNull(),
            )
        }
    }
}
