/*
 * Holds one answer choice with its key and schema; pre-selection is nullable and defaults to
 * false.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class Answer(val Answer: String,
                  val Key:String,
                  val schemaId:String,
                  val schemaName:String,
                  var isPreSelected: Boolean? = false)
