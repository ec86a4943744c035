/*
 * Empty class holding only a bare companion object; it declares no navigation actions.
 */
package zallelor.feature.addtocart.ui.sizechart

class SizeChartFragmentDirections {
    companion object
}
