/*
 * Sealed base type for the one-off events the landing-page view model's event flow carries.
 */
package zallelor.feature.landing_pages.ui

import androidx.annotation.Keep

@Keep
sealed class LandingPagesUiEvent {
}
