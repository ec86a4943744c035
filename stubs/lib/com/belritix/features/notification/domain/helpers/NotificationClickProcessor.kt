// Stand-in for the recommendation SDK's notification click processor.
package com.belritix.features.notification.domain.helpers

import com.belritix.features.notification.domain.data.NotificationDataExtractor
import com.belritix.features.notification.domain.data.NotificationDataSender

class NotificationClickProcessor(val extractor: NotificationDataExtractor, val sender: NotificationDataSender)
