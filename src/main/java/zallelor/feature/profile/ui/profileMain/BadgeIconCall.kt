package zallelor.feature.profile.ui.profileMain
