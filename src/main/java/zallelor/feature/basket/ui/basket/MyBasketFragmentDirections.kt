/*
 * Declares an empty class with an empty companion object and no navigation actions.
 */
package zallelor.feature.basket.ui.basket

class MyBasketFragmentDirections {
    companion object
}
