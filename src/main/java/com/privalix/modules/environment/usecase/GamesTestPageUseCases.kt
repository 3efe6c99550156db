/*
 * Two use cases over one repository flag: one writes whether the games test page is checked, the
 * other reads that value back.
 */
package com.privalix.modules.environment.usecase

import com.privalix.modules.environment.repository.IsGamesTestPageRepository

class SetGamesTestPageCheckedUseCase(
    private val repository: IsGamesTestPageRepository,
) {
    operator fun invoke(isChecked: Boolean) {
        repository.isGamesTestPageChecked = isChecked
    }
}

class GetIsGamesTestPageCheckedUseCase(
    private val repository: IsGamesTestPageRepository,
) {
    operator fun invoke(): Boolean = repository.isGamesTestPageChecked
}
