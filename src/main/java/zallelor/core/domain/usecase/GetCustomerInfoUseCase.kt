package zallelor.core.domain.usecase

/**
 * Holds a star-projected one-argument function that nothing here invokes.
 */
class GetCustomerInfoUseCase(
    private val infoProvider: Function1<*, *>
) {

}
