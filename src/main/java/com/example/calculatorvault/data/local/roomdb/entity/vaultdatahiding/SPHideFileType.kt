/*
 * Holds two compile-time string constants, so they can appear in annotation arguments as well as
 * in code.
 */
package com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding

/**
 * Table names used by the vault entities; the values are the tables the DAO _Impl classes use.
 */
object SPHideFileType {
    const val VAULT_IMAGES = "PhotoHidingImages"
    const val VAULT_RECYCLE_BIN = "Trash"
}
