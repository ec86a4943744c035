@file:JvmName("BooleanExtensionsKt")

package zallelor.core.utils.extensions

/** Null counts as false. */
fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true

fun Boolean?.orValue(value: Boolean = false): Boolean = this ?: value

fun Boolean?.isTrue(): Boolean = this == true

@JvmName("isTrueValue")
fun isTrue(value: Boolean?): Boolean = value == true

val Boolean?.isTrueSafe: Boolean
    get() = this == true

/** Null counts as false. */
fun Boolean?.isTrueOrNull(): Boolean = this == true

fun Boolean?.unboxBoolean(): Boolean = this == true

fun Boolean?.unboxBooleanOrFalse(): Boolean = this == true

fun Boolean.boxBoolean(): Boolean? = this

/** "true" in any case gives true; anything else, null included, false. */
fun String?.toBooleanSafe(): Boolean = this.toBoolean()

fun String?.toBooleanOrFalse(): Boolean = this.toBoolean()

fun Boolean?.toBooleanOrFalse(): Boolean = this == true
fun Boolean?.toBooleanSafe(): Boolean = this == true

/** An unset flag counts as false. */
fun Boolean?.boxBoolean(): Boolean = this == true
