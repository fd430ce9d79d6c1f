/*
 * Holds a note row for Room and converts it to NotesModel.
 */
package com.example.calculatorvault.data.local.roomdb.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.calculatorvault.domain.models.notes.NotesModel

/**
 * An id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "table_notes")
data class NotesEntity(
    var date: Long,
    var title: String,
    var description: String? = null,
    var bookmarked: Boolean = false,
    var serverStatus: String?,
    var localStatus: String?,
    var serverId: Int = 0,
    @PrimaryKey(autoGenerate = true) var id: Int = 0
) {
    /**
     * The fifth argument is always false, a value this entity does not store.
     */
    fun toNotesModel(): NotesModel {
        return NotesModel(
            date,
            title,
            description,
            bookmarked,
            false,
            serverStatus,
            localStatus,
            serverId,
            id
        )
    }
}
