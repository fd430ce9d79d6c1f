/*
 * Passes note inserts, updates, batch deletes and reads to NotesDao.
 */
package com.example.calculatorvault.data.repositories.notes_repo_impl

import com.example.calculatorvault.data.local.roomdb.dao.NotesDao
import com.example.calculatorvault.data.local.roomdb.entity.NotesEntity
import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotesRepoImpl @Inject constructor(private val notesDao: NotesDao) : NotesRepositories {
    override suspend fun insertNotes(notesEntity: NotesEntity) = notesDao.insertNotes(notesEntity)

    override suspend fun updateNotes(notesEntity: NotesEntity) = notesDao.updateNotes(notesEntity)

    /**
     * This is not suspending, so the batch delete blocks the calling thread.
     */
    override fun deleteNotes(deleteNotes: List<NotesEntity>) = notesDao.deleteNotes(deleteNotes)

    override fun getAllNotes(): Flow<List<NotesEntity>> = notesDao.getAllNotesData()
}
