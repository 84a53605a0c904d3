/*
 * Abstract type combining dg.b_2.c_2 and fg.a_2. It declares no members.
 */
package app.base;

public abstract class WorkerInjectors implements dg.b_2.c_2,
    fg.a_2 {
}
