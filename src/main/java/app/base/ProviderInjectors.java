/*
 * Abstract type joining ApplicationComponent with the listed manager interfaces and fg.a_2. It
 * declares no members.
 */
package app.base;

public abstract class ProviderInjectors implements ApplicationComponent,
    dagger.hilt.android.internal.managers.c_2.a_2,
    dagger.hilt.android.internal.managers.f_2.a_2,
    fg.a_2 {
}
