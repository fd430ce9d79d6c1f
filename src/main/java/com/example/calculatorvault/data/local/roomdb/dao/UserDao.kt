/*
 * Holds the stored password row, read as a Flow of one row and written by an insert that
 * overwrites a row with the same primary key.
 */
package com.example.calculatorvault.data.local.roomdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.calculatorvault.data.local.roomdb.entity.UserEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    /**
     * Only one row is observed, even if more are stored.
     */
    @Query("SELECT * FROM users_password LIMIT 1")
    fun getUserPassword() : Flow<UserEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPassword(user: UserEntity)
}
