/*
 * Binds the checkout payment-type screen to a CheckoutViewModel. It covers the root view and two
 * included layouts, whose child bindings this object owns and drives. Dirty bits in mDirtyFlags
 * record what changed: setViewModel, invalidateAll and StateFlow emissions set bits and request a
 * rebind, and executeBindings clears them in one synchronized swap before touching views. UI-state
 * changes toggle card and section visibility and fill the total price view. A full rebind attaches
 * the three click callbacks, and a view-model change is pushed into the included bindings and the
 * toolbar. Clicks return through _internalCallbackOnClick, which routes each source id to a
 * view-model action.
 */
package zallelor.feature.checkout.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.StateFlow
import zallelor.core.bindings.ToolbarBindingAdapters
import zallelor.core.bindings.setVisibleOrGone
import zallelor.core.ui.Toolbar
import zallelor.core.ui.total_price_view.TotalPriceView
import zallelor.core.ui.total_price_view.model.TotalCartOrder
import zallelor.feature.checkout.R
import zallelor.feature.checkout.generated.callback.OnClickListener
import zallelor.feature.checkout.ui.CheckoutUiState
import zallelor.feature.checkout.ui.CheckoutViewModel

/**
 * Slot indices come from mapBindings: 1 to 6 are the views handed to the base constructor, 7 and 8
 * are the included bindings, and 14 is the ComposeView. The casts must match those indices, or
 * construction fails with a ClassCastException.
 */
open class FragmentCheckoutPaymentTypeSelectBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentCheckoutPaymentTypeSelectBinding(
    component,
    view,
    bindings[4] as MaterialCardView,
    bindings[3] as MaterialCardView,
    bindings[5] as MaterialCardView,
    bindings[2] as LinearLayoutCompat,
    bindings[14] as ComposeView,
    bindings[1] as Toolbar,
    bindings[6] as TotalPriceView
), OnClickListener.Listener {

    // Bit 0: ui state flow, bit 1: view model, bit 2: full rebind
    var mDirtyFlags: Long = -1L
    /**
     * Child bindings for the two included layouts, held in slots 7 and 8. They are registered as
     * contained bindings in init and flushed explicitly at the end of executeBindings.
     */
    val giftCardsLayout: LayoutCheckoutGiftCardsBinding
    val masterpassNotLinkedLayout: LayoutMasterpassNotLinkedBinding
    /**
     * The int passed to each dispatcher in init is the source id that comes back to
     * _internalCallbackOnClick. It is not the number in the field name: mCallback51 sends 3,
     * mCallback49 sends 1 and mCallback50 sends 2.
     */
    val mCallback51: OnClickListener
    val mCallback49: OnClickListener
    val mCallback50: OnClickListener

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 15-slot array using the
     * include table and the id table built in the companion object.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        mapBindings(component, view, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Clearing the tags removes the markers mapBindings used to locate views, and setRootTag then
     * ties this binding to the root. The callbacks are created before invalidateAll so that the
     * first executeBindings pass can attach them.
     */
    init {
        cardCreditCard.tag = null
        cardPayPal.tag = null
        cardCashOnDelivery.tag = null
        layoutPaymentOptions.tag = null
        (bindings[0] as LinearLayout).tag = null
        giftCardsLayout = bindings[7] as LayoutCheckoutGiftCardsBinding
        setContainedBinding(giftCardsLayout)
        masterpassNotLinkedLayout = bindings[8] as LayoutMasterpassNotLinkedBinding
        setContainedBinding(masterpassNotLinkedLayout)
        toolbar.tag = null
        totalPriceView.tag = null
        setRootTag(view)
        // Source ids 1 to 3 must match the cases in _internalCallbackOnClick. Id 3 (cardCashOnDelivery)
        // opens the digital payment sheet.
        mCallback51 = OnClickListener(this, 3)
        mCallback49 = OnClickListener(this, 1)
        mCallback50 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Only the full-rebind bit 0x4 is set. executeBindings masks with 0x7 and 0x6, so this one bit
     * also refreshes the UI state and the view-model wiring. The children are invalidated as well,
     * because they keep their own dirty flags.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        giftCardsLayout.invalidateAll()
        masterpassNotLinkedLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true if this binding or either included binding still has work pending. The lock
     * covers only this object's flags; each child checks its own.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (giftCardsLayout.hasPendingBindings()) {
            return true
        }
        if (masterpassNotLinkedLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only id 54 is consumed, and it is routed to setViewModel. Any other id returns false so the
     * caller can tell the variable was not taken.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (54 == variableId) {
            setViewModel(variable as CheckoutViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x2 under the lock, then notifies id 54 and schedules a rebind. The next
     * executeBindings re-registers the StateFlow of the new model and pushes the model into the
     * children and the toolbar.
     */
    final override fun setViewModel(viewModel: CheckoutViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        giftCardsLayout.setLifecycleOwner(lifecycleOwner)
        masterpassNotLinkedLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Called when a registered observable changes. Local field 0 is the StateFlow registered in
     * executeBindings, and returning true asks for a rebind.
     */
    public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelUiStateFlow(`object` as StateFlow<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelUiStateFlow(viewModelUiStateFlow: StateFlow<*>?, fieldId: Int): Boolean {
        // Field id 0 means the whole observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The flags are read and reset inside one synchronized block. A change that arrives during
     * binding therefore sets fresh bits and triggers another pass instead of being lost.
     */
    public final override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // Any of the three bits means the UI state must be re-read. For example, setViewModel
        // alone leaves 0x2, and 0x2 and 0x7 is nonzero, so the flow of the new model is
        // registered.
        val uiStateFlags = dirtyFlags and 0x7L
        var viewModelUiStateTotalPriceData: TotalCartOrder? = null
        var viewModelUiStateIsVisibleCreditCardPayment = false
        var viewModelUiStateIsMasterPassAndHepsiPaySectionVisible = false
        var viewModelUiStateIsVisibleButtonSavedPaymentMethods = false
        var viewModelUiStateIsGiftCardPointVisible = false

        if (uiStateFlags != 0L) {
            val viewModelUiStateFlow: StateFlow<CheckoutUiState>? = viewModel?.readOnlyUiState
            // Points observed slot 0 at the current model's flow, so that its later emissions
            // reach onFieldChange with local id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiStateFlow)
            val viewModelUiState = viewModelUiStateFlow?.value
            // If the model or its state is null, the booleans keep their false defaults, so both
            // payment cards and both sections below are hidden.
            if (viewModelUiState != null) {
                viewModelUiStateIsVisibleCreditCardPayment = viewModelUiState.isVisibleCreditCardPayment()
                viewModelUiStateIsGiftCardPointVisible = viewModelUiState.isGiftCardPointVisible()
                viewModelUiStateTotalPriceData = viewModelUiState.getTotalPriceData()
                viewModelUiStateIsMasterPassAndHepsiPaySectionVisible =
                    viewModelUiState.isMasterPassAndHepsiPaySectionVisible()
                viewModelUiStateIsVisibleButtonSavedPaymentMethods =
                    viewModelUiState.isVisibleButtonSavedPaymentMethods()
            }
        }
        if (uiStateFlags != 0L) {
            setVisibleOrGone(cardCreditCard, viewModelUiStateIsVisibleCreditCardPayment)
            setVisibleOrGone(cardPayPal, viewModelUiStateIsVisibleButtonSavedPaymentMethods)
            setVisibleOrGone(giftCardsLayout.root, viewModelUiStateIsGiftCardPointVisible)
            setVisibleOrGone(masterpassNotLinkedLayout.root, viewModelUiStateIsMasterPassAndHepsiPaySectionVisible)
            // A null total leaves whatever the price view showed last, instead of clearing it.
            if (viewModelUiStateTotalPriceData != null) {
                totalPriceView.setData(viewModelUiStateTotalPriceData)
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel when clicked, so
        // swapping the model needs no reattachment.
        if ((dirtyFlags and 0x4L) != 0L) {
            cardCreditCard.setOnClickListener(mCallback50)
            cardPayPal.setOnClickListener(mCallback49)
            cardCashOnDelivery.setOnClickListener(mCallback51)
        }
        // Runs on a model change (0x2) or a full rebind (0x4) but not on a state emission alone
        // (0x1): the children and the toolbar receive the model, not the state.
        if ((dirtyFlags and 0x6L) != 0L) {
            giftCardsLayout.setViewModel(viewModel)
            masterpassNotLinkedLayout.setViewModel(viewModel)
            ToolbarBindingAdapters.setBackClickListener(toolbar, viewModel)
        }
        // The children are flushed after they have received the model, so their pending pass
        // already sees it.
        executeBindingsOn(giftCardsLayout)
        executeBindingsOn(masterpassNotLinkedLayout)
    }

    /**
     * With a null view model, every click is a no-op.
     */
    final override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel = mViewModel
        when (sourceId) {
            1 -> {
                if (viewModel != null) {
                    viewModel.onClickPayWithSavedPaymentMethods()
                }
            }
            2 -> {
                if (viewModel != null) {
                    viewModel.onClickPayWithNewCreditCard()
                }
            }
            3 -> {
                if (viewModel != null) {
                    viewModel.setDigitalPaymentMethodBottomSheetVisibility(true)
                }
            }
        }
    }

    companion object {
        /**
         * Slot 2 (layoutPaymentOptions) hosts both includes, which land in slots 7 and 8.
         * sViewsWithIds gives the id-only views slots 9 to 14.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(15)
        private val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.setIncludes(
                2,
                arrayOf("layout_checkout_gift_cards", "layout_masterpass_not_linked"),
                intArrayOf(7, 8),
                intArrayOf(2131558665, 2131558675)
            )
            sViewsWithIds.put(R.id.button_next, 9)
            sViewsWithIds.put(R.id.card_cash_on_delivery, 10)
            sViewsWithIds.put(R.id.card_credit_card, 11)
            sViewsWithIds.put(R.id.card_pay_pal, 12)
            sViewsWithIds.put(R.id.items_linear_layout, 13)
            sViewsWithIds.put(R.id.layout_content_scroll, 14)
        }
    }
}
