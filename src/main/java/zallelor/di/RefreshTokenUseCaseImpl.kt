/*
 * Declares a no-argument class implementing ISplashAuth, with no members of its own.
 */
package zallelor.di

import zallelor.feature.welcoming.domain.ISplashAuth

class RefreshTokenUseCaseImpl() : ISplashAuth
