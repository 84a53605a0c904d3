/*
 * Bundles the generated injectors of the authentication, main and web activities with dg.a_2.a_3,
 * dg.c_2 and fg.a_2 into one abstract type that declares no members.
 */
package app.base;

import com.daltevia.apps.music.ui.activities.AuthenticationActivity_GeneratedInjector;
import com.daltevia.apps.music.ui.activities.MainActivity_GeneratedInjector;
import com.daltevia.apps.music.ui.activities.WebActivity_GeneratedInjector;

public abstract class ActivityInjectors implements AuthenticationActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    WebActivity_GeneratedInjector,
    dg.a_2.a_3,
    dg.c_2,
    fg.a_2 {
}
