/*
 * Lazily draws a rounded account-circle vector icon on a 24 by 24 viewport and keeps it in a
 * static field, so the path is built once and the same icon object is returned afterwards. The
 * class also builds a preferences data store delegate whose migrations and scope are picked by a
 * bit mask. It supplies the service locator's initial data as its provided value. It also turns an
 * RPC reply bundle into a completed task result.
 */
package app.icons;

import android.os.Bundle;

import com.daltevia.apps.music.R;

import config.ServiceLocator;

import datastore.MigrationsDefault;
import datastore.PreferencesDelegate;

import drawing.Environment2;

import fh.d0_2;
import fh.q0_2;

import functions.Mapper;

import graphics.ColorValue;
import graphics.SolidFill;

import iconsets.IconSet;

import java.util.List;

import messaging.RpcClient;

import paths.PathFactory;

import services.ServiceKey;
import services.ServiceProvider;
import services.ServiceRegistry;

import tasks.AsyncResult;
import tasks.SuccessStep;
import tasks.TaskResults;

import validation.CardNumberValidator;

import vectors.VectorDefaults;
import vectors.VectorIcon;

public final class AccountCircleIcon implements ServiceProvider, SuccessStep {

    /**
     * Null until the first build; once set, the builder returns it without looking at its
     * argument.
     */
    public static VectorIcon cachedIcon;

    public static final int[] RESIZE_MODE_ATTRS = {R.attr.resize_mode};

    public static final AccountCircleIcon instance = new AccountCircleIcon();

    public static final AccountCircleIcon altInstance = new AccountCircleIcon();

    public static final VectorIcon buildAccountCircleIcon(IconSet.Rounded rounded) {
        VectorIcon cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        // Three closed subpaths share one black solid fill: a radius-10 circle centred at (12,
        // 12), a radius-3 head centred at (12, 8), and a shoulder shape running from (12, 19.2)
        // through (6, 15.98), (12, 12.9) and (18, 15.98) back to its start.
        VectorIcon.Builder iconBuilder = new VectorIcon.Builder("Rounded.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
        int fillType = VectorDefaults.fillType;
        ColorValue.Companion companion = ColorValue.Companion;
        long black = ColorValue.black;
        SolidFill fill = new SolidFill(black, null);
        Environment2 path = PathFactory.begin(1, null, 12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        // Each reflective segment mirrors the previous control point, so the four quarter arcs
        // join smoothly; relative forms move from the current point, e.g. (2, 12) plus (10, 10)
        // ends at (12, 22).
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 5.0f);
        path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
        path.close();
        path.moveTo(12.0f, 19.2f);
        path.curveToRelative(-2.5f, 0.0f, -4.71f, -1.28f, -6.0f, -3.22f);
        path.curveToRelative(0.03f, -1.99f, 4.0f, -3.08f, 6.0f, -3.08f);
        path.curveToRelative(1.99f, 0.0f, 5.97f, 1.09f, 6.0f, 3.08f);
        path.curveToRelative(-1.29f, 1.94f, -3.5f, 3.22f, -6.0f, 3.22f);
        path.close();
        VectorIcon.Builder.addPath(iconBuilder, (List) path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
        VectorIcon icon = iconBuilder.build();
        // Stored only after build() returns, so a build that throws leaves the cache empty and the
        // next call tries again.
        cachedIcon = icon;
        return icon;
    }

    // Bits 4 and 8 of the mask select the default migrations and scope.
    public static yg.a_2 createDataStore$default(String name, Mapper corruptionHandler, d0_2 scope, int mask) {
        d0_2 defaultScope = scope;
        MigrationsDefault produceMigrations;
        if ((mask & 4) != 0) {
            produceMigrations = MigrationsDefault.INSTANCE;
        } else {
            // With bit 4 clear the delegate is built with null migrations.
            produceMigrations = null;
        }
        // Without bit 8 the store gets the caller's scope. With it, the scope is built around a new job
        // on every call.
        if ((mask & 8) != 0) {
            q0_2 dispatchers = q0_2.a;
            defaultScope = u4.a_2.d(q0_2.c.plus(CardNumberValidator.newJob(null, 1)));
        }
        // Example: mask 12 sets both bits, giving the default migrations and a fresh scope; mask 0
        // passes null migrations and the given scope unchanged.
        return new PreferencesDelegate(name, produceMigrations, defaultScope);
    }

    @Override
    public Object provideValue() {
        ServiceKey key = ServiceRegistry.defaultKey;
        // The locator is consulted on every call rather than its result being kept.
        return ServiceLocator.instance.get().initialData();
    }

    @Override
    public AsyncResult parseMessengerBundle(Object result) {
        Bundle bundle = (Bundle) result;
        int code = RpcClient.code;
        // A bundle that carries a "google.messenger" entry yields a result of null; any other
        // bundle, or null itself, is passed through as the task result.
        return TaskResults.of(bundle != null && bundle.containsKey("google.messenger") ? null : bundle);
    }
}
