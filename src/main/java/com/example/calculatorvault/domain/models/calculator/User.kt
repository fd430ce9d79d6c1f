/*
 * Holds a user id and password, defaulting to zero and empty, and converts them into a Room
 * entity.
 */
package com.example.calculatorvault.domain.models.calculator

import com.example.calculatorvault.data.local.roomdb.entity.UserEntity

data class User(
    var id : Int = 0,
    var password :String = "",

){
    fun toUserEntity() : UserEntity{
        return UserEntity(id = id, password = password)
    }
}
