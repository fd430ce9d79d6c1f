/*
 * Reads, writes and deletes notes. The list for display is a Flow ordered newest id first, while
 * the sync query returns a one-shot list.
 */
package com.example.calculatorvault.data.local.roomdb.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.calculatorvault.data.local.roomdb.entity.NotesEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NotesDao {

    @Query("SELECT * FROM table_notes ORDER BY id DESC ")
    fun getAllNotesData() : Flow<List<NotesEntity>>

    /**
     * Non-suspend and blocking, so Room rejects it on the main thread. With the default it selects
     * rows whose state is NOT_SYNC.
     */
    @Query("SELECT * FROM table_notes WHERE state = :state ")
    fun getPendingServerSyncNotes(
        state: String = "NOT_SYNC"
    ): List<NotesEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotes(notesEntity: NotesEntity)


    @Update
    suspend fun updateNotes(notesEntity: NotesEntity)

    /**
     * Non-suspend; rows are matched by primary key, and entries with no matching row are ignored.
     */
    @Delete
    fun deleteNotes(list: List<NotesEntity>)


}
