/*
 * Tints a pin icon with a PinItem's colour code. The constructor maps the two layout views, clears
 * their tags and calls invalidateAll so the first rebind runs. setVariable with id 29 stores the
 * item, sets bit 1 and requests another rebind. executeBindings snapshots and clears the flags
 * under a lock, then applies the colour filter when either bit is set.
 */
package zallelor.feature.home.databinding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import zallelor.feature.home.domain.model.PinItem

open class LayoutPinIconBindingImpl(
    root: View,
    bindingComponent: DataBindingComponent?
)
    : LayoutPinIconBinding(bindingComponent as Any?, root, 0) {

    @JvmField
    var dirtyFlag: Long = -1L

    @JvmField
    val pinIcon: ImageView

    init {
        // Index 0 is the root ConstraintLayout and index 1 is the icon, matching the count of 2
        // passed here.
        val bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
        (bindings[0] as ConstraintLayout).tag = null
        pinIcon = bindings[1] as ImageView
        pinIcon.tag = null
        setRootTag(root)
        // Replaces the initial -1 with bit 2, so the first executeBindings pass applies the item's
        // colour.
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlag
            dirtyFlag = 0
        }
        val pinItemLocal: PinItem? = this.pinItem
        var pinItemColorCodeLocal: String? = null
        if ((dirtyFlagsLocal and 0x3L.toLong()) != 0L) {

            if (pinItemLocal != null) {
                pinItemColorCodeLocal = pinItemLocal.colorCode
            }

        }
        if ((dirtyFlagsLocal and 0x3L) != 0L) {
            // A null item or colour code leaves any earlier filter on the icon. Color.parseColor
            // throws IllegalArgumentException for a string it cannot parse, such as "#12".
            if (pinItemColorCodeLocal != null) {
                this.pinIcon.setColorFilter(Color.parseColor(pinItemColorCodeLocal))
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlag = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if ((dirtyFlag) != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            29 -> {
                this.pinItem = value as PinItem?
                synchronized(this) {
                    dirtyFlag = dirtyFlag or 1
                }
                notifyPropertyChanged(29)
                super.requestRebind()
                return true
            }
            else -> {
                return false
            }
        }
    }
}
