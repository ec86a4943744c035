/*
 * An interface that is itself a suspend function type returning ZallelorResult<Boolean>.
 */
package zallelor.core.domain.usecase

import zallelor.domain.data.ZallelorResult

interface MergeGuestCartUseCaseI : suspend () -> ZallelorResult<Boolean>
