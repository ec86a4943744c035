/*
 * Binds one Installment to three text views of an installment row. setInstallment or invalidateAll
 * sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under a lock, then writes the count, the installment price and the total price into the
 * views. setVariable sends variable id 14 to setInstallment and refuses every other id.
 */
package zallelor.feature.productdetail.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

import zallelor.core.ui.AppTextView
import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.domain.model.installment.Installment

class ItemInstallmentChildBindingImpl(bindingComponent: DataBindingComponent?, root: View, firstView: View, secondView: View, thirdView: View, firstTextView: AppTextView, secondTextView: AppTextView, thirdTextView: AppTextView) : ItemInstallmentChildBinding(bindingComponent, root, firstView, secondView, thirdView, firstTextView, secondTextView, thirdTextView) {
    /**
     * Bit 1 marks a new installment and bit 2 a full invalidation; any nonzero value means a
     * rebind is pending.
     */
    var dirtyFlags: Long = 0L

    /**
     * Always false, since no observable field is watched, so field changes never trigger a rebind
     * here.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setInstallment(installment: Installment?) {
        this.installment = installment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Assigns the value rather than ORing it in, but bit 2 alone still falls inside the mask that
     * executeBindings checks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun executeBindings() {
        var totalPrice: String? = null
        // Reads and clears the flags in one locked step, so a set made while binding is kept for
        // the next pass.
        val flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        var installItemCount: String? = null
        val installmentPrice: String?
        val currentInstallment = installment
        // Mask 3 covers both the installment bit and the invalidation bit, so either one forces
        // the views to be rewritten.
        val installmentDirty = flags and 3L
        // With a null installment, all three texts stay null and the row's text is cleared.
        if (installmentDirty == 0L || currentInstallment == null) {
            installmentPrice = null
        } else {
            totalPrice = currentInstallment.totalPrice
            installItemCount = currentInstallment.installItemCount
            installmentPrice = currentInstallment.installmentPrice
        }
        if (installmentDirty != 0L) {
            // A count of "1" shows a resource string in place of the number
            var countText = installItemCount
            if (countText == "1") {
                countText = this.labelText.getResources().getString(R.string.installment_count_standard)
            }
            this.labelText.setText(countText)
            TextViewBindingAdapter.setText(this.valueText, installmentPrice)
            TextViewBindingAdapter.setText(this.priceText, totalPrice)
        }
    }

    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        if (14 != variableId) {
            return false
        }
        setInstallment((obj as Installment?))
        return true
    }

    companion object {
        val viewIndexes = SparseIntArray()

        init {
            viewIndexes.put(R.id.divider_l_l, 4)
            viewIndexes.put(R.id.divider_l_c, 5)
            viewIndexes.put(R.id.divider_r_l, 6)
            viewIndexes.put(R.id.divider_r_c, 7)
            viewIndexes.put(R.id.price_text, 8)
        }
    }
}
