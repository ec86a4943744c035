/*
 * Declares a class with no state or members, built without arguments.
 */
package zallelor.feature.login.domain.usecase

class LoginEmailPasswordUseCase {

}
