/*
 * Converts persona-layer notification items and their statistics into the core Notifications and
 * Statistics models, renaming subject to title.
 */
package zallelor.core.domain.model

import zallelor.domain.model.persona.NotificationItem

fun NotificationItem.toNotification() = Notifications(
    code = code,
    title = subject,
    body = body,
    icon = icon,
    picture = picture,
    eventType = event?.type,
    deeplink = event?.uri,
    statistics = statistics?.toStatistics(),
    type = type,
    date = date,
)

fun zallelor.domain.model.persona.Statistics.toStatistics() = Statistics(
    clicked = clicked,
    complained = complained,
    hardBounced = hardBounced,
    opened = opened,
    purchased = purchased,
    softBounced = softBounced,
    unsubscribed = unsubscribed,
)
