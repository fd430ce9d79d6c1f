/*
 * Declares note storage with suspending insert and update, a non-suspending batch delete, and a
 * flow of all notes.
 */
package com.example.calculatorvault.domain.repositories.notes_repository

import com.example.calculatorvault.data.local.roomdb.entity.NotesEntity

import kotlinx.coroutines.flow.Flow

interface NotesRepositories{
    suspend fun insertNotes(notesEntity: NotesEntity)
    suspend fun updateNotes(notesEntity: NotesEntity)
    fun deleteNotes(deleteNotes: List<NotesEntity>)
    fun getAllNotes(): Flow<List<NotesEntity>>
}
