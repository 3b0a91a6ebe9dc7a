/*
 * Runs the center well card check as two LiveData steps for DashboardEditActivity.
 * checkIsCenterWellEnabled posts the use case's boolean, and the activity's observer passes it to
 * manageCWCard, which posts ManageCWDashboardCard's result as isCardRearranged. Both use setValue,
 * so they must be called on the main thread.
 */
package com.telmeria.myhumana.dashboard.userinterface

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled
import com.telmeria.myhumana.dashboard.useCase.ManageCWDashboardCard
import javax.inject.Inject

class DashboardEditActivityViewModel : ViewModel() {

    init {
        // Fills the two lateinit use cases; the property initializers below do not touch them.
        getAppInjector().inject(this)
    }

    @Inject
    lateinit var getIsCenterWellEnabled: GetIsCenterWellEnabled

    private val _isCenterWellEnabled = MutableLiveData<Boolean>()
    var isCenterWellEnabled: LiveData<Boolean> = _isCenterWellEnabled

    fun checkIsCenterWellEnabled() {
        _isCenterWellEnabled.value = getIsCenterWellEnabled.isCenterWellEnabledWithRefillCount()
    }

    private val _isCardRearranged = MutableLiveData<Boolean>()
    var isCardRearranged: LiveData<Boolean> = _isCardRearranged

    @Inject
    lateinit var manageCWDashboardCardManager: ManageCWDashboardCard

    fun manageCWCard(isCWEnabled: Boolean) {
        // The boolean returned by the use case is posted as is; the activity rebuilds its list
        // only on true.
        _isCardRearranged.value = manageCWDashboardCardManager.invoke(isCWEnabled, "DashboardEdit")
    }

}
