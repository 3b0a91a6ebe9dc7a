/*
 * Declares an empty Dagger module that contributes no bindings to this feature.
 */
package com.telmeria.myhumana.spendingaccountnotice

import dagger.Module

@Module
class SpendingAccountNoticeModule
