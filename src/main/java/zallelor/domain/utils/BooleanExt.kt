/*
 * Runs success when the receiver is true, otherwise fail, inlined at each call.
 */
package zallelor.domain.utils

inline fun Boolean.doif(success: () -> Unit, fail: () -> Unit) = if (this) success() else fail()
