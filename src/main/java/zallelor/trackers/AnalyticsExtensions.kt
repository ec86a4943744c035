/*
 * Gives readable aliases to String and Int for use as analytics parameter types.
 */
package zallelor.trackers

typealias ClickFromScreen = String

typealias CollectionName = String

typealias ListName = String

typealias ScreenOrder = Int

typealias CategoryName = String
