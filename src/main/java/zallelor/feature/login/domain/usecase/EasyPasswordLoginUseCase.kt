/*
 * Keeps an AuthRepo instance, publicly readable as authRepo, with no methods.
 */
package zallelor.feature.login.domain.usecase

import zallelor.feature.login.data.repository.AuthRepo

class EasyPasswordLoginUseCase(val authRepo: AuthRepo) {
}
