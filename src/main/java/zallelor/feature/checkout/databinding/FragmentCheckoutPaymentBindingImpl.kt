/*
 * Binds the checkout payment screen to a CheckoutViewModel. It reads the view model's read-only UI
 * state flow and the card form validator's acceptContract LiveData, turns them into enabled,
 * visibility, checked and price values on the screen's views, and sends clicks and the terms
 * checkbox toggle back to the view model. Each source of change sets one bit in mDirtyFlags under
 * the object's lock. executeBindings takes a snapshot of those bits, clears them and reruns only
 * the blocks whose masks match. Nine included layout bindings are registered as children; they get
 * the same lifecycle owner, are polled for pending work, and are invalidated and executed along
 * with this binding.
 */
package zallelor.feature.checkout.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.checkbox.MaterialCheckBox

import kotlinx.coroutines.flow.StateFlow

import zallelor.core.bindings.ToolbarBindingAdapters
import zallelor.core.bindings.setSafeOnClickListener
import zallelor.core.bindings.setVisibleOrGone
import zallelor.core.ui.AppButton
import zallelor.core.ui.Toolbar
import zallelor.core.ui.total_price_view.TotalPriceView
import zallelor.core.ui.total_price_view.model.TotalCartOrder
import zallelor.feature.checkout.generated.callback.OnCheckedChangeListener
import zallelor.feature.checkout.generated.callback.OnClickListener
import zallelor.feature.checkout.ui.CheckoutUiEvent
import zallelor.feature.checkout.ui.CheckoutUiState
import zallelor.feature.checkout.ui.CheckoutViewModel
import zallelor.feature.checkout.ui.payment.CardPaymentFormValidator

/**
 * Every view comes from the 23-slot array built by mapBindings, and the superclass receives fixed
 * slots cast to its view fields. Slots 0 and 2 are LinearLayoutCompat containers that are only
 * untagged in init. Slots 20 and 21 are mapped but not passed on. The class also implements both
 * listener interfaces, so it receives every click and toggle callback by sourceId.
 */
class FragmentCheckoutPaymentBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCheckoutPaymentBinding(component, root, bindings[8] as AppButton, bindings[19] as MaterialCheckBox, bindings[7] as MaterialCheckBox, bindings[3] as ComposeView, bindings[16] as LayoutCheckoutKvkkBinding, bindings[5] as LinearLayout, bindings[4] as ComposeView, bindings[18] as NestedScrollView, bindings[9] as LayoutAddressPaymentBinding, bindings[12] as LayoutCreditCardPaymentBinding, bindings[14] as LayoutInstallmentPaymentBinding, bindings[13] as LayoutMasterpassPaymentBinding, bindings[11] as LayoutWorldPaymentBinding, bindings[17] as LayoutCheckoutSalesContractBinding, bindings[15] as LayoutMasterpassInputCardNameBinding, bindings[1] as Toolbar, bindings[6] as TotalPriceView, bindings[22] as TextView), OnClickListener.Listener, OnCheckedChangeListener.Listener  {
    /**
     * Bits: 0x1 UI state flow; 0x2 to 0x80 and 0x200 the included bindings; 0x100 acceptContract;
     * 0x400 view model; 0x800 full rebind. The initial -1 sets every bit, but invalidateAll in
     * init replaces it with 0x800 before any pass runs.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Gift-card applied layout from slot 10. The superclass has no field for it, so it is held
     * here and handled alongside the other included bindings.
     */
    val contained0: PaymentGiftCardAppliedViewBinding

    /**
     * The listener objects are created once in init and attached only in a 0x800 pass. Each one
     * routes back into this class by its sourceId.
     */
    val mlistener: OnClickListener

    val mlistener3: OnCheckedChangeListener

    val mlistener4: OnClickListener

    val mlistener2: OnClickListener

    /**
     * Inflation entry point. mapBindings fills 23 slots, using INCLUDES for the included layouts
     * and SPARSE_INT_ARRAY for id-only views. The casts in the primary constructor depend on that
     * slot layout, so the tables and indices must change together.
     */
    constructor(root: View, component: DataBindingComponent?) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 23, INCLUDES, SPARSE_INT_ARRAY)
    )

    /**
     * Clearing each view's tag removes the markers mapBindings used to find it. setRootTag then
     * links the root view to this binding.
     */
    init {
        submitButton.setTag(null)
        termsCheckBox.setTag(null)
        kvkkCheckBox.setTag(null)
        // Registering an included binding as contained makes this binding its parent, so the
        // child's changes and rebinds are routed through here.
        setContainedBinding(kvkkBinding)
        threeDSecureView.setTag(null)
        (bindings[0] as LinearLayoutCompat).setTag(null)
        (bindings[2] as LinearLayoutCompat).setTag(null)
        contained0 = bindings[10] as PaymentGiftCardAppliedViewBinding
        setContainedBinding(contained0)
        this.mirirexView.setTag(null)
        setContainedBinding(addressPaymentBinding)
        setContainedBinding(creditCardPaymentBinding)
        setContainedBinding(installmentPaymentBinding)
        setContainedBinding(masterpassPaymentBinding)
        setContainedBinding(worldPaymentBinding)
        setContainedBinding(salesContractBinding)
        setContainedBinding(masterpassInputCardNameBinding)
        toolbar.setTag(null)
        this.priceView.setTag(null)
        setRootTag(root)
        // The ids 1, 2 and 4 are the sourceId values _internalCallbackOnClick switches on, and 3 is the
        // checked-change listener. They must exist before the first 0x800 pass attaches them.
        mlistener = OnClickListener(this, 1)
        mlistener4 = OnClickListener(this, 4)
        mlistener3 = OnCheckedChangeListener(this, 3)
        mlistener2 = OnClickListener(this, 2)
        // Leaves the flags at 0x800 and schedules the first pass. With no view model set yet,
        // every visibility flag is false, the submit button is disabled and the listeners are
        // attached.
        invalidateAll()
    }

    /**
     * The own-flag check runs under the lock. The nine child checks run after the lock is
     * released, and any child with pending work makes the result true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(lock = this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return addressPaymentBinding.hasPendingBindings() || contained0.hasPendingBindings() || worldPaymentBinding.hasPendingBindings() || creditCardPaymentBinding.hasPendingBindings() || masterpassPaymentBinding.hasPendingBindings() || installmentPaymentBinding.hasPendingBindings() || masterpassInputCardNameBinding.hasPendingBindings() || kvkkBinding.hasPendingBindings() || salesContractBinding.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(lock = this) {
            // Assigns rather than ORs, so earlier bits are dropped. This is harmless because every
            // mask in executeBindings includes 0x800.
            mDirtyFlags = 2048
        }
        addressPaymentBinding.invalidateAll()
        contained0.invalidateAll()
        worldPaymentBinding.invalidateAll()
        creditCardPaymentBinding.invalidateAll()
        masterpassPaymentBinding.invalidateAll()
        installmentPaymentBinding.invalidateAll()
        masterpassInputCardNameBinding.invalidateAll()
        kvkkBinding.invalidateAll()
        salesContractBinding.invalidateAll()
        // Children are invalidated first so that the single requested rebind executes them with
        // full flags too.
        requestRebind()
    }

    /**
     * Dispatches by registration slot. Slot 0 is the state flow and slot 8 the acceptContract
     * LiveData, both registered in executeBindings; the other slots are included bindings. A slot
     * outside 0 to 9 returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelUiState(
                    ViewModelUiState = observable as StateFlow<CheckoutUiState?>?,
                    fieldId = fieldId
                )
            }
            1 -> {
                return onChangeSalesContractBinding(SalesContractBinding = observable as LayoutCheckoutSalesContractBinding?, fieldId = fieldId)
            }
            2 -> {
                return onChangeWorldPaymentBinding(
                    WorldPaymentBinding = observable as LayoutWorldPaymentBinding?,
                    fieldId = fieldId
                )
            }
            3 -> {
                return onChangeCreditCardPaymentBinding(
                    CreditCardPaymentBinding = observable as LayoutCreditCardPaymentBinding?,
                    fieldId = fieldId
                )
            }
            4 -> {
                return onChangeMasterpassPaymentBinding(
                    MasterpassPaymentBinding = observable as LayoutMasterpassPaymentBinding?,
                    fieldId = fieldId
                )
            }
            5 -> {
                return onChangeInstallmentPaymentBinding(
                    InstallmentPaymentBinding = observable as LayoutInstallmentPaymentBinding?,
                    fieldId = fieldId
                )
            }
            6 -> {
                return onChangeKvkkBinding(kvkkBinding = observable as LayoutCheckoutKvkkBinding?, fieldId = fieldId)
            }
            7 -> {
                return onChangeAddressPaymentBinding(
                    AddressPaymentBinding = observable as LayoutAddressPaymentBinding?,
                    fieldId = fieldId
                )
            }
            8 -> {
                return onChangeViewModelCardPaymentFormValidatorAcceptContract(
                    AcceptContract = observable as MutableLiveData<Boolean?>?,
                    fieldId = fieldId
                )
            }
            9 -> {
                return onChangeMasterpassInputCardNameBinding(
                    InputCardNameBinding = observable as LayoutMasterpassInputCardNameBinding?,
                    fieldId = fieldId
                )
            }
        }
        return false
    }

    /**
     * Reacts only to fieldId 0, the whole-object change id. It sets 0x1, which selects the 0xc01
     * block so the state is read again and the views are updated.
     */
    private fun onChangeViewModelUiState(
        ViewModelUiState: StateFlow<CheckoutUiState?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(lock = this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The included-binding handlers share this pattern and differ only in the bit they set: here
     * 0x2. Any fieldId other than 0 is ignored and returns false.
     */
    private fun onChangeSalesContractBinding(
        SalesContractBinding: LayoutCheckoutSalesContractBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(lock = this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeWorldPaymentBinding(
        WorldPaymentBinding: LayoutWorldPaymentBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(lock = this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeCreditCardPaymentBinding(
        CreditCardPaymentBinding: LayoutCreditCardPaymentBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(lock = this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeMasterpassPaymentBinding(
        MasterpassPaymentBinding: LayoutMasterpassPaymentBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(lock = this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeInstallmentPaymentBinding(
        InstallmentPaymentBinding: LayoutInstallmentPaymentBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(lock = this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeKvkkBinding(kvkkBinding: LayoutCheckoutKvkkBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(lock = this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeAddressPaymentBinding(
        AddressPaymentBinding: LayoutAddressPaymentBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(lock = this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x100. In the next pass 0xd01 and 0xd00 match but 0xc01 does not, so only the
     * checkbox's checked state is refreshed.
     */
    private fun onChangeViewModelCardPaymentFormValidatorAcceptContract(
        AcceptContract: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(lock = this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeMasterpassInputCardNameBinding(
        InputCardNameBinding: LayoutMasterpassInputCardNameBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(lock = this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * The owner is passed to the base class and to all nine children. The StateFlow and LiveData
     * registrations use it to observe values.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        addressPaymentBinding.setLifecycleOwner(lifecycleOwner)
        contained0.setLifecycleOwner(lifecycleOwner)
        worldPaymentBinding.setLifecycleOwner(lifecycleOwner)
        creditCardPaymentBinding.setLifecycleOwner(lifecycleOwner)
        masterpassPaymentBinding.setLifecycleOwner(lifecycleOwner)
        installmentPaymentBinding.setLifecycleOwner(lifecycleOwner)
        masterpassInputCardNameBinding.setLifecycleOwner(lifecycleOwner)
        kvkkBinding.setLifecycleOwner(lifecycleOwner)
        salesContractBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only id 54, the id that setViewModel announces, is accepted. Any other id returns false,
     * which tells the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        when (variableId) {
            54 -> setViewModel(variable as CheckoutViewModel?)
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Stores the view model and sets 0x400, so the next pass reads both sources again and hands
     * the view model to the children and the toolbar. Observers of id 54 are notified before the
     * rebind is requested.
     */
    override fun setViewModel(viewModel: CheckoutViewModel?) {
        this.mViewModel = viewModel
        synchronized(lock = this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * Example: after setViewModel alone the flags are 0x400. That matches 0xd01, 0xc01, 0xd00 and
     * 0xc00 but not 0x800, so every value is read and applied again but the listeners are not
     * reattached. After a state-flow emission (0x1), only the 0xc01 work runs.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(lock = this) {
            // localize variables for thread safety
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Read once, so the whole pass works with a single view model reference.
        val viewModel: CheckoutViewModel? = mViewModel
        var composeViewModelCardPaymentFormValidator: CardPaymentFormValidator? = null
        var dataViewModelCardPaymentFormValidatorAcceptContract: LiveData<*>? = null
        // These defaults apply when the view model or its state is null: every flag stays false,
        // so the affected views are gone and submit is disabled.
        var dataisVisiblePaymentSavedCard: Boolean = false
        var dataisPayWithCardInstallmentVisible: Boolean = false
        var dataIsVisibleCreditCartPayment: Boolean = false
        var valueaccept_contract_unbox: Boolean = false
        var dataIs3DSecureVisible: Boolean = false
        var dataIsMirirexViewVisible: Boolean = false
        var dataIsVisibleMassPassPayment: Boolean = false
        var dataisGiftCardPointVisible: Boolean = false
        var dataisHepsiPayWebviewVisible: Boolean = false
        var dataIsVisibleWorldPayPayment: Boolean = false
        var dataGetTotalPriceData: TotalCartOrder? = null
        var viewModelCheckoutUiStateisFormValid: Boolean = false

        var viewModelUiStateFlow: StateFlow<*>? = null
        var viewModelUiState: CheckoutUiState? = null

        if (dirtyFlags and 0xd01L != 0L) {
            if (dirtyFlags and 0xc01L != 0L) {
                if (viewModel != null) {
                    viewModelUiStateFlow = viewModel.readOnlyUiState
                }
                // Called even when the flow is null. Dropping the view model therefore replaces
                // the slot-0 registration, and a new flow's emissions arrive through onFieldChange
                // as bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiStateFlow)
                if (viewModelUiStateFlow != null) {
                    // Only the current value is read here; later values arrive through the
                    // registration.
                    viewModelUiState = viewModelUiStateFlow.value as CheckoutUiState?
                }
                if (viewModelUiState != null) {
                    // read ViewModel.uiState.isFormValid
                    viewModelCheckoutUiStateisFormValid = ViewDataBinding.safeUnbox(viewModelUiState.isFormValid)
                    // read ViewModel.uiState.isVisibleCreditCartPayment()
                    dataIsVisibleCreditCartPayment = viewModelUiState.isVisibleCreditCartPayment()
                    // read ViewModel.uiState.isPayWithCardInstallmentVisible()
                    dataisPayWithCardInstallmentVisible = viewModelUiState.isPayWithCardInstallmentVisible()
                    // read ViewModel.uiState.is3DSecureVisible()
                    dataIs3DSecureVisible = viewModelUiState.is3DSecureVisible()
                    // read ViewModel.uiState.isMirirexViewVisible()
                    dataIsMirirexViewVisible = viewModelUiState.isMirirexViewVisible()
                    // read ViewModel.uiState.isSavedCardViewVisible()
                    dataIsVisibleMassPassPayment = viewModelUiState.isSavedCardViewVisible()
                    // read ViewModel.uiState.isVisibleWorldPayPayment()
                    dataIsVisibleWorldPayPayment = viewModelUiState.isVisibleWorldPayPayment()
                    // read ViewModel.uiState.isGiftCardPointVisible()
                    dataisGiftCardPointVisible = viewModelUiState.isGiftCardPointVisible()
                    // read ViewModel.uiState.getTotalPriceData()
                    dataGetTotalPriceData = viewModelUiState.getTotalPriceData()
                    // read ViewModel.uiState.isHepsiPayWebviewVisible()
                    dataisHepsiPayWebviewVisible = viewModelUiState.isHepsiPayWebviewVisible()
                    // read ViewModel.uiState.isVisiblePaymentSavedCard()
                    dataisVisiblePaymentSavedCard = viewModelUiState.isVisiblePaymentSavedCard()
                }
            }
            // Reached for 0x100, 0x400 or 0x800. The validator is taken from the view model again
            // and its acceptContract LiveData is registered in slot 8; a null value leaves that
            // slot unregistered.
            if (dirtyFlags and 0xd00L != 0L) {
                if (viewModel != null) {
                    // read ViewModel.cardPaymentFormValidator
                    composeViewModelCardPaymentFormValidator = viewModel.cardPaymentFormValidator
                }

                if (composeViewModelCardPaymentFormValidator != null) {
                    // read ViewModel.cardPaymentFormValidator.acceptContract
                    dataViewModelCardPaymentFormValidatorAcceptContract = composeViewModelCardPaymentFormValidator.acceptContract
                }

                updateLiveDataRegistration(8, dataViewModelCardPaymentFormValidatorAcceptContract)
                // safeUnbox turns a null LiveData or a null value into false, so the box stays
                // unchecked until the LiveData holds true.
                valueaccept_contract_unbox = ViewDataBinding.safeUnbox(dataViewModelCardPaymentFormValidatorAcceptContract?.value as Boolean?)
            }
        }
        if (dirtyFlags and 0xc01L != 0L) {
            // submitButton is enabled only when isFormValid unboxes to true. A null state or a
            // null isFormValid disables it.
            this.submitButton.setEnabled(viewModelCheckoutUiStateisFormValid)
            // kvkkCheckBox follows the web-view flag read from the state, not a flag of its own.
            setVisibleOrGone(this.kvkkCheckBox, dataisHepsiPayWebviewVisible)
            setVisibleOrGone(this.threeDSecureView, dataIs3DSecureVisible)
            setVisibleOrGone(this.contained0.getRoot(), dataisGiftCardPointVisible)
            setVisibleOrGone(this.mirirexView, dataIsMirirexViewVisible)
            setVisibleOrGone(this.creditCardPaymentBinding.getRoot(), dataIsVisibleCreditCartPayment)
            setVisibleOrGone(this.installmentPaymentBinding.getRoot(), dataisPayWithCardInstallmentVisible)
            // The saved-card payment layout follows isVisiblePaymentSavedCard. The card-name
            // layout two lines down follows isSavedCardViewVisible, which is held in
            // dataIsVisibleMassPassPayment.
            setVisibleOrGone(this.masterpassPaymentBinding.getRoot(), dataisVisiblePaymentSavedCard)
            setVisibleOrGone(this.worldPaymentBinding.getRoot(), dataIsVisibleWorldPayPayment)
            setVisibleOrGone(this.masterpassInputCardNameBinding.getRoot(), dataIsVisibleMassPassPayment)
            // A null total is skipped, so priceView keeps its previous data instead of being
            // cleared.
            if (dataGetTotalPriceData != null) {
                this.priceView.setData(dataGetTotalPriceData)
            }
        }
        // Runs only on a full rebind. The submit button starts payment (4), the terms toggle calls
        // onContractCheckboxChange (3), and clicks on the kvkk and sales-contract roots raise the
        // pre-info (1) and sales-contract (2) events.
        if (dirtyFlags and 0x800L != 0L) {
            setSafeOnClickListener(mlistener4, this.submitButton)
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, mlistener3, null)
            setSafeOnClickListener(mlistener, this.kvkkBinding.getRoot())
            setSafeOnClickListener(mlistener2, this.salesContractBinding.getRoot())
        }
        if (dirtyFlags and 0xd00L != 0L) {
            // The adapter changes the box only when its state differs. Because the toggle listener
            // is already attached, such a change also reports the new value to
            // onContractCheckboxChange.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, valueaccept_contract_unbox)
        }
        if (dirtyFlags and 0xc00L != 0L) {
            // Runs on a view-model change or a full rebind. Six of the included bindings and the
            // toolbar's back listener receive the current view model, which may be null.
            this.contained0.setViewModel(viewModel)
            this.addressPaymentBinding.setViewModel(viewModel)
            this.creditCardPaymentBinding.setViewModel(viewModel)
            this.masterpassPaymentBinding.setViewModel(viewModel)
            this.worldPaymentBinding.setViewModel(viewModel)
            this.masterpassInputCardNameBinding.setViewModel(viewModel)
            ToolbarBindingAdapters.setBackClickListener(this.toolbar, viewModel)
        }
        // Every child executes its own pending bindings on every pass, whatever this binding's
        // flags were.
        executeBindingsOn(addressPaymentBinding)
        executeBindingsOn(contained0)
        executeBindingsOn(worldPaymentBinding)
        executeBindingsOn(creditCardPaymentBinding)
        executeBindingsOn(masterpassPaymentBinding)
        executeBindingsOn(installmentPaymentBinding)
        executeBindingsOn(masterpassInputCardNameBinding)
        executeBindingsOn(kvkkBinding)
        executeBindingsOn(salesContractBinding)
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnToggle(checked: Boolean) {
        // Terms checkbox toggle (listener 3). It is ignored while no view model is set.
        val mViewModel: CheckoutViewModel? = mViewModel

        if (mViewModel != null) {
            mViewModel.onContractCheckboxChange(checked)
        }
    }

    /**
     * sourceId picks the action: 1 shows the pre-info contract, 2 shows the sales contract and 4
     * starts payment. Any other id does nothing, and each action is skipped when no view model is
     * set.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when(sourceId) {
            1 -> {
                val mViewModelIsPayWithCardInstallmentVisible: CheckoutViewModel? = mViewModel

                if (mViewModelIsPayWithCardInstallmentVisible != null) {
                    mViewModelIsPayWithCardInstallmentVisible.setUiEvent(CheckoutUiEvent.ShowPreInfoContract)
                }
            }
            2 -> {
                val mViewModelIsVisiblePaymentSavedCard: CheckoutViewModel? = mViewModel

                if (mViewModelIsVisiblePaymentSavedCard != null) {
                    mViewModelIsVisiblePaymentSavedCard.setUiEvent(CheckoutUiEvent.ShowSalesContract)
                }
            }
            4 -> {
                val mViewModelIsSavedCardViewVisible: CheckoutViewModel? = mViewModel

                if (mViewModelIsSavedCardViewVisible != null) {
                    mViewModelIsSavedCardViewVisible.startPayment()
                }
            }
        }
    }
    /**
     * Static layout tables shared by every instance and filled once by the init block, before any
     * instance calls mapBindings.
     */
    companion object {
        @JvmStatic
        private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(23)
        @JvmStatic
        private val SPARSE_INT_ARRAY: SparseIntArray = SparseIntArray()
        init {
            // The included layouts sit under slot 2. Their names, binding slots 9 to 17 and layout
            // ids are parallel arrays in the same order, so changing one array without the others
            // would break the constructor's casts.
            INCLUDES.setIncludes(2, arrayOf<String>("layout_address_payment", "payment_gift_card_applied_view", "layout_world_payment", "layout_credit_card_payment", "layout_masterpass_payment", "layout_installment_payment", "layout_masterpass_input_card_name", "layout_checkout_kvkk", "layout_checkout_sales_contract"), intArrayOf(9, 10, 11, 12, 13, 14, 15, 16, 17), intArrayOf(2131558664, 2131558773, 2131558693, 2131558670, 2131558676, 2131558672, 2131558674, 2131558666, 2131558667))
            // Plain views without binding logic, mapped by view id to slots 18 to 22 so that
            // mapBindings can place them.
            SPARSE_INT_ARRAY.put(2131362937, 18)
            SPARSE_INT_ARRAY.put(2131362130, 19)
            SPARSE_INT_ARRAY.put(2131363260, 20)
            SPARSE_INT_ARRAY.put(2131362708, 21)
            SPARSE_INT_ARRAY.put(2131363465, 22)
        }
    }
}
