// Stand-in for the recommendation SDK's event tracking manager.
package com.belritix.features.trackEvent.impl

import com.belritix.api.managers.TrackEventManager
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase
import com.belritix.sdk.domain.usecases.recommendation.GetRecommendedByUseCase
import com.belritix.sdk.domain.usecases.recommendation.SetRecommendedByUseCase

class TrackEventManagerImpl(
    val getRecommendedByUseCase: GetRecommendedByUseCase,
    val setRecommendedByUseCase: SetRecommendedByUseCase,
    val sendNetworkMethodUseCase: SendNetworkMethodUseCase
) : TrackEventManager
