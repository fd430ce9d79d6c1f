/*
 * Passes notes operations from the notes screens to four injected use cases, one each for insert,
 * read-all, update and delete. Insert and update are suspend functions, so callers must run them
 * from a coroutine. getAllNotes hands back a Flow that the caller collects. deleteNotes is a plain
 * call that takes several notes at once.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import com.example.calculatorvault.domain.models.notes.NotesModel
import com.example.calculatorvault.domain.usecases.notes_use_cases.DeleteNotesUseCase
import com.example.calculatorvault.domain.usecases.notes_use_cases.GetAllNotesUseCase
import com.example.calculatorvault.domain.usecases.notes_use_cases.InsertNotesUseCase
import com.example.calculatorvault.domain.usecases.notes_use_cases.UpdateNotesUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class NotesViewModel @Inject constructor(
    private val insertNotesUseCase: InsertNotesUseCase,
    private val getAllNotesUseCase: GetAllNotesUseCase,
    private val deleteNotesUseCase: DeleteNotesUseCase,
    private val updateNotesUseCase: UpdateNotesUseCase,
) : ViewModel() {

    suspend fun insertNotes(notesModel: NotesModel) {
        insertNotesUseCase.invoke(notesModel)
    }

    suspend fun updateNotes(notesModel: NotesModel) {
        updateNotesUseCase.invoke(notesModel)
    }

    /**
     * Each call returns the use case's flow directly; the ViewModel keeps no copy of the notes.
     */
    fun getAllNotes(): Flow<List<NotesModel>> = getAllNotesUseCase.invoke()

    fun deleteNotes(notesList: List<NotesModel>) {
        deleteNotesUseCase.invoke(notesList)
    }

}
