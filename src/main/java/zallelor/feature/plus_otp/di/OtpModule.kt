/*
 * Empty Hilt module installed in the application-wide singleton component.
 */
package zallelor.feature.plus_otp.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class OtpModule
