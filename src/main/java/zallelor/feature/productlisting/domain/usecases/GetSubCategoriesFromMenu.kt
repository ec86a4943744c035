/*
 * Declares a class with no body, members or constructor parameters.
 */
package zallelor.feature.productlisting.domain.usecases

class GetSubCategoriesFromMenu
