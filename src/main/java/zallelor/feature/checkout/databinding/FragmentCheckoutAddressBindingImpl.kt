/*
 * Binds the checkout address screen's views to the state flow readOnlyUiState of
 * CheckoutViewModel, and routes clicks on the continue button to it. setViewModel marks a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears the bits, subscribes to
 * the flow, reads its current value and pushes visibility, enabled state, price data and store
 * name into the views. Each emission of the flow comes back through onFieldChange, which sets the
 * state bit so the next pass rebinds again. A click on the continue button goes through the
 * OnClickListener to _internalCallbackOnClick, which sends an event to the view model. Every write
 * to dirtyFlags holds the lock on this.
 */
package zallelor.feature.checkout.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import kotlinx.coroutines.flow.StateFlow
import zallelor.core.bindings.setSafeOnClickListener
import zallelor.core.bindings.setVisibleOrGone
import zallelor.core.ui.AppButton
import zallelor.core.ui.AppTextView
import zallelor.core.ui.Toolbar
import zallelor.core.ui.recyclerview.AppRecyclerView
import zallelor.core.ui.total_price_view.TotalPriceView
import zallelor.core.ui.total_price_view.model.TotalCartOrder
import zallelor.feature.checkout.generated.callback.OnClickListener
import zallelor.feature.checkout.ui.CheckoutUiEvent
import zallelor.feature.checkout.ui.CheckoutUiState
import zallelor.feature.checkout.ui.CheckoutViewModel

/**
 * The view casts come from the array filled by mapBindings. Ids listed in sViewsWithIds land in
 * slots 13 to 31, which is how views such as os[23] or os[30] are found.
 */
class FragmentCheckoutAddressBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<out Any?>) : FragmentCheckoutAddressBinding(component, view, os[12] as AppButton?, os[23] as ConstraintLayout?, os[22] as ConstraintLayout?, os[9] as ConstraintLayout?, os[27] as ConstraintLayout?, os[3] as ConstraintLayout?, os[29] as MaterialCheckBox?, os[7] as LinearLayoutCompat?, os[10] as MaterialCardView?, os[2] as MaterialCardView?, os[1] as MaterialCardView?, os[8] as MaterialCardView?, os[6] as MaterialCardView?, os[30] as AppRecyclerView?, os[20] as AppRecyclerView?, os[25] as AppRecyclerView?, os[13] as Toolbar?, os[11] as TotalPriceView?, os[4] as AppTextView?), OnClickListener.Listener {
    // Bit 0: ui state changed, bit 1: view model changed, bit 2: full rebind
    var dirtyFlags: Long = -1L
    /**
     * Taken from slot 5. Its visibility follows the pickup visible flag, the same flag used for
     * pickupLayout.
     */
    val rootLayout: LinearLayoutCompat
    /**
     * Callback id 1 is the only one created, and it is attached to the continue button.
     */
    val clickListener: OnClickListener

    /**
     * Asks mapBindings for 32 slots, matching the highest index (31) used in sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 32, null, sViewsWithIds))

    /**
     * Resets the tag on each bound view, then invalidateAll schedules the first full pass.
     */
    init {
        continueButton.setTag(null)
        billingAddressLayout.setTag(null)
        pickupLayout.setTag(null)
        addressLayout.setTag(null)
        (os[0] as LinearLayout).setTag(null)
        rootLayout = os[5] as LinearLayoutCompat
        rootLayout.setTag(null)
        billingAddressMore.setTag(null)
        pickupButton.setTag(null)
        addressButton.setTag(null)
        shipmentAddressLayout.setTag(null)
        shipmentAddressMore.setTag(null)
        priceView.setTag(null)
        pickupStoreName.setTag(null)
        setRootTag(view)
        clickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Sets bit 1 and requests a rebind. 54 is the variable id that setVariable maps to this
     * setter.
     */
    override fun setViewModel(viewModel: CheckoutViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * Local field id 0 is the one executeBindings registers for the state flow, so no other id
     * triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelReadOnlyUiState(`object` as StateFlow<CheckoutUiState>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelReadOnlyUiState(viewModelReadOnlyUiState: StateFlow<CheckoutUiState>?, fieldId: Int): Boolean {
        // Field id 0 means the whole value changed, so the state bit is set and true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Copying and clearing the bits under the lock lets changes that arrive during this pass set
     * new bits for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var viewModelReadOnlyUiStateIsAddressEnabled = false
        var viewModelReadOnlyUiStateIsAddressSelected = false
        var viewModelReadOnlyUiStateIsPickupVisible = false
        var viewModelReadOnlyUiStateIsVisibleBillingAddress = false
        var viewModel = this.viewModel
        var viewModelReadOnlyUiStateGetSelectedPickupStoreAndStoreName: String? = null
        var viewModelReadOnlyUiState: StateFlow<CheckoutUiState>? = null
        var viewModelReadOnlyUiStateIsShipmentAddressHasMore = false
        var viewModelReadOnlyUiStateIsBillingAddressHasMore = false
        var viewModelReadOnlyUiStateIsAddressVisible = false
        var viewModelReadOnlyUiStateIsPickupEnable = false
        var viewModelReadOnlyUiStateTotalPriceData: TotalCartOrder? = null

        // Any of the three bits rereads the state. With no view model or no value, every flag
        // stays false and both the store name and the price data stay null.
        if ((dirtyFlags and 0x7L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.readOnlyUiState
                    viewModelReadOnlyUiState = viewModel.readOnlyUiState
                }
            // Re-registered on every pass, so replacing the view model moves the subscription to
            // the new flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReadOnlyUiState)

            if (viewModelReadOnlyUiState != null) {
                // read viewModel.readOnlyUiState.value
                val viewModelReadOnlyUiStateValue = viewModelReadOnlyUiState.value

                if (viewModelReadOnlyUiStateValue != null) {
                    // read viewModel.readOnlyUiState.value.isAddressEnabled
                    viewModelReadOnlyUiStateIsAddressEnabled = viewModelReadOnlyUiStateValue.isAddressEnabled()
                    // read viewModel.readOnlyUiState.value.isAddressSelected
                    viewModelReadOnlyUiStateIsAddressSelected = viewModelReadOnlyUiStateValue.isAddressSelected()
                    // read viewModel.readOnlyUiState.value.isPickupVisible
                    viewModelReadOnlyUiStateIsPickupVisible = viewModelReadOnlyUiStateValue.isPickupVisible()
                    // read viewModel.readOnlyUiState.value.isVisibleBillingAddress
                    viewModelReadOnlyUiStateIsVisibleBillingAddress = viewModelReadOnlyUiStateValue.isVisibleBillingAddress()
                    // read viewModel.readOnlyUiState.value.getSelectedPickupStoreAndStoreName
                    viewModelReadOnlyUiStateGetSelectedPickupStoreAndStoreName = viewModelReadOnlyUiStateValue.getSelectedPickupStoreAndStoreName
                    // read viewModel.readOnlyUiState.value.isShipmentAddressHasMore
                    viewModelReadOnlyUiStateIsShipmentAddressHasMore = viewModelReadOnlyUiStateValue.isShipmentAddressHasMore()
                    // read viewModel.readOnlyUiState.value.isBillingAddressHasMore
                    viewModelReadOnlyUiStateIsBillingAddressHasMore = viewModelReadOnlyUiStateValue.isBillingAddressHasMore()
                    // read viewModel.readOnlyUiState.value.isAddressVisible
                    viewModelReadOnlyUiStateIsAddressVisible = viewModelReadOnlyUiStateValue.isAddressVisible()
                    // read viewModel.readOnlyUiState.value.isPickupEnable
                    viewModelReadOnlyUiStateIsPickupEnable = viewModelReadOnlyUiStateValue.isPickupEnable()
                    // read viewModel.readOnlyUiState.value.totalPriceData
                    viewModelReadOnlyUiStateTotalPriceData = viewModelReadOnlyUiStateValue.getTotalPriceData()
                }
            }
        }
        // For example, setViewModel leaves 0x2, and 0x2 and 0x7 is nonzero, so all views are
        // rebound. 0x2 and 0x4 is zero, so the listener is not attached again.
        if ((dirtyFlags and 0x7L) != 0L) {

            this.continueButton.setEnabled(viewModelReadOnlyUiStateIsAddressSelected)
            setVisibleOrGone(this.billingAddressLayout, viewModelReadOnlyUiStateIsVisibleBillingAddress)
            setVisibleOrGone(this.pickupLayout, viewModelReadOnlyUiStateIsPickupVisible)
            setVisibleOrGone(this.addressLayout, viewModelReadOnlyUiStateIsAddressVisible)
            setVisibleOrGone(this.rootLayout, viewModelReadOnlyUiStateIsPickupVisible)
            setVisibleOrGone(this.billingAddressMore, viewModelReadOnlyUiStateIsBillingAddressHasMore)
            this.pickupButton.setEnabled(viewModelReadOnlyUiStateIsPickupEnable)
            this.addressButton.setEnabled(viewModelReadOnlyUiStateIsAddressEnabled)
            setVisibleOrGone(this.shipmentAddressLayout, viewModelReadOnlyUiStateIsShipmentAddressHasMore)
            setVisibleOrGone(this.shipmentAddressMore, viewModelReadOnlyUiStateIsShipmentAddressHasMore)
            // A null price data skips the call, so the price view keeps the last data it was
            // given.
            if (viewModelReadOnlyUiStateTotalPriceData != null) {
                this.priceView.setData(viewModelReadOnlyUiStateTotalPriceData)
            }
            TextViewBindingAdapter.setText(this.pickupStoreName, viewModelReadOnlyUiStateGetSelectedPickupStoreAndStoreName)
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {

            setSafeOnClickListener(this.clickListener, this.continueButton)
        }
    }
    /**
     * True while any bit is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x4 and drops the other bits. That bit alone still passes the 0x7 check, so the next
     * pass rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L
        }
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 54, which tells the caller the variable was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            54 -> {

                setViewModel(variable as CheckoutViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
            return variableSet
    }

    /**
     * sourceId is not checked because only the continue button uses this callback. Without a view
     * model the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) { viewModel.sendUiEvent(CheckoutUiEvent.OnClickAddressSelectToPaymentSelect) }
    }

    /**
     * Maps layout view ids to array slots 13 to 31 for mapBindings in the secondary constructor.
     */
    companion object {
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(2131363304, 13)
            sViewsWithIds.put(2131362648, 14)
            sViewsWithIds.put(2131363365, 15)
            sViewsWithIds.put(2131362665, 16)
            sViewsWithIds.put(2131363451, 17)
            sViewsWithIds.put(2131363435, 18)
            sViewsWithIds.put(2131362636, 19)
            sViewsWithIds.put(2131363075, 20)
            sViewsWithIds.put(2131362661, 21)
            sViewsWithIds.put(2131362181, 22)
            sViewsWithIds.put(2131362180, 23)
            sViewsWithIds.put(2131362215, 24)
            sViewsWithIds.put(2131363100, 25)
            sViewsWithIds.put(2131362660, 26)
            sViewsWithIds.put(2131362199, 27)
            sViewsWithIds.put(2131362008, 28)
            sViewsWithIds.put(2131362610, 29)
            sViewsWithIds.put(2131363074, 30)
            sViewsWithIds.put(2131362624, 31)
        }
    }

}
