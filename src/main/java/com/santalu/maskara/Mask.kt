/*
 * A value class pairing a mask string with a character and a style, compared by value.
 */
package com.santalu.maskara

internal data class Mask(
    val value: String,
    val character: Char,
    val style: CharacterStyle,
) {
    companion object
}
