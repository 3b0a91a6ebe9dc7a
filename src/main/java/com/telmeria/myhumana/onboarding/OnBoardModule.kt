/*
 * Declares an empty Dagger module for onboarding that provides no bindings.
 */
package com.telmeria.myhumana.onboarding

import dagger.Module

@Module
class OnBoardModule
