package zallelor.feature.addtocart.ui.sizes

/**
 * Empty companion object lets members be attached to the class name itself.
 */
class ProductSizesFragmentDirections {
    companion object
}
