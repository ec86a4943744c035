/*
 * Holds only an empty companion object behind a private constructor, so it cannot be instantiated.
 */
package zallelor.feature.addtocart

class NavigationAddToCartTabsDirections private constructor() {
    companion object
}
