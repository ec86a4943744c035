/*
 * Plain holder for optional agreement title and content, without data-class equality.
 */
package zallelor.domain.model.address

class AgreementModel(
    val title: String?,
    val content: String?
)
