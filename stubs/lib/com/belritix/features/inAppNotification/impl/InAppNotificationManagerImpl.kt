// Stand-in for the recommendation SDK's in-app notification manager.
package com.belritix.features.inAppNotification.impl

import android.content.Context
import com.belritix.api.managers.InAppNotificationManager

class InAppNotificationManagerImpl(val context: Context) : InAppNotificationManager
