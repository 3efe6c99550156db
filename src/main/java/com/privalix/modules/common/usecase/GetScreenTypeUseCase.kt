package com.privalix.modules.common.usecase

/**
 * UseCase for getting the [ScreenType]
 */
interface GetScreenTypeUseCase {

    /**
     * Will return the ScreenType for the given id
     * @param id - the ScreenType id
     *
     * @return the [ScreenType]
     */
    operator fun invoke(id: Int?): ScreenType
}
