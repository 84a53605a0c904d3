/*
 * Abstract type combining bg.a_2 and the listed manager interfaces. It declares no members.
 */
package app.base;

public abstract class ServiceInjectors implements bg.a_2,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3,
    fg.a_2 {
}
