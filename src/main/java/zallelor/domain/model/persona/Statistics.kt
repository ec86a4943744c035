/*
 * Delivery and engagement flags for one notification; the hard_bounced and soft_bounced JSON keys
 * map through SerializedName to camelCase properties.
 */
package zallelor.domain.model.persona

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Statistics(
    val clicked:Boolean,
    val complained:Boolean,
    @SerializedName("hard_bounced")
    val hardBounced:Boolean,
    val opened:Boolean,
    val purchased:Boolean,
    @SerializedName("soft_bounced")
    val softBounced:Boolean,
    val unsubscribed:Boolean
)
