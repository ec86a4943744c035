package zallelor.feature.profile.ui.appSettings
