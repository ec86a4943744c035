// Stand-in for the recommendation SDK's notification mapper.
package com.belritix.sdk.data.mappers.notification

class NotificationMapper
