/*
 * Declares an empty class whose companion object has no members.
 */
package zallelor

class NavigationMainDirections {
    companion object {
    }
}
