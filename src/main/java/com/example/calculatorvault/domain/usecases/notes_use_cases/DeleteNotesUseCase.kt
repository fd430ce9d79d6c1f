/*
 * Deletes a batch of notes in one repository call, converting each model to an entity first.
 */
package com.example.calculatorvault.domain.usecases.notes_use_cases

import com.example.calculatorvault.domain.models.notes.NotesModel
import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories
import javax.inject.Inject

class DeleteNotesUseCase @Inject constructor(private val notesRepositories: NotesRepositories) {
    /**
     * An empty list is forwarded as an empty entity list.
     */
    operator fun invoke(notesList: List<NotesModel>) = notesRepositories.deleteNotes(notesList.map {
        it.toNotesEntity()
    })
}
