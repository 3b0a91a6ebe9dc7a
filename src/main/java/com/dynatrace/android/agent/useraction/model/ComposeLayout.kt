/*
 * Immutable pairing of a Compose LayoutInfo with its sequential path lists.
 */
package com.dynatrace.android.agent.useraction.model

import androidx.compose.ui.layout.LayoutInfo

internal data class ComposeLayout(val layoutInfo: LayoutInfo, val sequentialPathList: List<List<String>>)
