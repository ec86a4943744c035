package zallelor.feature.profile.data.repository

import apollo.model.AppLandingPagesQuery
import zallelor.feature.profile.domain.model.applanding.AppLandingItems

/**
 * The {@link AppLandingPagesMapper} class represents a network response mapper
 * for mapping the AppLandingPages
 * @property repo The {@link ProfileRepo} repo instance .
 */internal class AppLandingPagesMapper(
    private val repo: ProfileRepo
) {
    suspend operator fun invoke(data: AppLandingPagesQuery.Data):List<AppLandingItems> {
        // Mapping is left to the shared profileInfoMapper, and its list is returned unchanged with
        // no filtering or defaults added.
        return repo.profileInfoMapper.mapAppLandingPagesQueryToHelpInfoItem.invoke(data)
    }
}
