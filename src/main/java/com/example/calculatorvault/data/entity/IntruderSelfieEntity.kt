/*
 * Holds an intruder selfie's path, time and date as mutable strings.
 */
package com.example.calculatorvault.data.entity

class IntruderSelfieEntity(
    var path: String = "",
    var time: String = "",
    var date: String = ""
)
