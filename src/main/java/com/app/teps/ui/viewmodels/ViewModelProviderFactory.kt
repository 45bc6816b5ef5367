/*
 * A single injected factory that creates view models by class for ViewModelProvider. Each call
 * returns a new instance of the first listed class that modelClass can hold. Any other class
 * causes an IllegalArgumentException.
 */
package com.app.teps.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.teps.base.BaseViewModel
import com.app.teps.base.EmptyViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewModelProviderFactory @Inject constructor() : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches when modelClass is a supertype of the listed class, so
        // branch order decides which subclass a supertype request receives.
        val model: BaseViewModel<*>? = when {
            modelClass.isAssignableFrom(EmptyViewModel::class.java) -> EmptyViewModel()
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel()
            modelClass.isAssignableFrom(HomeFragmentViewModel::class.java) -> HomeFragmentViewModel()
            modelClass.isAssignableFrom(UpdateScheduleFragmentViewModel::class.java) -> UpdateScheduleFragmentViewModel()
            modelClass.isAssignableFrom(TestSelectionFragmentViewModel::class.java) -> TestSelectionFragmentViewModel()
            modelClass.isAssignableFrom(QuestionsFragmentViewModel::class.java) -> QuestionsFragmentViewModel()
            modelClass.isAssignableFrom(InstructionsFragmentViewModel::class.java) -> InstructionsFragmentViewModel()
            modelClass.isAssignableFrom(SampleQuestionsFragmentViewModel::class.java) -> SampleQuestionsFragmentViewModel()
            modelClass.isAssignableFrom(MDCatResultFragmentViewModel::class.java) -> MDCatResultFragmentViewModel()
            else -> throw IllegalArgumentException("Unknown viewModel class $modelClass")
        }

        // The cast holds because the chosen branch only produces a type that is assignable to
        // modelClass.
        @Suppress("UNCHECKED_CAST")
        return model as T
    }
}
