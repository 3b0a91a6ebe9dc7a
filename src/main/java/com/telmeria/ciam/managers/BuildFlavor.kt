/*
 * Build variants stored by attach; QA is the default value.
 */
package com.telmeria.ciam.managers

enum class BuildFlavor {QA, RELEASE}
