/*
 * Turns five domain repositories into the use cases built on them. Each provider takes one
 * repository and wraps it in exactly one use case, and several use cases may share the same
 * repository type. No binding here is scoped, so every injection point receives a fresh use case
 * around whatever repository instance the graph supplies.
 */
package com.example.calculatorvault.di

import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorDataRepository
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorHistoryRepository
import com.example.calculatorvault.domain.repositories.calculator_repository.UserRepository
import com.example.calculatorvault.domain.repositories.data_hiding_repository.VideosHidingRepository
import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.DeleteCalHistoryUseCase
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.GetCalHistoryUseCase
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.InsertCalculatorHistoryDataUseCase
import com.example.calculatorvault.domain.usecases.data_hiding_use_cases.videos.GetAllAlbumsWithVideosUseCase
import com.example.calculatorvault.domain.usecases.data_hiding_use_cases.videos.InsertVideosAlbumUseCase
import com.example.calculatorvault.domain.usecases.notes_use_cases.DeleteNotesUseCase
import com.example.calculatorvault.domain.usecases.notes_use_cases.GetAllNotesUseCase
import com.example.calculatorvault.domain.usecases.notes_use_cases.InsertNotesUseCase
import com.example.calculatorvault.domain.usecases.notes_use_cases.UpdateNotesUseCase
import com.example.calculatorvault.domain.usecases.secuirty_question_use_case.GetSecuirtyQuestionsUseCases
import com.example.calculatorvault.domain.usecases.secuirty_question_use_case.InsertSecuirtyQuestionsUseCase
import com.example.calculatorvault.domain.usecases.userpasswordusecase.GetUserPasswordUseCase
import com.example.calculatorvault.domain.usecases.userpasswordusecase.InsertUserInfoUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UsesCasesModule {

    /**
     * Return types are inferred from the constructor call, so the bound type is the concrete
     * use-case class, and changing the expression changes what callers must inject. Every
     * repository named here needs a binding in SingletonComponent, or the graph fails to build.
     */
    @Provides
    fun provideInsertSecuirtyQuestionUseCase(repository: CalculatorDataRepository) =
        InsertSecuirtyQuestionsUseCase(repository)

    @Provides
    fun provideGetSecuirtyQuestionsUseCase(repository: CalculatorDataRepository) =
        GetSecuirtyQuestionsUseCases(repository)

    @Provides
    fun provideInsertUserInfoUseCase(repository: UserRepository) = InsertUserInfoUseCase(repository)

    @Provides
    fun provideGetUserPasswordUseCase(repository: UserRepository) = GetUserPasswordUseCase(repository)

    /**
     * The four note use cases all take NotesRepositories. Each injection builds its own wrapper,
     * and whether they share one repository depends on how that repository is bound.
     */
    @Provides
    fun provideInsertNotesUseCase(repository: NotesRepositories) = InsertNotesUseCase(repository)

    @Provides
    fun provideGetNotesUseCase(repository: NotesRepositories) = GetAllNotesUseCase(repository)

    @Provides
    fun provideDeleteNotesUseCase(repository: NotesRepositories) = DeleteNotesUseCase(repository)

    @Provides
    fun provideUpdateNotesUseCase(repository: NotesRepositories) = UpdateNotesUseCase(repository)

    @Provides
    fun provideCalInsertHistoryUseCase(repository: CalculatorHistoryRepository) =
        InsertCalculatorHistoryDataUseCase(repository)

    @Provides
    fun provideGetCalAllHistoryUseCase(repository: CalculatorHistoryRepository) =
        GetCalHistoryUseCase(repository)

    /**
     * Dagger ignores the method name, but UsesCasesModule_DeleteAllCalHistoryUseCaseFactory is
     * named after it and calls it by that name, so renaming this method means renaming that class
     * too.
     */
    @Provides
    fun deleteAllCalHistoryUseCase(repository: CalculatorHistoryRepository) =
        DeleteCalHistoryUseCase(repository)

    @Provides
    fun provideInsertVideosAlbumUseCase(repository: VideosHidingRepository) =
        InsertVideosAlbumUseCase(repository)

    @Provides
    fun provideGetAlbumWithVideosUseCase(repository: VideosHidingRepository) =
        GetAllAlbumsWithVideosUseCase(repository)
}
