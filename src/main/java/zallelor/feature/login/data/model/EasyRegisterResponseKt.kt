package zallelor.feature.login.data.model
