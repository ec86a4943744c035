/*
 * Null-safe fallback that reads a null string as empty.
 */
package zallelor.domain.utils

fun String?.orEmptyString(): String = this ?: ""
