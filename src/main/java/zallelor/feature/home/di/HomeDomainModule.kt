package zallelor.feature.home.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module with no provider methods, so it contributes no bindings.
 */
@Module
@InstallIn
class HomeDomainModule {
}
