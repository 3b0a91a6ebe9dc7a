/*
 * Declares a Dagger module that, having no methods, contributes no bindings.
 */
package com.telmeria.myhumana.contact;

import dagger.Module;

@Module
public class ContactHumanaModule {

}
