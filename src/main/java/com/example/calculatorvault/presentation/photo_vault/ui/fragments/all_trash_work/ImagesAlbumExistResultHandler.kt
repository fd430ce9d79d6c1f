/*
 * Defines a private Boolean callback whose body ignores its argument.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

private val imagesAlbumExistResultHandler:(Boolean) -> Unit = fun (exists: Boolean){

}
