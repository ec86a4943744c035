/*
 * Implements MergeGuestCartUseCaseI; its suspending invoke always throws NullPointerException and
 * never returns a ZallelorResult.
 */
package zallelor.di

import zallelor.core.domain.usecase.MergeGuestCartUseCaseI
import zallelor.domain.data.ZallelorResult

class MergeGuestCartUseCaseIImpl : MergeGuestCartUseCaseI {
    override suspend operator fun invoke(): ZallelorResult<Boolean> {
        throw NullPointerException()
    }
}
