/*
 * Defines a private no-argument callback that does nothing when invoked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

private val emptyTrashCallback:()-> Unit = fun(){

}
