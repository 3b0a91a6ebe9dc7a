/*
 * Declares an empty Dagger module for bottom navigation, with no bindings.
 */
package com.telmeria.myhumana.navigation

import dagger.Module

@Module
class BottomNavigationModule
