package zallelor.feature.checkout.ui
