/*
 * Builds a playlist or album detail screen with Jetpack Compose, driven by the flows of a
 * PlaylistViewModel. PlaylistScreen gets its view model, either from the arguments or, when bit 2
 * of defaults is set, from the current ViewModelStoreOwner. It then shows one of three things:
 * PlaylistColumn when an item is loaded and there is no error, an error view with a retry action,
 * or a TextFieldBox. PlaylistColumn collects the view-model flows, builds one ad web view, shows
 * toasts for send results, turns a permission grant into album download work, and fills a lazy
 * list with sections in a fixed order. PlaylistHeader and PlayOptions draw the header and the
 * play/shuffle row from the values and callbacks passed to them. Each composable registers a
 * Restart that calls it again with changed | 1, and findActivity unwraps a ContextWrapper chain.
 */
package app.playlist;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import androidx.compose.ui.platform.d2_2;

import com.daltevia.apps.music.MusicApplication;
import com.daltevia.apps.music.model.data.AccountSummary;
import com.daltevia.apps.music.model.data.CollectionType;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.model.workers.DownloadAlbumWorker;
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;


import g0.v2_2;
import g0.x7_2;

import java.util.Collections;
import java.util.List;

import l9.t8_2;

import m0.a1_2;
import m0.i2_2;
import m0.q1_2;
import m0.s1_2;

import x.b1_2;

/**
 * All members are static and the class has no fields, so screen state lives in the view model and
 * in values kept by the composer between runs.
 */
public final class PlaylistScreenKt {
    // Row with two equal-width buttons: play in order and play shuffled
    public static final void PlayOptions(kotlin.jvm.functions.Function1<? super Boolean, ?> play, m0.g_2 parentComposer, int changed) {
        m0.g_2 composer = parentComposer.w(533791521);
        // When (changed & 0xe) is 0, the low group becomes 4 or 2 depending on composer.L(play);
        // otherwise changed is used as is. The body is skipped through composer.e() only when
        // (dirty & 0xb) ^ 2 is 0 and composer.A() is true. With changed 0 and L false, dirty is 2
        // and the test gives 0. With L true, dirty is 4, 4 & 0xb is 0 and 0 ^ 2 is 2, so the row
        // is built.
        if ((((changed & 0xe) == 0 ? (composer.L(play) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            // Casting null only names a type here. x.c_2.a is read statically in PlaylistHeader,
            // and in Java a static member reached through a null expression does not throw.
            x.c_2 arrangement = ((x.c_2) null).a;
            x.c_2.e_2 horizontalArrangement = ((x.c_2) null).g;
            x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.w;
            x0.f_2 rowModifier = b1_2.i(modifierCompanion, 0.0F, 1);
            composer.f(-1989997165);
            n1.r_2 measurePolicy = ((x.v0_2) null).a(horizontalArrangement, x0.a_2.a_3.h, composer, 6);
            composer.f(1376089394);
            h2.b_2 density = composer.o(androidx.compose.ui.platform.r0_2.e_4);
            h2.j_2 layoutDirection = composer.o(androidx.compose.ui.platform.r0_2.j_3);
            d2_2 viewConfiguration = composer.o(androidx.compose.ui.platform.r0_2.n_3);
            ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> materializer = n1.n_2.a(rowModifier);
            // If composer.K() is not an m0.d_2, the method stops here: u4.a_2.u is called and then
            // throw null raises a NullPointerException if that call returns.
            if (!(composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            if (composer.r()) {
                composer.q(nodeFactory);
            } else {
                composer.u();
            }
            composer.H();
            i2_2.b(composer, measurePolicy, p1.a_2.a_3.e_4);
            i2_2.b(composer, density, p1.a_2.a_3.d_4);
            i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
            s1_2 updater = y.g_2.a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
            Integer zero = 0;
            ((t0.b_2) (Object) materializer).invoke(updater, composer, zero);
            composer.f(2058660585);
            composer.f(-326682362);
            x.x0_2 rowScope = ((x.x0_2) null).a;
            composer.f(-3686930);
            boolean playChanged = composer.L(play);
            Object playClick = composer.g();
            // A new PlayClick is made only when playChanged is true or the stored slot still holds
            // m0.g_2.a_2.b. Otherwise the stored object is reused, so the button keeps the same
            // click object across runs while play stays the same.
            if (playChanged || playClick == m0.g_2.a_2.b) {
                final class PlayClick extends vg.k_2 implements ug.a_2 {
                    @Override
                    public Object invoke() {
                        // The boolean given to play is the only thing that differs between the two
                        // buttons: false here, true in ShuffleClick.
                        play.invoke(Boolean.FALSE);
                        return ig.n_2.a;
                    }

                    public PlayClick() {
                        super(0);
                    }
                }
                playClick = new PlayClick();
                composer.y(playClick);
            }
            composer.F();
            ug.a_2 onPlay = (ug.a_2) playClick;
            // Each button gets its own full-width modifier with weight 1.0F and padding
            // buttonPadding (5). Changing any of these for only one button makes the two widths
            // differ.
            x0.f_2 weightedModifier = ((x.w0_2.a_2) null).a(rowScope, b1_2.i(modifierCompanion, 0.0F, 1), 1.0F, false, 2, null);
            float buttonPadding = 5;
            x0.f_2 playModifier = f.b_2.J(weightedModifier, buttonPadding);
            PlaylistComposables singletons = PlaylistComposables.INSTANCE;
            g0.t_2.b(onPlay, playModifier, false, null, null, null, null, null, null, PlaylistComposables.outlinedPlayButton, composer, 805306368, 508);
            composer.f(-3686930);
            boolean shuffleChanged = composer.L(play);
            Object shuffleClick = composer.g();
            // Shuffle is cached on the same play argument as the play button, so when play changes
            // both click objects are replaced on the same run.
            if (shuffleChanged || shuffleClick == m0.g_2.a_2.b) {
                final class ShuffleClick extends vg.k_2 implements ug.a_2 {
                    @Override
                    public Object invoke() {
                        play.invoke(Boolean.TRUE);
                        return ig.n_2.a;
                    }

                    public ShuffleClick() {
                        super(0);
                    }
                }
                shuffleClick = new ShuffleClick();
                composer.y(shuffleClick);
            }
            composer.F();
            g0.t_2.a((ug.a_2) shuffleClick, f.b_2.J(((x.w0_2.a_2) null).a(rowScope, b1_2.i(modifierCompanion, 0.0F, 1), 1.0F, false, 2, null), buttonPadding),
                    false, null, null, null, null, null, null, PlaylistComposables.shuffleButton, composer, 805306368, 508);
            s.l_2.a(composer);
        }
        // When composer.N() returns null, no Restart is registered and the row is rebuilt only
        // when the caller runs again.
        q1_2 scopeUpdater = composer.N();
        if (scopeUpdater != null) {
            final class Restart extends vg.k_2 implements ug.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 restartComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passing changed | 1 sets bit 0, which survives the & 0xb mask. That makes
                    // (dirty & 0xb) ^ 2 nonzero, so a restarted call never takes the composer.e()
                    // skip.
                    PlaylistScreenKt.PlayOptions(play, restartComposer, changed | 1);
                    return ig.n_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdater.a(new Restart());
        }
    }

    /**
     * Receives the loaded item from PlaylistScreen. It reads several view-model flows as state,
     * builds the ad web view and its request config once per composition slot, and defines the
     * effect and permission callbacks that the list sections close over. Unlike PlayOptions and
     * PlaylistHeader, it has no skip test on changed, so every call rebuilds its body.
     */
    public static final void PlaylistColumn(CollectionItem item, d4.j_2 navController, PlaylistViewModel model, m0.g_2 parentComposer, int changed) {
        m0.g_2 composer = parentComposer.w(-487802930);
        // Read on each run and captured by the web view, the toast effect and the permission
        // callback; the web view keeps the context from the run that created it.
        Context context = composer.o(androidx.compose.ui.platform.z_2.b_4);
        Object remembered = f.a_2.a(composer, -723524056, -3687241);
        Object empty = m0.g_2.a_2.b;
        // The coroutine scope is created only when the remembered slot equals the empty marker;
        // later runs reuse the stored holder and read its w field.
        Object scopeHolder = remembered == empty ? s.n_2.b(kh.r_2.j(mg.g_2.w, composer), composer) : remembered;
        composer.F();
        fh.d0_2 scope = ((m0.v_2) scopeHolder).w;
        composer.F();
        kotlinx.coroutines.flow.Flow songsFlow = model.songsPagingFlow;
        // A null songsPagingFlow ends the call: vg.j_2.l is called with "songs" and then throw
        // null raises a NullPointerException if that call returns.
        if (songsFlow == null) {
            vg.j_2.l("songs");
            throw null;
        }
        g4.c_2 songs = g4.g_2.a(songsFlow, composer);
        // The local names do not match the flows: followedState feeds inPlaylistItems,
        // isDownloaded feeds isFavorite, showAds feeds showAd, and imageUploadState feeds
        // sendResult.
        m0.d2_2 inPlaylistItems = f.j_2.h(model.followedState, null, composer, 8, 1);
        m0.d2_2 isFavorite = f.j_2.h(model.isDownloaded, null, composer, 8, 1);
        m0.d2_2 showAd = f.j_2.h(model.showAds, null, composer, 8, 1);
        m0.d2_2 sendResult = f.j_2.h(model.imageUploadState, null, composer, 8, 1);
        composer.f(-3687241);
        Object adRequest = composer.g();
        // The request config is stored once in its slot and read only when the ad view is first
        // built, so a later change to it does not reload the page.
        if (adRequest == empty) {
            adRequest = f.j_2.s(new ads.AdRequestConfig(1, "com.example.music", false, null, 12), null, 2, null);
            composer.y(adRequest);
        }
        composer.F();
        m0.d2_2 adRequestState = (m0.r0_2) adRequest;
        composer.f(-3687241);
        Object adView = composer.g();
        // The web view is built and starts loading whether or not showAds is true; showAd only
        // decides further down whether the list shows it.
        if (adView == empty) {
            // The ad web view is built once and starts loading its page right away
            ads.AdWebView webView = new ads.AdWebView(context, null, 0, 6);
            ads.AdRequestConfig request = (ads.AdRequestConfig) adRequestState.getValue();
            // The page is built and loaded only while webView.ad is null, and it is assigned
            // before loadUrl, so this block loads at most one page into the view.
            if (webView.ad == null) {
                int type = request.adViewType;
                model.Ad page;
                // The interstitial type builds the interstitial URL; every other request type
                // falls through to the banner URL.
                switch (t.e_2.e(type)) {
                    case 3:
                        {
                            Uri.Builder builder = Uri.parse(server.BaseUrl.of("https://ads-api.koshersvr.com/interstitial_ad/view"))
                                    .buildUpon();
                            String deviceNo = device.DeviceStore.INSTANCE.getDeviceNo();
                            // The expression keeps deviceNo only when it is non-null and eh.l_2.H
                            // returns false for it. For example, non-null with H false gives 0 ^ 1
                            // = 1, which is not 0, so the value stays; any other case gives 1 ^ 1
                            // = 0 and sets it to null.
                            if (((deviceNo != null && !eh.l_2.H(deviceNo) ? 0 : 1) ^ 1) == 0) {
                                deviceNo = null;
                            }
                            if (deviceNo == null) {
                                // The ks.deviceNo system property is the fallback, and its result
                                // is written back to device.DeviceStore.deviceNo. A missing or
                                // rejected value is stored as null, so the property is read again
                                // on the next request.
                                String property = System.getProperty("ks.deviceNo", null);
                                if (property == null) {
                                    property = null;
                                }
                                // Uses the same test as the stored value: a null property, or one
                                // for which eh.l_2.H returns true, becomes null before being
                                // written back.
                                deviceNo = ((property != null && !eh.l_2.H(property) ? 0 : 1) ^ 1) == 0 ? null : property;
                                device.DeviceStore.INSTANCE.setDeviceNo(deviceNo);
                            }
                            if (deviceNo != null) {
                                builder.appendQueryParameter("device_id", deviceNo);
                            }
                            // Query order for this page is device_id (only when a value was
                            // found), then pkg.
                            builder.appendQueryParameter("pkg", request.packageName);
                            // getLocationQuery() is joined to the built URI as plain text rather
                            // than added through appendQueryParameter, so its text must already be
                            // in query form.
                            String url = builder + request.getLocationQuery();
                            int pageType = request.adViewType;
                            page = new model.Ad(url, pageType);
                            break;
                        }
                    default:
                        {
                            int adType = request.adViewType;
                            // For the banner page the query order is size, device_id (when
                            // present), pkg, then reload_auto.
                            Uri.Builder builder = Uri.parse(server.BaseUrl.of("https://ads-api.koshersvr.com/banner_ad/view")).buildUpon();
                            builder.appendQueryParameter("size", adsize.AdSizes.sizeName(adType));
                            String deviceNo = device.DeviceStore.INSTANCE.getDeviceNo();
                            if (((deviceNo != null && !eh.l_2.H(deviceNo) ? 0 : 1) ^ 1) == 0) {
                                deviceNo = null;
                            }
                            if (deviceNo == null) {
                                // This repeats the interstitial fallback: the ks.deviceNo property
                                // is read, failed values become null, and the result is written
                                // back to DeviceStore even when it is null.
                                deviceNo = System.getProperty("ks.deviceNo", null);
                                if (deviceNo == null) {
                                    deviceNo = null;
                                }
                                if (((deviceNo != null && !eh.l_2.H(deviceNo) ? 0 : 1) ^ 1) == 0) {
                                    deviceNo = null;
                                }
                                device.DeviceStore.INSTANCE.setDeviceNo(deviceNo);
                            }
                            if (deviceNo != null) {
                                builder.appendQueryParameter("device_id", deviceNo);
                            }
                            builder.appendQueryParameter("pkg", request.packageName);
                            // String.valueOf on the boolean gives "true" or "false", so the
                            // parameter is always one of those two words.
                            builder.appendQueryParameter("reload_auto", String.valueOf(request.enabled));
                            String url = builder + request.getLocationQuery();
                            int pageType = request.adViewType;
                            page = new model.Ad(url, pageType);
                            break;
                        }
                }
                webView.ad = page;
                webView.loadUrl(page.url);
            }
            // The slot holds the web view itself, so later runs get the same view, with the page
            // it already loaded, through adViewState.
            adView = f.j_2.s(webView, null, 2, null);
            composer.y(adView);
        }
        composer.F();
        m0.r0_2 adViewState = (m0.r0_2) adView;
        // Shows a toast for the outcome of a send request
        @og.e_2(c = "com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistScreenKt$PlaylistColumn$1", f = "PlaylistScreen.kt", l = {}, m = "invokeSuspend")
        final class SendResultEffect extends og.i_2 implements ug.p_2 {
            @Override
            public Object invoke(Object scopeArg, Object continuationArg) {
                fh.d0_2 effectScope = (fh.d0_2) scopeArg;
                mg.d_2 continuation = (mg.d_2) continuationArg;
                // invoke ignores effectScope and builds a fresh effect with the given
                // continuation. It then runs invokeSuspend on it right away and returns Unit, not
                // a suspension marker.
                SendResultEffect effect = new SendResultEffect(continuation);
                ig.n_2 unit = ig.n_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                l3.a_2.W(result);
                // Only TRUE and FALSE produce a toast; a null value, such as the initial state,
                // shows nothing.
                Boolean sent = (Boolean) sendResult.getValue();
                Context toastContext;
                int messageId;
                if (vg.j_2.a(sent, Boolean.TRUE)) {
                    toastContext = context;
                    messageId = com.daltevia.apps.music.R.string.successfully_sent;
                    extensions.ToastKt.showToast(toastContext, toastContext.getString(messageId));
                } else if (vg.j_2.a(sent, Boolean.FALSE)) {
                    toastContext = context;
                    messageId = com.daltevia.apps.music.R.string.app_unknown_error;
                    extensions.ToastKt.showToast(toastContext, toastContext.getString(messageId));
                }
                return ig.n_2.a;
            }

            public SendResultEffect(mg.d_2<? super SendResultEffect> completion) {
                super(2, (mg.d_2) completion);
            }

            @Override
            public final mg.d_2<ig.n_2> create(Object value, mg.d_2<?> completion) {
                return (mg.d_2<ig.n_2>) (mg.d_2) new SendResultEffect((mg.d_2) completion);
            }
        }
        // A new SendResultEffect is built on every run and passed to kh.r_2.f together with the
        // current send result as the first argument.
        kh.r_2.f((Boolean) sendResult.getValue(), new SendResultEffect(null), composer);
        // playerPlayingState is collected here but is only passed on to SongItemsContent.
        m0.d2_2 values = f.j_2.h(model.playerPlayingState, null, composer, 8, 1);
        // Schedules the album download once the requested permission is granted
        final class PermissionResult extends vg.k_2 implements ug.l_2 {
            @Override
            public Object invoke(Object grantedArg) {
                if ((Boolean) grantedArg) {
                    PlaylistViewModel viewModel = model;
                    Context workContext = context;
                    // The album is read from model.item when the permission result arrives, not
                    // from the item parameter, so the download targets whatever item the view
                    // model holds at that moment.
                    CollectionItem current = viewModel.item.getValue();
                    // A grant for a playlist item, or when no item is loaded, does nothing and
                    // shows no message.
                    if (current != null && current instanceof CollectionItem.AlbumItem) {
                        CollectionItem.AlbumItem albumItem = (CollectionItem.AlbumItem) current;
                        Number albumId = albumItem.album.getId();
                        String name = albumItem.album.getName();
                        // The id is narrowed with intValue once, and that same int is used for the
                        // album_id data, the value passed to requestBuilder.a and the unique work
                        // name.
                        int intValue = albumId.intValue();
                        ig.g_2[] entries = new ig.g_2[2];
                        Integer boxedId = intValue;
                        ig.g_2 idEntry = new ig.g_2<>("album_id", boxedId);
                        int index = 0;
                        entries[0] = idEntry;
                        entries[1] = new ig.g_2<>("album_name", name);
                        androidx.work.b_2.a_2 dataBuilder = new androidx.work.b_2.a_2();
                        // Copies the two pairs into the data builder in order: album_id as an
                        // Integer and album_name as a String.
                        while (index < 2) {
                            ig.g_2 entry = entries[index];
                            index++;
                            dataBuilder.b((String) entry.w, entry.x);
                        }
                        androidx.work.b_2 inputData = dataBuilder.a();
                        w4.x_2.a_2 requestBuilder = new w4.r_2.a_2(DownloadAlbumWorker.class);
                        requestBuilder.b.e = inputData;
                        w4.x_2 workRequest = ((w4.r_2.a_2) requestBuilder.a(String.valueOf(intValue))).b();
                        w4.r_2 oneTimeRequest = (w4.r_2) workRequest;
                        x4.j_2 workManager = x4.j_2.d(workContext);
                        // For album id 42, both the unique name given to workManager.c and the
                        // value given to requestBuilder.a are "42", and policy KEEP is passed with
                        // a single-element list holding the request.
                        String uniqueName = String.valueOf(intValue);
                        w4.g_2 policy = w4.g_2.KEEP;
                        workManager.c(uniqueName, policy, Collections.singletonList(oneTimeRequest));
                    }
                } else {
                    // A denial only shows the permission_must_be_granted toast; nothing is queued.
                    Context toastContext = context;
                    extensions.ToastKt.showToast(toastContext, toastContext.getString(com.daltevia.apps.music.R.string.permission_must_be_granted));
                }
                return ig.n_2.a;
            }

            public PermissionResult() {
                super(1);
            }
        }
        // The launcher is created with PermissionResult as its callback and is handed to
        // PlaylistItemsContent, which is where a request can be started.
        c.j_2 permissionLauncher = c.d_2.a(new e.d_2(), new PermissionResult(), composer, 8);
        fh.d0_2 coroutineScope = scope;
        m0.d2_2 showAdState = showAd;
        // Adds the list sections in a fixed order: sticky header, playlist items, song section,
        // the optional ad entry, paged songs, then paging load states. Reordering these calls
        // changes the on-screen order.
        final class ColumnContent extends vg.k_2 implements ug.l_2 {
            @Override
            public Object invoke(Object scopeArg) {
                y.s_2 listScope = (y.s_2) scopeArg;
                listScope.b(null, (ug.q_2) f.f_2.z(-985538515, true, new StickyHeaderContent(navController, item)));
                ((y.s_2.a_2) null).a(listScope, null, f.f_2.z(-985538323, true, new PlaylistItemsContent(item, changed, inPlaylistItems, isFavorite, model, coroutineScope, context, (androidx.activity.compose.ManagedActivityResultLauncher) permissionLauncher, navController)), 1, null);
                ((y.s_2.a_2) null).a(listScope, null, f.f_2.z(-985535737, true, new SongItemsSection(coroutineScope, model, (androidx.paging.compose.LazyPagingItems) songs, item, navController)), 1, null);
                // The ad entry is added only when the showAds value checked against Boolean.TRUE
                // passes, so a null value hides it the same as false.
                if (vg.j_2.a((Boolean) showAdState.getValue(), Boolean.TRUE)) {
                    ((y.s_2.a_2) null).a(listScope, null, f.f_2.z(-985534989, true, new PlaylistHeaderSection(adViewState)), 1, null);
                }
                g4.c_2<Song> pagedSongs = songs;
                g4.g_2.b(listScope, pagedSongs, null, f.f_2.z(-985535372, true, new SongItemsContent(values, coroutineScope, model, (androidx.paging.compose.LazyPagingItems) pagedSongs, item, navController)), 2);
                // The load-state rows are added after the paged songs, so they appear below the
                // last loaded song.
                app.textfield.ErrorMessageView.AddPagingLoadStates(listScope, songs, context, false);
                return ig.n_2.a;
            }

            public ColumnContent() {
                super(1);
            }
        }
        ((y.e_2) null)
                .a(b1_2.i(b1_2.r(x0.f_2.a_2.w, null, false, 3), 0.0F, 1), null, null, false, null, null, null, new ColumnContent(),
                composer, 6, 126);
        // As in PlayOptions, Restart calls PlaylistColumn again with changed | 1, using the same
        // item, navController and model.
        q1_2 scopeUpdater = composer.N();
        if (scopeUpdater != null) {
            final class Restart extends vg.k_2 implements ug.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 restartComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    PlaylistScreenKt.PlaylistColumn(item, navController, model, restartComposer, changed | 1);
                    return ig.n_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdater.a(new Restart());
        }
    }

    /**
     * Picks what to show from two view-model states: the item and errorState. An error wins over
     * the item, and the TextFieldBox is shown when both are null.
     */
    public static final void PlaylistScreen(d4.j_2 navController, PlaylistViewModel model, m0.g_2 parentComposer, int changed, int defaults) {
        m0.g_2 composer = parentComposer.w(488860216);
        PlaylistViewModel viewModel;
        // Bit 2 of defaults means the caller left model at its default, so the model argument is
        // ignored and one is fetched from the current owner.
        if ((defaults & 2) != 0) {
            composer.f(-550968255);
            y3.a_2 storeOwners = y3.a_2.a_5;
            androidx.lifecycle.m0_2 owner = y3.a_2.a(composer);
            // Without a ViewModelStoreOwner in scope, the method throws IllegalStateException
            // before any layout is emitted.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.k0_2.b_2 factory = a2.n_2.d(owner, composer);
            composer.f(564614654);
            androidx.lifecycle.ViewModel created = c3.e_2.s(PlaylistViewModel.class, owner, null, factory, composer, 0);
            composer.F();
            composer.F();
            viewModel = (PlaylistViewModel) created;
        } else {
            viewModel = model;
        }
        m0.d2_2 itemState = f.j_2.h(viewModel.item, null, composer, 8, 1);
        m0.d2_2 eventState = f.j_2.h(viewModel.errorState, null, composer, 8, 1);
        x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.w;
        x0.f_2 columnModifier = b1_2.g(modifierCompanion, 0.0F, 1);
        composer.f(-1113030915);
        x.c_2 arrangement = ((x.c_2) null).a;
        n1.r_2 measurePolicy = ((x.n_2) null).a(((x.c_2) null).d, x0.a_2.a_3.j, composer, 0);
        composer.f(1376089394);
        h2.b_2 density = composer.o(androidx.compose.ui.platform.r0_2.e_4);
        h2.j_2 layoutDirection = composer.o(androidx.compose.ui.platform.r0_2.j_3);
        d2_2 viewConfiguration = composer.o(androidx.compose.ui.platform.r0_2.n_3);
        ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
        ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> materializer = n1.n_2.a(columnModifier);
        if (!(composer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        composer.z();
        if (composer.r()) {
            composer.q(nodeFactory);
        } else {
            composer.u();
        }
        composer.H();
        i2_2.b(composer, measurePolicy, p1.a_2.a_3.e_4);
        i2_2.b(composer, density, p1.a_2.a_3.d_4);
        i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
        s1_2 updater = ((y.g_2) null).a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
        Integer zero = 0;
        ((t0.b_2) (Object) materializer).invoke(updater, composer, zero);
        composer.f(2058660585);
        composer.f(276693625);
        // getPlaylistEvent is read twice: PlaylistColumn needs a non-null item and a null error,
        // and any non-null error sends the else-if branch to the error view even when an item
        // exists.
        if ((CollectionItem) itemState.getValue() != null && getPlaylistEvent(eventState) == null) {
            composer.f(-1656221891);
            CollectionItem value = (CollectionItem) itemState.getValue();
            // The value is read from state again here rather than reused from the check above.
            vg.j_2.c(value);
            PlaylistColumn(value, navController, viewModel, composer, 576);
        } else if (getPlaylistEvent(eventState) != null) {
            composer.f(-1656221775);
            PlaylistViewModel retryTarget = viewModel;
            final class RetryClick extends vg.k_2 implements ug.Function0 {
                @Override
                public Object invoke() {
                    PlaylistViewModel retryModel = retryTarget;
                    // Retry calls fetchPlaylist first and then sets mutableErrorState to null on
                    // the same view model.
                    retryModel.fetchPlaylist();
                    retryModel.mutableErrorState.setValue(null);
                    return ig.n_2.a;
                }

                public RetryClick() {
                    super(0);
                }
            }
            app.textfield.ErrorStateView.ShowError((errors.AppError) eventState.getValue(), b1_2.g(modifierCompanion, 0.0F, 1), new RetryClick(), composer, 48, 0);
        } else {
            // This is reached when the item is null and there is no error.
            composer.f(-1656221581);
            app.textfield.TextFieldKt.TextFieldBox(null, composer, 0, 1);
        }
        // The first F closes the branch group (433, 438 or 455); the next five close the column
        // opened by the f, f, z, f, f calls above, in reverse order.
        composer.F();
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        q1_2 scopeUpdater = composer.N();
        if (scopeUpdater != null) {
            // defaults is passed back unchanged, so when bit 2 is set the restarted call fetches
            // the view model from the owner again instead of using restartModel.
            PlaylistViewModel restartModel = viewModel;
            final class Restart extends vg.k_2 implements ug.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 restartComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    PlaylistScreenKt.PlaylistScreen(navController, restartModel, restartComposer, changed | 1, defaults);
                    return ig.n_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdater.a(new Restart());
        }
    }

    /**
     * Draws the header column. It has a cover row with an image or an upload prompt, then title,
     * subtitle and type texts, then an action row. The action row's callbacks are wired by
     * position, not by name: onMoreClick drives the CloudDownloadIcon button, onPlayClick drives
     * the arrow-downward button for albums that allow purchase, and onDismiss drives the more-vert
     * button.
     */
    public static final void PlaylistHeader(CollectionItem item, boolean inPlaylist, boolean isFavorite, kotlin.jvm.functions.Function0 onShuffleClick, kotlin.jvm.functions.Function0 onMoreClick, kotlin.jvm.functions.Function0 onPlayClick, kotlin.jvm.functions.Function1 onStreamLoaded, kotlin.jvm.functions.Function1 onPlaylistLoaded,
            kotlin.jvm.functions.Function0 onDismiss, m0.g_2 parentComposer, int changed) {
        m0.g_2 composer = parentComposer.w(1697190754);
        int dirty;
        // Group 0 (mask 0xe) is filled from composer.L(item) only when the caller left it at 0: 4
        // if L returns true, 2 otherwise, OR-ed onto changed. The later groups use the same scheme
        // shifted by three bits, so inPlaylist writes 32 or 16 into 0x70.
        if ((changed & 0xe) == 0) {
            dirty = (composer.L(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.c(inPlaylist) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.c(isFavorite) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.L(onShuffleClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.L(onMoreClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.L(onPlayClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.L(onStreamLoaded) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.L(onPlaylistLoaded) ? 8388608 : 4194304;
        }
        // The nine parameter groups sit in three-bit slots starting at bit 1, from item at 0xe to
        // onDismiss at 0xe000000. The mask 0xb6db6db keeps bit 0 plus each group's 2-bit and
        // 8-bit. XOR with 0x2492492 is 0 only when bit 0 is clear and every group has its 2-bit
        // set and its 8-bit clear, as when every check above chose the smaller value (2, 16, 128,
        // ...).
        if ((((0xe000000 & changed) == 0 ? dirty | (composer.L(onDismiss) ? 67108864 : 33554432) : dirty) & 0xb6db6db ^ 0x2492492) == 0
                && composer.A()) {
            composer.e();
        } else {
            Context context = composer.o(androidx.compose.ui.platform.z_2.b_4);
            // The image picker is created on every run that builds the body, and its result goes
            // to OpenStreamOnUri together with onStreamLoaded and the current context.
            c.j_2 imagePicker = c.d_2.a(new e.b_2(), new OpenStreamOnUri(onStreamLoaded, context), composer, 8);
            x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.w;
            x0.f_2 columnModifier = b1_2.r(b1_2.i(modifierCompanion, 0.0F, 1), null, false, 3);
            composer.f(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            x.c_2.l_2 top = x.c_2.d;
            x0.a_2.b_2 start = x0.a_2.a_3.j;
            n1.r_2 columnPolicy = x.n_2.a(top, start, composer, 0);
            composer.f(1376089394);
            a1_2<h2.b_2> localDensity = androidx.compose.ui.platform.r0_2.e_4;
            h2.b_2 density = composer.o(localDensity);
            a1_2<h2.j_2> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
            h2.j_2 layoutDirection = composer.o(localLayoutDirection);
            a1_2<d2_2> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
            d2_2 viewConfiguration = composer.o(localViewConfiguration);
            ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> columnMaterializer = n1.n_2.a(columnModifier);
            if (!(composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            if (composer.r()) {
                composer.q(nodeFactory);
            } else {
                composer.u();
            }
            composer.H();
            ug.p_2<p1.a_2, n1.r_2, ig.n_2> setMeasurePolicy = p1.a_2.a_3.e_4;
            i2_2.b(composer, columnPolicy, setMeasurePolicy);
            ug.p_2<p1.a_2, h2.b_2, ig.n_2> setDensity = p1.a_2.a_3.d_4;
            i2_2.b(composer, density, setDensity);
            ug.p_2<p1.a_2, h2.j_2, ig.n_2> setLayoutDirection = p1.a_2.a_3.f;
            i2_2.b(composer, layoutDirection, setLayoutDirection);
            ug.p_2<p1.a_2, d2_2, ig.n_2> setViewConfiguration = p1.a_2.a_3.g;
            s1_2 columnUpdater = y.g_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer columnZero = 0;
            ((t0.b_2) (Object) columnMaterializer).invoke(columnUpdater, composer, columnZero);
            composer.f(2058660585);
            composer.f(276693625);
            x0.f_2 coverRowBase = b1_2.r(b1_2.i(modifierCompanion, 0.0F, 1), null, false, 3);
            float spacing = 10;
            x0.f_2 coverRowModifier = f.b_2.J(coverRowBase, spacing);
            composer.f(-1989997165);
            x.c_2.d_2 rowStart = x.c_2.b;
            n1.r_2 coverRowPolicy = x.v0_2.a(rowStart, x0.a_2.a_3.h, composer, 0);
            composer.f(1376089394);
            h2.b_2 coverRowDensity = composer.o(localDensity);
            h2.j_2 coverRowLayoutDirection = composer.o(localLayoutDirection);
            d2_2 coverRowViewConfiguration = composer.o(localViewConfiguration);
            ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> coverRowMaterializer = n1.n_2.a(coverRowModifier);
            if (!(composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            if (composer.r()) {
                composer.q(nodeFactory);
            } else {
                composer.u();
            }
            s1_2 coverRowUpdater = g0.h_2.b(composer, composer, coverRowPolicy, setMeasurePolicy, composer, coverRowDensity, setDensity, composer, coverRowLayoutDirection, setLayoutDirection, composer, coverRowViewConfiguration, setViewConfiguration, composer);
            Integer coverRowZero = 0;
            ((t0.b_2) (Object) coverRowMaterializer).invoke(coverRowUpdater, composer, coverRowZero);
            composer.f(2058660585);
            composer.f(-326682362);
            // A non-null coverUrl always shows the image at size 150, and the upload prompt is
            // then never considered.
            if (item.coverUrl != null) {
                composer.f(908809101);
                String coverUri = item.coverUrl;
                n1.d_2 crop = n1.d_2.a_2.b;
                l5.l_2.a(coverUri, null, f.j_2.e(b1_2.m(modifierCompanion, 150), d0.g_2.a(5)), null, null, null, crop, 0.0F, null, 0, composer,
                        1572912, 952);
                composer.F();
            } else {
                // Image upload is only offered to image moderators, and only for albums
                AccountSummary account = MusicApplication.accountSummary;
                List<String> roles;
                int isModerator;
                // A null account, a null role list, or a list without "images_moderator" all leave
                // isModerator at 0.
                if (account != null && (roles = account.getRoles()) != null && roles.contains("images_moderator")) {
                    isModerator = 1;
                } else {
                    isModerator = 0;
                }
                if (isModerator != 0 && item.type == CollectionType.ALBUM) {
                    composer.f(908809564);
                    String uploadText = f.f_2.S(com.daltevia.apps.music.R.string.click_here_to_upload_an_image, composer);
                    c1.o_2.a_2 colorCompanion = c1.o_2.b;
                    long borderColor;
                    long uploadTextColor = borderColor = c1.o_2.e;
                    long uploadTextSize = j.c_2.q(22);
                    // The upload text is a 150-size box with a 1-wide border in the secondary
                    // color; clicking it runs PickImageLauncher on the image picker.
                    x7_2.c(uploadText, u.m_2.d(u.d_2.a(b1_2.m(modifierCompanion, 150), 1, borderColor, d0.g_2.a(5)), false, null, null, new PickImageLauncher(imagePicker), 7),
                            uploadTextColor, uploadTextSize, null, null, null, 0L, null, new e2.d_2(3), 0L, 0, false, 0, null, null, composer, 3456,
                            0, 65008);
                } else {
                    composer.f(908810057);
                }
                composer.F();
            }
            x0.f_2 textColumnModifier = f.b_2.N(b1_2.e(modifierCompanion, 0.0F, 1), spacing, 0.0F, 0.0F, 0.0F, 14);
            composer.f(-1113030915);
            n1.r_2 textColumnPolicy = x.n_2.a(top, start, composer, 0);
            composer.f(1376089394);
            h2.b_2 textColumnDensity = composer.o(localDensity);
            h2.j_2 textColumnLayoutDirection = composer.o(localLayoutDirection);
            d2_2 textColumnViewConfiguration = composer.o(localViewConfiguration);
            ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> textColumnMaterializer = n1.n_2.a(textColumnModifier);
            if (!(composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            if (composer.r()) {
                composer.q(nodeFactory);
            } else {
                composer.u();
            }
            s1_2 textColumnUpdater = g0.h_2.b(composer, composer, textColumnPolicy, setMeasurePolicy, composer, textColumnDensity, setDensity, composer, textColumnLayoutDirection, setLayoutDirection, composer, textColumnViewConfiguration, setViewConfiguration, composer);
            Integer textColumnZero = 0;
            ((t0.b_2) (Object) textColumnMaterializer).invoke(textColumnUpdater, composer, textColumnZero);
            composer.f(2058660585);
            composer.f(276693625);
            String title = item.name;
            c1.o_2.a_2 colors = c1.o_2.b;
            long titleColor = c1.o_2.f_3;
            long titleSize = j.c_2.q(26);
            z1.g_2.a_2 fontWeights = z1.g_2.x_3;
            x7_2.c(title, null, titleColor, titleSize, null, z1.g_2.E, null, 0L, null, null, 0L, 2, false, 3, null, null, composer, 200064,
                    3120, 55250);
            String owner = item.subtitle;
            long ownerColor;
            long secondaryColor = ownerColor = c1.o_2.e;
            x7_2.c(owner, null, ownerColor, j.c_2.q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456,
                    0, 65522);
            // isPlaylist is computed once and used both for the type label and for showing the
            // edit button.
            boolean isPlaylist = item instanceof CollectionItem.PlaylistItem;
            int typeLabel;
            if (isPlaylist) {
                typeLabel = com.daltevia.apps.music.R.string.playlist;
            } else {
                // Any item that is neither a PlaylistItem nor an AlbumItem throws t8_2 here,
                // during composition.
                if (!(item instanceof CollectionItem.AlbumItem)) {
                    throw new t8_2(1);
                }
                typeLabel = com.daltevia.apps.music.R.string.album;
            }
            String typeText = context.getString(typeLabel);
            x7_2.c(typeText, null, secondaryColor, j.c_2.q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    3456, 0, 65522);
            x0.a_2.c_2 centerVertically = x0.a_2.a_3.i;
            composer.f(-1989997165);
            n1.r_2 actionsPolicy = x.v0_2.a(rowStart, centerVertically, composer, 48);
            composer.f(1376089394);
            h2.b_2 actionsDensity = composer.o(localDensity);
            h2.j_2 actionsLayoutDirection = composer.o(localLayoutDirection);
            d2_2 actionsViewConfiguration = composer.o(localViewConfiguration);
            ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> actionsMaterializer = n1.n_2.a(modifierCompanion);
            if (!(composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            if (composer.r()) {
                composer.q(nodeFactory);
            } else {
                composer.u();
            }
            s1_2 actionsUpdater = g0.h_2.b(composer, composer, actionsPolicy, setMeasurePolicy, composer, actionsDensity, setDensity, composer, actionsLayoutDirection, setLayoutDirection, composer, actionsViewConfiguration, setViewConfiguration, composer);
            Integer actionsZero = 0;
            ((t0.b_2) (Object) actionsMaterializer).invoke(actionsUpdater, composer, actionsZero);
            composer.f(2058660585);
            composer.f(-326682362);
            composer.f(-3686930);
            boolean shuffleChanged = composer.L(onShuffleClick);
            Object shuffleClick = composer.g();
            if (shuffleChanged || shuffleClick == m0.g_2.a_2.b) {
                // Cached like the PlayOptions clicks: a new RunnableAction is made only when
                // onShuffleClick changed or the slot is empty.
                shuffleClick = new RunnableAction(onShuffleClick);
                composer.y(shuffleClick);
            }
            composer.F();
            kotlin.jvm.functions.Function0 onShuffle = (kotlin.jvm.functions.Function0) shuffleClick;
            float buttonSize = 45;
            v2_2.a(onShuffle, b1_2.m(modifierCompanion, buttonSize), false, null, (ug.p_2) f.f_2.y(composer, -819901496, true, new HeaderShuffleIcon(inPlaylist)), composer, 24624, 12);
            composer.f(533984231);
            // The edit button appears only for playlists whose editable flag is set; albums never
            // show it.
            if (isPlaylist && item.editable) {
                composer.f(-3686552);
                // The non-short-circuit | makes both composer.L calls run every time, even when
                // the first one returns true.
                boolean editChanged = composer.L(onPlaylistLoaded) | composer.L(item);
                Object editClick = composer.g();
                if (editChanged || editClick == m0.g_2.a_2.b) {
                    editClick = new HeaderEditClick(onPlaylistLoaded, item);
                    composer.y(editClick);
                }
                composer.F();
                ug.a_2 onEdit = (ug.a_2) editClick;
                x0.f_2 editModifier = b1_2.m(modifierCompanion, buttonSize);
                PlaylistComposables editSingletons = PlaylistComposables.INSTANCE;
                v2_2.a(onEdit, editModifier, false, null, PlaylistComposables.editIcon, composer, 24624, 12);
            }
            composer.F();
            composer.f(-3686930);
            boolean moreChanged = composer.L(onMoreClick);
            Object moreClick = composer.g();
            if (moreChanged || moreClick == m0.g_2.a_2.b) {
                // onMoreClick is wrapped in VoidCallbackAction, unlike the other three buttons,
                // which use RunnableAction.
                moreClick = new VoidCallbackAction(onMoreClick);
                composer.y(moreClick);
            }
            composer.F();
            v2_2.a((kotlin.jvm.functions.Function0) moreClick, b1_2.m(modifierCompanion, buttonSize), false, null, (ug.p_2) f.f_2.y(composer, -819898792, true, new CloudDownloadIcon(isFavorite)), composer,
                    24624, 12);
            composer.f(533985140);
            // The purchase button needs an AlbumItem whose album reports getPurchase_allow() as
            // true; playlists never show it.
            if (item instanceof CollectionItem.AlbumItem && ((CollectionItem.AlbumItem) item).album.getPurchase_allow()) {
                composer.f(-3686930);
                boolean purchaseChanged = composer.L(onPlayClick);
                Object purchaseClick = composer.g();
                if (purchaseChanged || purchaseClick == m0.g_2.a_2.b) {
                    purchaseClick = new RunnableAction(onPlayClick);
                    composer.y(purchaseClick);
                }
                composer.F();
                kotlin.jvm.functions.Function0 onPurchase = (kotlin.jvm.functions.Function0) purchaseClick;
                x0.f_2 purchaseModifier = b1_2.m(modifierCompanion, buttonSize);
                PlaylistComposables purchaseSingletons = PlaylistComposables.INSTANCE;
                v2_2.a(onPurchase, purchaseModifier, false, null, PlaylistComposables.arrowDownwardIcon, composer, 24624, 12);
            }
            composer.F();
            composer.f(-3686930);
            boolean dismissChanged = composer.L(onDismiss);
            Object dismissClick = composer.g();
            if (dismissChanged || dismissClick == m0.g_2.a_2.b) {
                dismissClick = new RunnableAction(onDismiss);
                composer.y(dismissClick);
            }
            composer.F();
            kotlin.jvm.functions.Function0 onDismissAction = (kotlin.jvm.functions.Function0) dismissClick;
            x0.f_2 dismissModifier = b1_2.m(modifierCompanion, buttonSize);
            PlaylistComposables dismissSingletons = PlaylistComposables.INSTANCE;
            v2_2.a(onDismissAction, dismissModifier, false, null, PlaylistComposables.moreVertIcon, composer, 24624, 12);
            // Each of the four nested layouts opened with f, f, z, f, f and closes here with F, F,
            // G, F, F: first the action row, then the text column, the cover row and the outer
            // column. Adding or removing a layout means keeping that count.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        q1_2 scopeUpdater = composer.N();
        if (scopeUpdater != null) {
            // Unlike the other composables, the restart object here is PlaylistScreenContent,
            // built with all nine arguments and the original changed value.
            scopeUpdater.a(new PlaylistScreenContent(item, inPlaylist, isFavorite, onShuffleClick, onMoreClick, onPlayClick, onStreamLoaded, onPlaylistLoaded, onDismiss, changed));
        }
    }

    /**
     * Returns the current value of the error state; PlaylistScreen calls it twice per run to
     * choose its branch.
     */
    public static final errors.AppError getPlaylistEvent(m0.d2_2<? extends errors.AppError> state) {
        return state.getValue();
    }

    // Walks the ContextWrapper chain up to the hosting activity
    public static final androidx.appcompat.app.AppCompatActivity findActivity(Context context) {
        androidx.appcompat.app.AppCompatActivity activity;
        // The AppCompatActivity check comes first because an activity is itself a ContextWrapper;
        // testing the wrapper first would skip past the activity to its base context.
        if (context instanceof androidx.appcompat.app.AppCompatActivity) {
            activity = (androidx.appcompat.app.AppCompatActivity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            // Each step moves one level down the wrapper chain. A wrapper whose base context is
            // null ends the recursion on the next call with null.
            activity = findActivity(baseContext);
        } else {
            // A plain Context that is not a wrapper, or a null context, gives null, so callers
            // must handle a missing activity.
            activity = null;
        }
        return activity;
    }
}
