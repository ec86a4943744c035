package zallelor.feature.home.ui.common
