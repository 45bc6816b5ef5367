/*
 * Registers fifteen fragments with dagger.android. For each abstract method,
 * @ContributesAndroidInjector generates a subcomponent and an injector factory keyed by the
 * returned fragment class, and AndroidInjectionModule gathers these factories into the map that is
 * consulted when a fragment asks to be injected.
 */
package com.app.teps.dagger2.module

import com.app.teps.ui.fragments.HomeFragment
import com.app.teps.ui.fragments.InstructionsFragment
import com.app.teps.ui.fragments.LoginFragment
import com.app.teps.ui.fragments.MdCatResultFragment
import com.app.teps.ui.fragments.ProfileFragment
import com.app.teps.ui.fragments.QuestionsFragment
import com.app.teps.ui.fragments.ResultsFragment
import com.app.teps.ui.fragments.ReviewSyllabusFragment
import com.app.teps.ui.fragments.SampleQuestionsFragment
import com.app.teps.ui.fragments.SampleSubjectFragment
import com.app.teps.ui.fragments.SearchFragment
import com.app.teps.ui.fragments.SettingsFragment
import com.app.teps.ui.fragments.SingleQuestionFragment
import com.app.teps.ui.fragments.TestSelectionFragment
import com.app.teps.ui.fragments.UpdateScheduleFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and internal because Dagger only reads the method signatures and never
 * calls them, so the class is never instantiated. It takes effect only when a component lists it
 * among its modules, as BasicComponent does.
 */
@Module
internal abstract class FragmentProvider {

    /**
     * The generator ignores the nullable return type; only the class matters. A new fragment needs
     * one more method like this, or its injection call fails at runtime because no factory is
     * bound for it.
     */
    @ContributesAndroidInjector
    abstract fun bindLoginFragment(): LoginFragment?

    @ContributesAndroidInjector
    abstract fun bindInstFragment(): InstructionsFragment?

    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): HomeFragment?

    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment?

    @ContributesAndroidInjector
    abstract fun bindQuestionsFragment(): QuestionsFragment?

    @ContributesAndroidInjector
    abstract fun bindResultsFragment(): ResultsFragment?

    @ContributesAndroidInjector
    abstract fun bindSampleQuestionsFragment(): SampleQuestionsFragment?

    @ContributesAndroidInjector
    abstract fun bindTestSelectionFragment(): TestSelectionFragment?

    @ContributesAndroidInjector
    abstract fun bindSampleSubjectFragment(): SampleSubjectFragment?

    @ContributesAndroidInjector
    abstract fun bindSingleQuestionFragment(): SingleQuestionFragment?

    @ContributesAndroidInjector
    abstract fun bindSearchFragment(): SearchFragment?

    @ContributesAndroidInjector
    abstract fun bindSettingsFragment(): SettingsFragment?

    @ContributesAndroidInjector
    abstract fun bindUpdateScheduleFragment(): UpdateScheduleFragment?

    @ContributesAndroidInjector
    abstract fun bindMdCatResultFragment(): MdCatResultFragment?

    @ContributesAndroidInjector
    abstract fun bindReviewSyllabusFragment(): ReviewSyllabusFragment?

}
