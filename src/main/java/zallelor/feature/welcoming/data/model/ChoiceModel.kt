/*
 * Same fields as Answer, but every field is mutable and lowercase-named.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class ChoiceModel(var answer: String,
                  var key:String,
                  var schemaId:String,
                  var schemaName:String,
                  var isPreSelected: Boolean? = false)
