/*
 * Computes once, during class initialization, whether the Build.DISPLAY string contains "-lmsec",
 * and holds the device module declaration. KeycloakClientFactory reads isLmsecBuild to choose
 * internal or external credentials.
 */
package app.di;

import android.os.Build;

import injection.ModuleDeclaration;

import kotlinsupport.Intrinsics;

import text.StringFunctions;

public final class DeviceEnvironment {
    public static final DeviceEnvironment INSTANCE = new DeviceEnvironment();
    public static final ModuleDeclaration deviceModule;
    public static final boolean isLmsecBuild;

    static {
        String DISPLAY = Build.DISPLAY;
        Intrinsics.checkNotNullExpressionValue(DISPLAY, "DISPLAY");
        isLmsecBuild = StringFunctions.containsText(DISPLAY, "-lmsec", false, 2);
        deviceModule = new ModuleDeclaration(null, null, DeviceModuleRegistration.INSTANCE, 3);
    }
}
