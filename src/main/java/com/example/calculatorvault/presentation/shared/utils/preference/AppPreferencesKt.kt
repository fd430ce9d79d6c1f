/*
 * Defines the SharedPreferences key strings and default values used by AppPreferences. Stored data
 * is found by these string values, not by the constant names, so changing a value such as
 * "IsUserConsentAllows" leaves existing installs reading the default instead.
 */
package com.example.calculatorvault.presentation.shared.utils.preference

const val Last_Time_Vault_Notification = "Last_Time_Vault_Notification"
const val CURRENT_LANG = "CURRENT_LANG"
const val isUserFirstTime = "IsUserFirstTime"
const val isUserConsentAllow = "IsUserConsentAllows"
const val isUserOneTimeRatingGiven = "IsUserOneTimeRatingGiven"

const val RATING_DIALOG_SHOWN_TIME = "RATING_DIALOG_SHOWN_TIME"
const val VaultOneTimeNotification = "VaultOneTimeNotification"
const val ApplockerOneTimeNotification = "ApplockerOneTimeNotification"
const val IntruderSelfieOneTimeNotification = "IntruderSelfieOneTimeNotification"
const val TwentyFourHoursNotificationTime = "TwentyFourHoursNotificationTime"

const val DEFAULT_LANGUAGE = "en"
/**
 * 24 * 60 * 60 is the Int 86400, and multiplying by 1000L makes the result the Long 86,400,000,
 * which is one day in milliseconds.
 */
const val TWENTY_FOUR_HOUR_IN_MILLS = 24 * 60 * 60 * 1000L
