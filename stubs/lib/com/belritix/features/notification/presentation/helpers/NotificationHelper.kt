// Stand-in for the recommendation SDK's notification helper.
package com.belritix.features.notification.presentation.helpers

import android.app.NotificationManager

class NotificationHelper(val notificationManager: NotificationManager)
