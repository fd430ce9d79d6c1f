/*
 * Lists the stages an ad can be in, from load request to dismissal.
 */
package com.example.calculatorvault.app.admobAds.adstates

enum class AdState {
    AD_LOAD,
    AD_LOADING,
    AD_LOADED,
    AD_FAILED,
    AD_SHOWN_FAILED,
    AD_SHOWING,
    AD_IMPRESSION,
    AD_CLICKED,
    AD_DISMISS
}
