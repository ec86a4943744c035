/*
 * An injectable class with no constructor parameters and no members.
 */
package zallelor.feature.profile.domain.usecase

import javax.inject.Inject

class GetAccountContentDataUseCase @Inject constructor(){}
