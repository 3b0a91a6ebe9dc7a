// Stand-in for the Dynatrace React Native plugin's app start buffer (com.dynatrace.android.agent), which
// DynatraceAppStartModule flushes to JS: the stand-in agent takes no measurements, so it stays empty.
package com.dynatrace.android.agent

import com.dynatrace.android.agent.model.AppStartMeasurement

internal val buffer: MutableList<AppStartMeasurement> = mutableListOf()
