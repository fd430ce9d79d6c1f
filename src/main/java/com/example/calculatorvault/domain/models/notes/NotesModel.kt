/*
 * A note as held by the UI, with a selection flag for list screens; toNotesEntity converts it into
 * the Room entity for storage.
 */
package com.example.calculatorvault.domain.models.notes

import com.example.calculatorvault.data.local.roomdb.entity.NotesEntity
import java.io.Serializable

data class NotesModel(
    var date: Long,
    var title: String,
    var description: String? = null,
    var bookmarked: Boolean = false,
    var isSelected: Boolean = false,
    var serverStatus: String? = null,
    var localStatus: String? = null,
    var serverId: Int = 0,
    var id: Int = 0
) : Serializable {
    fun toNotesEntity(): NotesEntity {
        // The arguments are positional, so their order must match NotesEntity's constructor;
        // isSelected is dropped, so selection never reaches the database.
        return NotesEntity(date, title, description, bookmarked, serverStatus, localStatus, serverId, id)
    }
}
