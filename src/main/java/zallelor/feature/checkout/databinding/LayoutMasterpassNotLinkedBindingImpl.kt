/*
 * Binds a card section to the read-only UI state of CheckoutViewModel: two inner cards are shown
 * or hidden, and a text view gets its title from that state. It uses the same dirty-bit scheme as
 * its parent binding: bit 0 for StateFlow emissions, 0x2 for a new model and 0x4 for a full
 * rebind. Three click callbacks route back through _internalCallbackOnClick. One of them edits the
 * view model's mutable uiStateFlow directly with a compare-and-set loop instead of calling a model
 * method.
 */
package zallelor.feature.checkout.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.StateFlow
import zallelor.core.bindings.setVisibleOrGone
import zallelor.feature.checkout.R
import zallelor.feature.checkout.generated.callback.OnClickListener
import zallelor.feature.checkout.ui.CheckoutUiState
import zallelor.feature.checkout.ui.CheckoutViewModel

/**
 * Slots 1 to 4 are the views handed to the base class. Slot 5 is an id-only container registered
 * in sViewsWithIds.
 */
open class LayoutMasterpassNotLinkedBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : LayoutMasterpassNotLinkedBinding(
    component,
    view,
    bindings[1] as ImageView,
    bindings[4] as MaterialCardView,
    bindings[3] as MaterialCardView,
    bindings[2] as TextView
), OnClickListener.Listener {

    // Bit 0: ui state flow, bit 1: view model, bit 2: full rebind
    var mDirtyFlags: Long = -1L
    /**
     * The int given to each callback in init is its source id: imageView sends 1, firstCard sends
     * 3 and secondCard sends 2.
     */
    val mCallback52: OnClickListener
    val mCallback54: OnClickListener
    val mCallback53: OnClickListener

    /**
     * mapBindings fills six slots from the root; this layout has no includes.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        mapBindings(component, view, 6, null, sViewsWithIds)
    )

    /**
     * The callbacks exist before invalidateAll queues the first pass that attaches them.
     */
    init {
        imageView.tag = null
        firstCard.tag = null
        secondCard.tag = null
        (bindings[0] as MaterialCardView).tag = null
        textView.tag = null
        setRootTag(view)
        mCallback52 = OnClickListener(this, 2)
        mCallback54 = OnClickListener(this, 3)
        mCallback53 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * The full-rebind bit alone is enough, because uiStateFlags masks with 0x7, so the state is
     * re-read as well.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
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
     * Bit 0x2 makes the next pass register the StateFlow of the new model. When this layout is
     * included, the parent binding calls this on each model change.
     */
    final override fun setViewModel(viewModel: CheckoutViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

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

    public final override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // Any of the three bits re-reads the state. With a null model or state, both cards are
        // hidden and the title is set to null.
        val uiStateFlags = dirtyFlags and 0x7L
        var viewModelUiStateIsHepsiPayButtonVisible = false
        var viewModelUiStateHepsiPayMasterPassTitle: String? = null
        var viewModelUiStateIsVisibleMasterPassInfoView = false

        if (uiStateFlags != 0L) {
            val viewModelUiStateFlow: StateFlow<CheckoutUiState>? = viewModel?.readOnlyUiState
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiStateFlow)
            val viewModelUiState = viewModelUiStateFlow?.value
            if (viewModelUiState != null) {
                viewModelUiStateIsHepsiPayButtonVisible = viewModelUiState.isHepsiPayButtonVisible()
                viewModelUiStateHepsiPayMasterPassTitle = viewModelUiState.hepsiPayMasterPassTitle
                viewModelUiStateIsVisibleMasterPassInfoView = viewModelUiState.isVisibleMasterPassInfoView()
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel when clicked, so a
        // model swap needs no reattachment.
        if ((dirtyFlags and 0x4L) != 0L) {
            imageView.setOnClickListener(mCallback53)
            firstCard.setOnClickListener(mCallback54)
            secondCard.setOnClickListener(mCallback52)
        }
        if (uiStateFlags != 0L) {
            setVisibleOrGone(firstCard, viewModelUiStateIsHepsiPayButtonVisible)
            setVisibleOrGone(secondCard, viewModelUiStateIsVisibleMasterPassInfoView)
            TextViewBindingAdapter.setText(textView, viewModelUiStateHepsiPayMasterPassTitle)
        }
    }

    /**
     * With a null view model, every click is a no-op.
     */
    final override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel = mViewModel
        when (sourceId) {
            1 -> {
                if (viewModel != null) {
                    val viewModelUiStateFlow = viewModel.uiStateFlow
                    // Retry until the expanded state is stored without losing a concurrent update
                    while (true) {
                        val viewModelUiState = viewModelUiStateFlow.value
                        // compareAndSet compares against the value just read. If another writer
                        // changed the state in between, the loop reads again and copies from the
                        // newer value, so fields set concurrently are kept.
                        if (viewModelUiStateFlow.compareAndSet(
                                viewModelUiState,
                                viewModelUiState.copy(isExpandedMasterpassOptions = true)
                            )
                        ) {
                            break
                        }
                    }
                }
            }
            2 -> {
                if (viewModel != null) {
                    viewModel.linkAccountToMasterPass()
                }
            }
            3 -> {
                if (viewModel != null) {
                    viewModel.setPaymentHepsiPay()
                }
            }
        }
    }

    companion object {
        /**
         * Gives the container view slot 5, so that mapBindings can find it by id.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.linearLayoutContainer, 5)
        }
    }
}
