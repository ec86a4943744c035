package zallelor.core.domain.model

/**
 * One push message of the inbox, as shown in the notifications list.
 */
data class Notifications(
    val code: String? = null,
    val title: String? = null,
    val body: String? = null,
    val icon: String? = null,
    val picture: String? = null,
    val eventType: String? = null,
    val deeplink: String? = null,
    val statistics: Statistics? = null,
    val type: String? = null,
    val date: String? = null,
)

/**
 * What the user did with a message; null when not reported.
 */
data class Statistics(
    val clicked: Boolean? = null,
    val complained: Boolean? = null,
    val hardBounced: Boolean? = null,
    val opened: Boolean? = null,
    val purchased: Boolean? = null,
    val softBounced: Boolean? = null,
    val unsubscribed: Boolean? = null,
)
