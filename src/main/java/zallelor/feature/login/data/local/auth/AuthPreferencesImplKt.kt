package zallelor.feature.login.data.local.auth
