/*
 * Declares a Dagger module for settings that provides no bindings.
 */
package com.telmeria.myhumana.settings

import dagger.Module

@Module
class SettingsModule
