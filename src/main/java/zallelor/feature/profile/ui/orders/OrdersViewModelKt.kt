package zallelor.feature.profile.ui.orders
