package zallelor.feature.checkout.data.repository.masterpass
