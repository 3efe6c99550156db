/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.common.ui.viewmodel.BaseViewModel

internal class SimWebVM : BaseViewModel()
