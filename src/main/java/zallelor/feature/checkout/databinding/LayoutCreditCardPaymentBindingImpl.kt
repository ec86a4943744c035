/*
 * Binds a card payment form, held in the view model's cardPaymentFormValidator, to four input
 * views. Six LiveData sources are observed under local ids 0 to 5: two text values and four
 * validator error messages. Each source sets its own dirty bit, while setViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings swaps the flags out, re-reads only the sources whose
 * bit or a covering bit is set, and pushes values, errors and validators into the views. The two
 * InverseBindingListener fields carry edits made in the two AppInputView fields back into the
 * form's LiveData, which closes a two-way loop with the bindText calls.
 */
package zallelor.feature.checkout.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.MutableLiveData
import zallelor.core.bindings.AppInputViewBindingAdapters
import zallelor.core.bindings.MasterpassAppInputViewBindingAdapters
import zallelor.core.ui.AppInputView
import zallelor.core.ui.MasterPassInputView
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.feature.checkout.ui.CheckoutViewModel
import zallelor.feature.checkout.ui.payment.CardPaymentFormValidator

/**
 * Built from a set of root views: views[0] is taken as the root, and slots 1 to 4 hold the four
 * inputs in the order the base constructor expects.
 */
open class LayoutCreditCardPaymentBindingImpl private constructor(
    component: DataBindingComponent?,
    views: Array<View>,
    bindings: Array<Any?>
) : LayoutCreditCardPaymentBinding(
    component,
    views[0],
    bindings[2] as MasterPassInputView,
    bindings[4] as MasterPassInputView,
    bindings[3] as AppInputView,
    bindings[1] as AppInputView
) {

    // Writes the edited text back into the month/year value
    val cardNumberInputandroidTextAttrChanged = InverseBindingListener {
        // The text is stored only when the model, its form validator and monthYear are all
        // non-null; otherwise the edit is dropped. The write fires the observer on local id 2,
        // which sets 0x4 and rebinds that value into cardNumberInput.
        val callbackArg0 = cardNumberInput.text
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelCardPaymentFormValidator = viewModel.cardPaymentFormValidator
            if (viewModelCardPaymentFormValidator != null) {
                val viewModelCardPaymentFormValidatorMonthYear = viewModelCardPaymentFormValidator.monthYear
                if (viewModelCardPaymentFormValidatorMonthYear != null) {
                    viewModelCardPaymentFormValidatorMonthYear.value = callbackArg0
                }
            }
        }
    }

    // Writes the edited text back into the card holder name value
    val expiryInputandroidTextAttrChanged = InverseBindingListener {
        // The text is stored only when the model, the form validator and cardHolderName are all
        // non-null. The write fires the observer on local id 1 (bit 0x2), which rebinds that value
        // into expiryInput.
        val callbackArg0 = expiryInput.text
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelCardPaymentFormValidator = viewModel.cardPaymentFormValidator
            if (viewModelCardPaymentFormValidator != null) {
                val viewModelCardPaymentFormValidatorCardHolderName =
                    viewModelCardPaymentFormValidator.cardHolderName
                if (viewModelCardPaymentFormValidatorCardHolderName != null) {
                    viewModelCardPaymentFormValidatorCardHolderName.value = callbackArg0
                }
            }
        }
    }

    // Bits 0-5: observed live data, bit 6: view model, bit 7: full rebind
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings fills five slots from the given root views, with no include table or id table.
     */
    constructor(component: DataBindingComponent?, views: Array<View>) : this(
        component,
        views,
        mapBindings(component, views, 5, null, null)
    )

    /**
     * The tags are cleared so that no binding markers remain on the views. invalidateAll then
     * schedules the first full pass.
     */
    init {
        masterPassCardInput.tag = null
        masterPassCvvInput.tag = null
        cardNumberInput.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        expiryInput.tag = null
        setRootTag(views)
        invalidateAll()
    }

    /**
     * Only 0x80 is set, but every mask in executeBindings contains 0x80. A full rebind therefore
     * re-reads all six sources, rebinds the validators and attaches the text listeners.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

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
     * Bit 0x40 is in every mask except the lone 0x80 listener check. A new model therefore
     * re-reads all six sources and rebinds the validators without adding the text listeners again.
     */
    final override fun setViewModel(viewModel: CheckoutViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * Local ids map to the sources registered in executeBindings: 0 cvv error, 1 card holder name,
     * 2 month/year, 3 month/year error, 4 card holder name error, 5 credit card error. Each
     * handler sets bit 1 shl id.
     */
    public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelCardPaymentFormValidatorCvvValidatorErrorMessageLiveData(
                `object` as MutableLiveData<*>?, fieldId
            )
            1 -> return onChangeViewModelCardPaymentFormValidatorCardHolderName(
                `object` as MutableLiveData<*>?, fieldId
            )
            2 -> return onChangeViewModelCardPaymentFormValidatorMonthYear(
                `object` as MutableLiveData<*>?, fieldId
            )
            3 -> return onChangeViewModelCardPaymentFormValidatorMonthYearValidatorErrorMessageLiveData(
                `object` as MutableLiveData<*>?, fieldId
            )
            4 -> return onChangeViewModelCardPaymentFormValidatorCardHolderNameValidatorErrorMessageLiveData(
                `object` as MutableLiveData<*>?, fieldId
            )
            5 -> return onChangeViewModelCardPaymentFormValidatorCreditCardValidatorErrorMessageLiveData(
                `object` as MutableLiveData<*>?, fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelCardPaymentFormValidatorCvvValidatorErrorMessageLiveData(
        viewModelCardPaymentFormValidatorCvvValidatorErrorMessageLiveData: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Field id 0 means the LiveData value itself changed. Any other id is ignored and leaves
        // no dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCardPaymentFormValidatorCardHolderName(
        viewModelCardPaymentFormValidatorCardHolderName: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x2 feeds the 0xc2 branches, which re-read cardHolderName and rebind the text of
        // expiryInput.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCardPaymentFormValidatorMonthYear(
        viewModelCardPaymentFormValidatorMonthYear: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x4 feeds the 0xc4 branches, which re-read monthYear and rebind the text of
        // cardNumberInput.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCardPaymentFormValidatorMonthYearValidatorErrorMessageLiveData(
        viewModelCardPaymentFormValidatorMonthYearValidatorErrorMessageLiveData: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x8 drives the 0xc8 branches for the month/year error shown on cardNumberInput.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCardPaymentFormValidatorCardHolderNameValidatorErrorMessageLiveData(
        viewModelCardPaymentFormValidatorCardHolderNameValidatorErrorMessageLiveData: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x10 drives the 0xd0 branches for the card holder name error shown on expiryInput.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCardPaymentFormValidatorCreditCardValidatorErrorMessageLiveData(
        viewModelCardPaymentFormValidatorCreditCardValidatorErrorMessageLiveData: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x20 drives the 0xe0 branches for the credit card error shown on
        // masterPassCardInput.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    public final override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Each local stays null unless its branch runs. Every view update below uses a mask at
        // least as narrow as the branch that fills it, so a value only reaches a view after its
        // source was re-read; when 0xc0 is set, all four validator branches run first.
        val viewModel = mViewModel
        var monthYearValue: String? = null
        var creditCardValidator: LiveDataValidator<*>? = null
        var creditCardError: String? = null
        var monthYearValidator: LiveDataValidator<*>? = null
        var monthYearError: String? = null
        var cardHolderNameValidator: LiveDataValidator<*>? = null
        var cardHolderNameError: String? = null
        var cardHolderNameValue: String? = null
        var cvvValidator: LiveDataValidator<*>? = null
        var cvvError: String? = null

        // 0xff covers every bit. The form validator is fetched once and shared by the six branches
        // below, and it is null when the model is null.
        if ((dirtyFlags and 0xffL) != 0L) {
            val formValidator: CardPaymentFormValidator? = viewModel?.cardPaymentFormValidator
            // Example: a credit card error emission sets only 0x20. Then 0x20 and 0xe0 is nonzero,
            // while the 0xc8, 0xd0, 0xc2, 0xc1 and 0xc4 branches are skipped and those views keep
            // their current state.
            if ((dirtyFlags and 0xe0L) != 0L) {
                creditCardValidator = formValidator?.creditCardValidator
                val errorMessage = creditCardValidator?.errorMessageLiveData
                // Points local id 5 at the current error LiveData, so that its later emissions
                // call back into onFieldChange. The branches below do the same for their own ids.
                updateLiveDataRegistration(5, errorMessage)
                creditCardError = errorMessage?.value
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                monthYearValidator = formValidator?.monthYearValidator
                val errorMessage = monthYearValidator?.errorMessageLiveData
                updateLiveDataRegistration(3, errorMessage)
                monthYearError = errorMessage?.value
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                cardHolderNameValidator = formValidator?.cardHolderNameValidator
                val errorMessage = cardHolderNameValidator?.errorMessageLiveData
                updateLiveDataRegistration(4, errorMessage)
                cardHolderNameError = errorMessage?.value
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val cardHolderName = formValidator?.cardHolderName
                updateLiveDataRegistration(1, cardHolderName)
                cardHolderNameValue = cardHolderName?.value
            }
            if ((dirtyFlags and 0xc1L) != 0L) {
                cvvValidator = formValidator?.cvvValidator
                val errorMessage = cvvValidator?.errorMessageLiveData
                updateLiveDataRegistration(0, errorMessage)
                cvvError = errorMessage?.value
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val monthYear = formValidator?.monthYear
                updateLiveDataRegistration(2, monthYear)
                monthYearValue = monthYear?.value
            }
        }
        // Kept apart from the 0xc0 block, so an error-only change (0x20) updates the message
        // without rebinding any validator.
        if ((dirtyFlags and 0xe0L) != 0L) {
            masterPassCardInput.setError(creditCardError)
        }
        // Validators are rebound only on a model change or a full rebind; error or text emissions
        // alone never reach this block.
        if ((dirtyFlags and 0xc0L) != 0L) {
            MasterpassAppInputViewBindingAdapters.bindValidator(masterPassCardInput, creditCardValidator)
            MasterpassAppInputViewBindingAdapters.bindValidator(masterPassCvvInput, cvvValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(cardNumberInput, monthYearValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(expiryInput, cardHolderNameValidator)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            masterPassCvvInput.setError(cvvError)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            AppInputViewBindingAdapters.bindError(cardNumberInput, monthYearError)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            AppInputViewBindingAdapters.bindText(cardNumberInput, monthYearValue)
        }
        // The text listeners are attached once, on a full rebind. They read mViewModel when they
        // fire, so a model swap needs no reattachment.
        if ((dirtyFlags and 0x80L) != 0L) {
            AppInputViewBindingAdapters.setListener(cardNumberInput, cardNumberInputandroidTextAttrChanged)
            AppInputViewBindingAdapters.setListener(expiryInput, expiryInputandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            AppInputViewBindingAdapters.bindError(expiryInput, cardHolderNameError)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            AppInputViewBindingAdapters.bindText(expiryInput, cardHolderNameValue)
        }
    }
}
