/*
 * A mask outcome: extracted and formatted text, both empty by default, and a completed flag that
 * defaults to false.
 */
package com.santalu.maskara

data class MaskResult(val extractedValue: String = "", val formattedValue: String = "", val completed: Boolean = false)
