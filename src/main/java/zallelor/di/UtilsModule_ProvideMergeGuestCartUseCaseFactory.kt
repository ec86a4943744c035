package zallelor.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import zallelor.core.domain.usecase.MergeGuestCartUseCase
import zallelor.feature.basket.domain.repository.BasketRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "RedundantVisibilityModifier"
)
public class UtilsModule_ProvideMergeGuestCartUseCaseFactory : Factory<MergeGuestCartUseCase> {
    override fun get(): MergeGuestCartUseCase {
        throw NullPointerException()
    }

    public companion object {
        @JvmStatic
        public fun provideMergeGuestCartUseCase(instance: UtilsModule, basketRepository: BasketRepository):
            MergeGuestCartUseCase = MergeGuestCartUseCase {
                basketRepository.getBasketData()
            }
    }
}
