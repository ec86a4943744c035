package zallelor.feature.checkout.ui.masterpass.otp_verification
