// Stand-in for the recommendation SDK's notification service.
package com.belritix.features.notification.service

import com.belritix.features.notification.presentation.helpers.NotificationHelper

class NotificationService {
    var notificationHelper: NotificationHelper? = null
}
