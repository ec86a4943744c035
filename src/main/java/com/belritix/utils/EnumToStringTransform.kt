/*
 * A function value that renders any enum constant as its toString() text, which by default is the
 * constant's name.
 */
package com.belritix.utils

val EnumToStringTransform: (Enum<*>) -> CharSequence = { it.toString() }
