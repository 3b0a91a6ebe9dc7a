/*
 * Event trigger kinds, each holding a string equal to its constant's name and exposed through
 * value().
 */
package com.calbeno.xm.sdk.common.storyEngine.enums

enum class EventTrigger(private val value : String){
    CriteriaMet(value = "CriteriaMet"),
    ManualShowInvite(value = "ManualShowInvite"),
    ManualShowSurvey(value = "ManualShowSurvey"),
    Undefined(value = "Undefined");

    fun value(): String = value
}
