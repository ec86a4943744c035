/*
 * Builds a MergeGuestCartUseCase by loading the basket through BasketRepository. get() throws
 * NullPointerException, so the use case comes from the static provideMergeGuestCartUseCase. A
 * successful load becomes Success(true) and the basket data is dropped, while Error and
 * NetworkError pass through unchanged as the use case's result.
 */
package zallelor.di

import zallelor.domain.data.ZallelorResult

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
        /**
         * The when has no else branch, so it compiles only while it covers every ZallelorResult
         * subtype; adding a new subtype requires a new branch here.
         */
        @JvmStatic
        public fun provideMergeGuestCartUseCase(instance: UtilsModule, basketRepository: BasketRepository):
            MergeGuestCartUseCase = MergeGuestCartUseCase {
                // Loading the cart after login merges the guest cart into it on the server.
                when (val result = basketRepository.getBasketData()) {
                    is ZallelorResult.Success -> ZallelorResult.Success(true)
                    is ZallelorResult.Error -> result
                    is ZallelorResult.NetworkError -> result
                }
            }
    }
}
