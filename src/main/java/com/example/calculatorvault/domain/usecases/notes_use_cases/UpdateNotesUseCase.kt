/*
 * Saves changes to an existing note: converts it to an entity, passes it to updateNotes and
 * returns that result; call it from a coroutine.
 */
package com.example.calculatorvault.domain.usecases.notes_use_cases

import com.example.calculatorvault.domain.models.notes.NotesModel
import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories
import javax.inject.Inject

class UpdateNotesUseCase @Inject constructor(private val notesRepositories: NotesRepositories) {
    suspend operator fun invoke(notesModel: NotesModel) =
        notesRepositories.updateNotes(notesModel.toNotesEntity())
}
