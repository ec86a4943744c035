/*
 * Declares an empty class with no members, state or behavior.
 */
package zallelor.core.domain.usecase

class InstantSearchUseCase {
}
