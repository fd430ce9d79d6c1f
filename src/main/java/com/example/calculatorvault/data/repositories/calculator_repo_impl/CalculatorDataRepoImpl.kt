/*
 * Stores the single security-question entity through SecuirtyQuestionDao and exposes it as a Flow.
 * It also builds the fixed list of question texts offered to the user. The isSQChange flag chooses
 * between the DAO's replace path and its plain insert path.
 */
package com.example.calculatorvault.data.repositories.calculator_repo_impl

import android.app.Application
import android.content.Context
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.dao.SecuirtyQuestionDao
import com.example.calculatorvault.data.local.roomdb.entity.SecuirtyQuestionEntity
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CalculatorDataRepoImpl @Inject constructor(
    private val application: Application,
    private val secuirtyQuestionDao: SecuirtyQuestionDao
) : CalculatorDataRepository {
    /**
     * Collectors get whatever the DAO's Flow emits. No mapping or default is applied here.
     */
    override fun getSecuirtyQuestionData(): Flow<SecuirtyQuestionEntity> =
        secuirtyQuestionDao.getSecuirtyQuestionsData()

    /**
     * A changed question replaces the stored one in one transaction.
     */
    override suspend fun insertSecuirtyQuestions(
        secuirtyQuestionEntity: SecuirtyQuestionEntity,
        isSQChange: Boolean
    ) {
        // With false, the entity goes through the plain insert. With true, it goes through the
        // DAO's replace method.
        if (isSQChange) {
            secuirtyQuestionDao.replaceSecuirtyQuestion(secuirtyQuestionEntity)
        } else {
            secuirtyQuestionDao.insertSecuirtyQuestion(secuirtyQuestionEntity)
        }
    }

    override suspend fun updateSecuirtyQuestions(secuirtyQuestionEntity: SecuirtyQuestionEntity) =
        secuirtyQuestionDao.updateSecuirtyQuestion(secuirtyQuestionEntity)

    /**
     * The returned list holds eight entries in resource order, so textSecuirtyQuestion1 is at
     * index 0. The strings come from the passed context, so they follow that context's
     * configuration, such as its locale.
     */
    override fun secuirtyQuestionList(context: Context): ArrayList<String> = arrayListOf(
        context.getString(R.string.textSecuirtyQuestion1),
        context.getString(R.string.textSecuirtyQuestion2),
        context.getString(R.string.textSecuirtyQuestion3),
        context.getString(R.string.textSecuirtyQuestion4),
        context.getString(R.string.textSecuirtyQuestion5),
        context.getString(R.string.textSecuirtyQuestion6),
        context.getString(R.string.textSecuirtyQuestion7),
        context.getString(R.string.textSecuirtyQuestion8)
    )
}
