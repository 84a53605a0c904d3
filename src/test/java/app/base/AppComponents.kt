package app.base

import org.robolectric.RuntimeEnvironment

/** The running application's own component (the app's Hilt graph), as MusicApplication builds it. */
val appComponent: AppComponent
    get() = (RuntimeEnvironment.getApplication() as BaseMusicApplication).generatedComponent() as AppComponent
