// Stand-in for the recommendation SDK's notification use cases.
package com.belritix.sdk.domain.usecases.notification

import com.belritix.sdk.data.repositories.notification.NotificationRepositoryImpl
import com.belritix.sdk.domain.repositories.NetworkRepository

class GetNotificationSourceUseCase(private val repository: NotificationRepositoryImpl) {
    operator fun invoke(): String? = repository.getSource()
}

class UpdateNotificationSourceUseCase(private val repository: NotificationRepositoryImpl) {
    operator fun invoke(source: String?) = repository.updateSource(source)
}

class GetAllNotificationsUseCase(
    private val repository: NotificationRepositoryImpl,
    private val networkRepository: NetworkRepository
)
