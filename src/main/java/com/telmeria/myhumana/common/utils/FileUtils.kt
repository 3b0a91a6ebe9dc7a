package com.telmeria.myhumana.common.utils

import android.content.Context
import javax.inject.Inject

/**
 * File helper provided by MyHumanaModule; it holds the application context its injector sets.
 */
class FileUtils {
    /**
     * Reading context before the injector runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context
}
