/*
 * Stores one note: converts it to an entity, passes it to insertNotes and returns that result;
 * invoke suspends, so call it from a coroutine.
 */
package com.example.calculatorvault.domain.usecases.notes_use_cases

import com.example.calculatorvault.domain.models.notes.NotesModel
import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories
import javax.inject.Inject

class InsertNotesUseCase @Inject constructor(private val notesRepositories: NotesRepositories) {
    suspend operator fun invoke(notesModel: NotesModel) =
        notesRepositories.insertNotes(notesModel.toNotesEntity())
}
