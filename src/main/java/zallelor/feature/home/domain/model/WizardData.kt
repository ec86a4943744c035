/*
 * Wraps the list of wizard content entries that a wizard item carries under Main.
 */
package zallelor.feature.home.domain.model

data class WizardData(
    val Main: List<WizardContent>
)
