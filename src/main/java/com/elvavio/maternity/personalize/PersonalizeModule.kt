/*
 * Registers Dagger Android injectors for the personalization activity and both of its fragments,
 * so each can receive @Inject members.
 */
package com.elvavio.maternity.personalize

import com.elvavio.maternity.personalize.duedate.DueDateFragment
import com.elvavio.maternity.personalize.name.NameFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PersonalizeModule {

    @ContributesAndroidInjector
    abstract fun personalizeActivity(): PersonalizeActivity

    @ContributesAndroidInjector
    abstract fun nameFragment(): NameFragment

    @ContributesAndroidInjector
    abstract fun dueDateFragment(): DueDateFragment
}
