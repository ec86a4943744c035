// Stand-in for the recommendation SDK's notification handler.
package com.belritix.handlers.notifications

import com.belritix.features.notification.domain.helpers.NotificationClickProcessor
import com.belritix.sdk.domain.usecases.notification.UpdateNotificationSourceUseCase

class NotificationHandler(
    val updateNotificationSourceUseCase: UpdateNotificationSourceUseCase,
    val clickProcessor: NotificationClickProcessor
)
