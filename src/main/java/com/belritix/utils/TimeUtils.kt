/*
 * Holds a shared cache duration of two days as a kotlin.time Duration.
 */
package com.belritix.utils

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object TimeUtils {

    val cacheDuration = 2.toDuration(DurationUnit.DAYS)
}
