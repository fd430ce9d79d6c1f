/*
 * Callback that takes a nullable Boolean and ignores it, including null.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

object TrashFragmentLoadInterAdIgnore {

    operator fun invoke(it: Boolean?) {

    }

}
