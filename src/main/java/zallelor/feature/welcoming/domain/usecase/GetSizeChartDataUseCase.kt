/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package zallelor.feature.welcoming.domain.usecase

class GetSizeChartDataUseCase
