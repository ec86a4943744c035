/*
 * Binds a ProductDiscover to a pin card: name, subtitle, prices and image, with visibility taken
 * from the model's flags. setProductDiscover, or setVariable with id 32, stores the model, sets
 * bit 1 in dirtyFlag and requests a rebind; invalidateAll sets bit 2 instead. executeBindings
 * later snapshots and clears the flags under a lock. If either bit is set, it reads every model
 * field once and pushes the values to the views. The price views switch on isOldPriceVisible, so
 * either the plain price or the old-and-discounted pair is shown.
 */
package zallelor.feature.home.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import zallelor.core.bindings.loadImage
import zallelor.core.bindings.setVisibleOrGone
import zallelor.feature.home.domain.model.ProductDiscover

open class ItemPinChildBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View,
    pinImage: ImageView,
    nameText: TextView,
    oldPriceText: TextView,
    priceText: TextView,
    discountPriceText: TextView,
    subTitle: TextView
) : ItemPinChildBinding(
    bindingComponent,
    root,
    pinImage,
    nameText,
    oldPriceText,
    priceText,
    discountPriceText,
    subTitle
) {

    /**
     * Bit 1 marks a new model and bit 2 a requested full rebind. Reads and writes of this field
     * are guarded by this object's monitor.
     */
    @JvmField
    var dirtyFlag: Long = 0

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // Only variable id 32 is accepted. Any other id leaves the binding untouched and
            // returns false.
            32 -> {
                setProductDiscover(value as ProductDiscover?)
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun setProductDiscover(value: ProductDiscover?) {
        this.productDiscover = value
        // The bit is set under the lock before the rebind is requested. A pass already taking its
        // snapshot either sees the bit or leaves it for the next pass.
        synchronized(this) {
            dirtyFlag = dirtyFlag or 1
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        // Copying and clearing in one locked step means a model set while the views are being
        // updated raises a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlag
            dirtyFlag = 0
        }
        val productDiscoverLocal: ProductDiscover? = this.productDiscover
        var productDiscoverIsOldPriceVisibleLocal = false
        var productDiscoverIsNameVisibleLocal = false
        var productDiscoverIsPriceVisibleLocal = false
        var productDiscoverImageUrlLocal: String? = null
        var productDiscoverOldPriceLocal: String? = null
        var productDiscoverSubTitleLocal: String? = null
        var productDiscoverIsSubTitleVisibleLocal = false
        var productDiscoverNameLocal: String? = null
        var productDiscoverPriceLocal: String? = null
        // Mask 0x3 covers both bits. With a null model the texts stay null and every visibility
        // flag stays false, so only the plain price view ends up visible.
        if ((dirtyFlagsLocal and 0x3L.toLong()) != 0L) {
            if (productDiscoverLocal != null) {
                    // read productDiscover.subTitle
                    productDiscoverSubTitleLocal = productDiscoverLocal.subTitle
                    // read productDiscover.isNameVisible
                    productDiscoverIsNameVisibleLocal = productDiscoverLocal.isNameVisible
                    // read productDiscover.name
                    productDiscoverNameLocal = productDiscoverLocal.name
                    // read productDiscover.isSubTitleVisible
                    productDiscoverIsSubTitleVisibleLocal = productDiscoverLocal.isSubTitleVisible
                    // read productDiscover.isOldPriceVisible
                    productDiscoverIsOldPriceVisibleLocal = productDiscoverLocal.isOldPriceVisible
                    // read productDiscover.imageUrl
                    productDiscoverImageUrlLocal = productDiscoverLocal.imageUrl
                    // read productDiscover.oldPrice
                    productDiscoverOldPriceLocal = productDiscoverLocal.oldPrice
                    // read productDiscover.price
                    productDiscoverPriceLocal = productDiscoverLocal.price
            }

            // the plain price is shown only when there is no old price
            productDiscoverIsPriceVisibleLocal = !productDiscoverIsOldPriceVisibleLocal

        }
        // With isOldPriceVisible true, priceText is hidden while oldPriceText shows oldPrice and
        // discountPriceText shows price. With it false, only priceText shows price.
        if ((dirtyFlagsLocal and 0x3L.toLong()) != 0L) {
            setVisibleOrGone(this.priceText, productDiscoverIsPriceVisibleLocal)
            TextViewBindingAdapter.setText(this.priceText, productDiscoverPriceLocal)
            setVisibleOrGone(this.oldPriceText, productDiscoverIsOldPriceVisibleLocal)
            TextViewBindingAdapter.setText(this.oldPriceText, productDiscoverOldPriceLocal)
            setVisibleOrGone(this.discountPriceText, productDiscoverIsOldPriceVisibleLocal)
            TextViewBindingAdapter.setText(this.discountPriceText, productDiscoverPriceLocal)
            setVisibleOrGone(this.nameText, productDiscoverIsNameVisibleLocal)
            TextViewBindingAdapter.setText(this.nameText, productDiscoverNameLocal)
            // isInvisible keeps the subtitle's space in the layout when hidden, while the other
            // views go through setVisibleOrGone.
            this.subTitle.isInvisible = !productDiscoverIsSubTitleVisibleLocal
            TextViewBindingAdapter.setText(this.subTitle, productDiscoverSubTitleLocal)

            loadImage(this.pinImage, productDiscoverImageUrlLocal, null, null)
        }
    }

    /**
     * Replaces any pending bits with bit 2 alone. That still falls inside the 0x3 mask, so every
     * view is rewritten on the next pass.
     */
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

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind through this
     * path.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // Public so that this module's DataBinderMapperImpl can set the root tag when it builds the
    // binding.
    public override fun setRootTag(view: View) {
        super.setRootTag(view)
    }

    companion object {
        /**
         * Filled once by the init block below and shared by every instance of this binding.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Maps the layout's tagged views for this module's DataBinderMapperImpl.
         */
        @JvmStatic
        fun mapBindings(
            bindingComponent: DataBindingComponent?,
            root: View,
            numBindings: Int,
            includes: Any?,
            viewsWithIds: SparseIntArray?,
        ): Array<Any?> = ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes as ViewDataBinding.IncludedLayouts?, viewsWithIds)

        /**
         * Runs once when the companion is first loaded, before mapBindings can be given
         * sViewsWithIds.
         */
        init {
            sViewsWithIds.put(2131362480, 7)
        }
    }
}
