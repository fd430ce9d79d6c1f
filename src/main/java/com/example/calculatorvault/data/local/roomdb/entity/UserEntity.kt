/*
 * Stores the password row and converts it to the domain User.
 */
package com.example.calculatorvault.data.local.roomdb.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.calculatorvault.domain.models.calculator.User

/**
 * id defaults to 0, so rows built without one share that key.
 */
@Entity(tableName = "users_password")
data class UserEntity(
    @PrimaryKey var id: Int = 0,
    var password: String = ""
) {
    fun toUser(): User {
        return User(id = id, password = password)
    }
}
