/*
 * Empty Hilt module installed in the app-wide singleton component; it provides no bindings.
 */
package zallelor.feature.profile.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class ProfileModule
