/*
 * Two-valued flag: an item is either synced or not synced.
 */
package com.example.calculatorvault.presentation.cloud.enums

enum class ServerStatus() {
    SYNC,
    NOT_SYNC
}
