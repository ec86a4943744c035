/*
 * Maps each Adjust event kind to the token string that AdjustEvent is created with; @Keep
 * preserves the enum through code shrinking.
 */
package zallelor.trackers.adjust

import androidx.annotation.Keep

@Keep
enum class AdjustEvents(val eventToken: String) {
  ADD_TO_CART("u6bd1l"),
  ADD_TO_WISHLIST("q1loeh"),
  LOGIN("t2youc"),
  REGISTER("t1uohe"),
  PURCHASE("mvxdhk"),
  VIEW_CART("e0m0xl"),
  VIEW_ITEM_LIST("813go1"),
  VIEW_HOME("wqhejn"),
  VIEW_ITEM("vb2qia"),
}
