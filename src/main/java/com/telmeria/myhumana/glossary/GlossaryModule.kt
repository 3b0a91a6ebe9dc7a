/*
 * Tells Dagger how to build GlossaryProvider and GlossaryListAdapter. Neither method has a scope
 * annotation, so each injection gets a new instance.
 */
package com.telmeria.myhumana.glossary

import dagger.Module
import dagger.Provides

@Module
class GlossaryModule {
    @Provides
    fun providesGlossaryProvider(): GlossaryProvider {
        return GlossaryProvider()
    }

    @Provides
    fun providesGlossaryListAdapter(): GlossaryListAdapter {
        return GlossaryListAdapter()
    }
}
