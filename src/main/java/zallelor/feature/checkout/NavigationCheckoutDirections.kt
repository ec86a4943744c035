/*
 * Empty class whose only member is an unnamed, empty companion object.
 */
package zallelor.feature.checkout

class NavigationCheckoutDirections {
    companion object
}
