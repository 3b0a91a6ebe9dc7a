/*
 * Lets callers read and persist the PersistedState through companion functions on this
 * SurveyManagement subclass, each forwarding straight to SurveyManagementContext.
 */
package com.calbeno.xm.sdk.internal

import com.calbeno.xm.sdk.SurveyManagement
import com.calbeno.xm.sdk.common.storyEngine.state.PersistedState
import com.calbeno.xm.sdk.surveymanagement.SurveyManagementContext

class SurveyManagementProxy : SurveyManagement() {

    companion object {

        fun getState(): PersistedState {
            return SurveyManagementContext.getState()
        }

        fun persistState(persistedState: PersistedState) {
            SurveyManagementContext.persistState(persistedState)
        }
    }
}
