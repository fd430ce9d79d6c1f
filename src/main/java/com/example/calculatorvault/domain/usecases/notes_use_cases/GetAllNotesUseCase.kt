/*
 * Streams all stored notes as domain models, converting the repository's entity lists on each
 * emission.
 */
package com.example.calculatorvault.domain.usecases.notes_use_cases

import com.example.calculatorvault.domain.models.notes.NotesModel
import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllNotesUseCase @Inject constructor(private val notesRepositories: NotesRepositories) {
    operator fun invoke(): Flow<List<NotesModel>> {
        return notesRepositories.getAllNotes().map { notesEntityList ->
            notesEntityList.map {
                // Every emitted list is converted element by element with toNotesModel, keeping
                // its order and size.
                it.toNotesModel()
            }
        }
    }
}
