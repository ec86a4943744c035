package zallelor.feature.landing_pages.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger module of the landing pages feature.
 */
@Module
@InstallIn(SingletonComponent::class)
class LandingPagesModule
