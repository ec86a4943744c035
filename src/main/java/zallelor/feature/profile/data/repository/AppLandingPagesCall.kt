package zallelor.feature.profile.data.repository

import apollo.model.AppLandingPagesQuery

/**
 * The {@link AppLandingPagesCall} class represents a network request call
 * for fetching the AppLandingPages
 *
 * @property repo The {@link ProfileRepo} repo instance .
 */internal class AppLandingPagesCall(
    private val repo: ProfileRepo
) {
    /** fetching the AppLandingPages from api */
    suspend operator fun invoke() = repo.api.getAppLandingPages(AppLandingPagesQuery())
}
