/*
 * Three local states of an item: saved, deleted or unhidden.
 */
package com.example.calculatorvault.presentation.cloud.enums

enum class LocalStatus(){
    SAVED,
    DELETED,
    UN_HIDE
    }
