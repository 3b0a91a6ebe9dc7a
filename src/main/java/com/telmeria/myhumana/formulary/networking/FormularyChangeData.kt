/*
 * Jackson-bound payload whose flag is read from the "hasFormularyChange" JSON key.
 */
package com.telmeria.myhumana.formulary.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class FormularyChangeData (@JsonProperty("hasFormularyChange") val hasFormularyChange: Boolean)
