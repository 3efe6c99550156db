/*
 * Loads the signed-in user's avatars, marks the one the server reports as active, and switches the
 * active avatar when the user picks another. On each resume, initVm runs loadAvatars and then
 * initAvatarList inside viewModelScope, with loadingState set to Loading around that work. Picking
 * an avatar goes through onAvatarSelected, which deletes the previously active avatar before
 * selectAvatar activates the new one. The shared state is avatarsList and lastSelectedAvatarId.
 * Failures are reported as published events, and handleSessionExpiredHttpError diverts
 * session-expired and maintenance codes to navigation.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.avatar.AvatarModel
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class AvatarsVM(
    private val sessionManager: SessionManager,
    private val avatarUseCase: AvatarUseCase,
    private val simService: SimService,
    private val stringResources: StringResources,
) : BaseViewModel() {

    val avatarsList = ObservableArrayList<AvatarModel>()
    var lastSelectedAvatarId: Int? = null
    /**
     * Both credentials are read once, when the view model is built, so later changes to the
     * session are not seen here.
     */
    val ganApiToken = sessionManager.user?.apiToken
    val ganApiPlayer = sessionManager.user?.playerGuid

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        initVm()
    }

    open fun initVm() {
        // The error is shown only when both credentials are missing. If just one is null, the
        // coroutine still runs, loadAvatars returns null and the list stays as it was.
        if (ganApiPlayer.isNullOrEmpty() && ganApiToken.isNullOrEmpty()) {
            publish(ErrorEvent(message = stringResources.get(R.string.avatar_error_loading)))
            return
        }

        viewModelScope.launch {
            loadingState.value = Loading

            // The job is awaited straight away, so loading always finishes before the list is
            // built.
            val loadAvatarsJob = async {
                loadAvatars()
            }

            val avatarCollection = loadAvatarsJob.await()
            if (avatarCollection != null) {
                initAvatarList(avatarCollection)
            }

            // The state returns to Normal even when no avatars came back.
            loadingState.value = Normal
        }
    }

    open suspend fun loadAvatars(): ArrayList<AvatarExchangeResponseItem>? {
        var avatarCollection: ArrayList<AvatarExchangeResponseItem>? = null

        @Suppress("NAME_SHADOWING") val ganApiToken = ganApiToken ?: return null
        @Suppress("NAME_SHADOWING") val ganApiPlayer = ganApiPlayer ?: return null

        val getAvatarsResult = avatarUseCase.getAvatars(ganApiToken, ganApiPlayer)

        when (getAvatarsResult) {
            is ResultUseCase.Success -> {
                // A successful call with null or empty data still counts as a loading failure.
                if (getAvatarsResult.data.isNullOrEmpty()) {
                    publish(ErrorEvent(message = stringResources.get(R.string.avatar_error_loading)))
                } else {
                    avatarCollection = getAvatarsResult.data
                }
            }
            is ResultUseCase.NetworkError -> {}
            is ResultUseCase.GenericError -> handleSessionExpiredHttpError(getAvatarsResult) {
                // Runs only for error codes that are neither session-expired nor maintenance.
                publish(ErrorEvent(message = stringResources.get(R.string.avatar_error_loading)))
            }
        }

        // Holds a value only for a Success with at least one item, otherwise null.
        return avatarCollection
    }

    open suspend fun initAvatarList(avatarCollection: ArrayList<AvatarExchangeResponseItem>) {
        // The list is cleared first so each resume replaces the entries instead of appending
        // duplicates.
        avatarsList.clear()
        for (avatarResponse in avatarCollection) {
            val avatarModel = AvatarModel(avatarResponse.storeItemId, avatarResponse.imageURL)
            avatarsList.add(avatarModel)
        }

        @Suppress("NAME_SHADOWING") val ganApiToken = ganApiToken ?: return
        @Suppress("NAME_SHADOWING") val ganApiPlayer = ganApiPlayer ?: return

        // The list is already filled before this call, so if either credential is null the avatars
        // still show with none selected.
        val currentActiveAvatarId = avatarUseCase.getActiveAvatarId(
            ganApiToken, ganApiPlayer, avatarCollection
        )

        if (currentActiveAvatarId != null) {
            // If the active id matches no entry, nothing is marked and lastSelectedAvatarId keeps
            // its earlier value.
            val activeAvatar = avatarsList.firstOrNull { it.avatarId == currentActiveAvatarId }
            activeAvatar?.let {
                it.selected = true
                // ObservableArrayList reports only added or removed items, so a change to an
                // item's selected flag needs its own notification for bound views to redraw.
                it.notifyChange()
                lastSelectedAvatarId = it.avatarId
            }
        }
    }

    /**
     * Precondition: result must be a GenericError, because the cast below throws for any other
     * subtype.
     */
    fun <T> handleSessionExpiredHttpError(
        result: ResultUseCase<T>,
        alternativeCallback: ((ResultUseCase<T>) -> Unit)? = null
    ) {
        // 403 means the session expired, 451 means the service is under maintenance
        when ((result as ResultUseCase.GenericError).code) {
            HTTP_ERROR_CODE_SESSION_EXPIRED -> {
                // The session is invalidated before navigating to the welcome screen.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            MAINTENANCE_CODE -> publish(NavigationEvent(Navigation.MAINTENANCE))
            else -> alternativeCallback?.invoke(result)
        }
    }

    fun onAvatarSelected(avatarModel: AvatarModel) {
        viewModelScope.launch {

            // With no known active avatar there is nothing to delete, so the new one is selected
            // directly.
            if (lastSelectedAvatarId == null) {
                selectAvatar(avatarModel)
                return@launch
            }

            @Suppress("NAME_SHADOWING") val ganApiToken = ganApiToken ?: return@launch
            @Suppress("NAME_SHADOWING") val ganApiPlayer = ganApiPlayer ?: return@launch

            // The currently active avatar is removed before the new one is selected
            val avatarId = "/${lastSelectedAvatarId}"
            // For example, lastSelectedAvatarId 7 is sent as "/7". Selection continues only if
            // this delete succeeds.
            val result = avatarUseCase.deleteSelectedAvatar(ganApiToken, ganApiPlayer, avatarId)

            when (result) {
                is ResultUseCase.Success -> launch { selectAvatar(avatarModel) }
                is ResultUseCase.NetworkError -> publishAvatarSelectedError()
                is ResultUseCase.GenericError -> handleSessionExpiredHttpError(result) {
                    // Any error, other than session-expired or maintenance, leaves the old avatar
                    // deleted and the new one unselected.
                    publishAvatarSelectedError()
                }
            }
        }
    }

    open suspend fun selectAvatar(avatarModel: AvatarModel) {
        @Suppress("NAME_SHADOWING") val ganApiToken = ganApiToken ?: return
        @Suppress("NAME_SHADOWING") val ganApiPlayer = ganApiPlayer ?: return

        // For example, avatarId 12 becomes "/12", and the active flag is sent as the string
        // "true".
        val avatarId = "/${avatarModel.avatarId}"
        val active = "true"
        val result = avatarUseCase.selectAvatar(ganApiToken, ganApiPlayer, avatarId, active)

        when (result) {
            is ResultUseCase.Success -> {
                // On success the new URL is stored, the toolbar is told to update, and the screen
                // closes, in that order.
                simService.storeCurrentUserAvatarUrl(avatarModel.avatarUrl)
                publish(UpdateToolbarAvatarEvent(avatarModel.avatarUrl))
                publish(NavigationEvent(Navigation.CLOSE))
            }
            is ResultUseCase.NetworkError -> publishAvatarSelectedError()
            is ResultUseCase.GenericError -> handleSessionExpiredHttpError(result) {
                publishAvatarSelectedError()
            }
        }
    }

    /**
     * Shared by both the delete step and the select step, so the user sees one message whichever
     * step fails.
     */
    private fun publishAvatarSelectedError() {
        publish(ErrorEvent(message = stringResources.get(R.string.avatar_error_select)))
    }

    /**
     * Closes the screen without changing the selection.
     */
    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
