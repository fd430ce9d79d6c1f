package com.example.calculatorvault.presentation.cloud.purchase

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.SubscriptionFragment

/**
 * The storage purchase destination of the cloud settings; the plans screen itself, injected
 * through SubscriptionFragment's entry point.
 */
class CloudStoragePurchaseFragment : SubscriptionFragment()
