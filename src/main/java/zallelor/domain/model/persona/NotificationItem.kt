/*
 * One message in the payload's list, with its content, timing, a nested Event and per-message
 * Statistics.
 */
package zallelor.domain.model.persona

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep preserves field names through shrinking, so unannotated fields still match their JSON keys.
 */
@Keep
class NotificationItem (
    val body:String?,
    @SerializedName("campaign_id")
    val campaignID:Int?,
    val code:String?,
    val date:String?,
    val event: Event?,
    val icon:String?,
    val picture:String,
    @SerializedName("sent_at")
    val sentAt:String?,
    val subject:String?,
    val type:String?,
    val url:String?,
    val statistics: Statistics?
)
