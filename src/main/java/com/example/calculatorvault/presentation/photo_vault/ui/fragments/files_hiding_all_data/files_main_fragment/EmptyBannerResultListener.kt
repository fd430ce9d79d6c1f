package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

// Banner result listener that ignores the result
internal object EmptyBannerResultListener : (Boolean) -> Unit {
    /**
     * Passed where a banner result callback is required but nothing depends on the outcome.
     */
    override fun invoke(isLoaded: Boolean) {
        // no-op
    }
}
