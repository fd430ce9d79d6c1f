package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

// Boolean callback of the native ad that needs no handling here.
internal val NativeAdNoOp: (Boolean) -> Unit = {}
