package zallelor.core.bindings
