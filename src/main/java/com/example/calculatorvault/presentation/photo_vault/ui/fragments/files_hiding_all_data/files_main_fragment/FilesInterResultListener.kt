package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

// Result listener for the files interstitial that ignores the result
internal object FilesInterResultListener : (Boolean?) -> Unit {
    /**
     * The argument is nullable, so a null result is accepted and ignored like true or false.
     */
    override fun invoke(isSuccess: Boolean?) {
        // no-op
    }
}
