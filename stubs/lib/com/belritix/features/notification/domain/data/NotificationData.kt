// Stand-in for the recommendation SDK's push notification parts: they keep what they are handed and show nothing.
package com.belritix.features.notification.domain.data

class NotificationDataExtractor

class NotificationDataSender
