/*
 * Sets up the app's dependency graph. App is the Hilt application root, and the modules below
 * install the network and repository bindings into the singleton component and the quiz screen's
 * view-model bindings into their components, so QuizScreenViewModel can be built with its
 * GetQuizUseCase.
 */
package dev.evvilin.kahootquiz

import android.app.Application
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent
import dev.evvilin.kahootquiz.core.network.di.HiltWrapper_NetworkModule
import dev.evvilin.kahootquiz.data.di.HiltWrapper_RepositoryModule
import dev.evvilin.kahootquiz.ui.quiz.QuizScreenViewModel_HiltModules

@HiltAndroidApp(Application::class)
class App : Hilt_App()

/*
 * The checked-in Dagger/Hilt modules were compiled without Hilt's processor, so nothing records
 * their components; these modules put them there.
 */
@Module(includes = [HiltWrapper_NetworkModule::class, HiltWrapper_RepositoryModule::class])
@InstallIn(SingletonComponent::class)
interface SingletonModules

@Module(includes = [QuizScreenViewModel_HiltModules.BindsModule::class])
@InstallIn(ViewModelComponent::class)
interface ViewModelModules

/**
 * The key module goes in the activity-retained component, which is where Hilt's view-model factory
 * reads the set of view-model keys.
 */
@Module(includes = [QuizScreenViewModel_HiltModules.KeyModule::class])
@InstallIn(ActivityRetainedComponent::class)
interface ActivityRetainedModules
