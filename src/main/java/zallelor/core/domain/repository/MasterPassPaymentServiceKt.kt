package zallelor.core.domain.repository
