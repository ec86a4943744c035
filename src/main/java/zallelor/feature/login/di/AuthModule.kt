/*
 * Declares an empty class marked as a Dagger module for Hilt installation.
 */
package zallelor.feature.login.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn()
class AuthModule
