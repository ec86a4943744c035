/*
 * Saves enum values in SharedPreferences as their name strings and reads them back by name, using
 * the default when the key is absent.
 */
package zallelor.core.utils.extensions

import android.content.SharedPreferences
import androidx.core.content.edit

inline fun <reified T : Enum<T>> SharedPreferences.get(
    key: String,
    defValue: T?,
): T? {
    val storedValue = getString(key, null)
    // A stored name that matches no constant of T makes enumValueOf throw instead of returning
    // defValue.
    return storedValue?.let { enumValueOf<T>(it) } ?: defValue
}

fun SharedPreferences.put(
    key: String,
    value: Enum<*>,
) {
    this.edit { putString(key, value.name) }
}
