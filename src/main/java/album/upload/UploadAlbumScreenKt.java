/*
 * Builds the album upload screen in Compose by calling the composer directly. UploadAlbumScreen
 * resolves or creates an UploadAlbumViewModel and lays out a scrolling form. Every field reads its
 * value and its change callback from viewModel.uiState, and the bottom area shows either a loading
 * box or a send button. A remembered boolean, written through StringState, decides whether
 * AddSongSheet is composed. The sheet keeps its own song name and URL states and hands a Pair to
 * the view model's addSong, after which the flag is cleared. Both composables register a restart
 * lambda that calls them again with bit 0 set in their flags.
 */
package album.upload;

import a2.n_2;

import android.content.Context;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import c1.o_2;

import com.daltevia.apps.music.R;
import com.daltevia.apps.music.ui.screens.uploadAlbumScreen.UploadAlbumViewModel;

import app.textfield.MainTopBarKt;
import app.textfield.TextFieldKt;

import d4.j_2;

import g0.s7_2;
import g0.t_2;
import g0.v0_2;
import g0.x7_2;

import kh.r_2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import m0.a1_2;
import m0.i2_2;
import m0.q1_2;
import m0.r0_2;

import theme.ColorKt;

import u.s1_2;

import extensions.ToastKt;

import x.b1_2;

/**
 * Holds only static members. UploadAlbumScreen owns the screen state, and AddSongSheet is composed
 * from it only while the picker flag is true.
 */
public final class UploadAlbumScreenKt {

    /**
     * Bit 2 of recompositionFlagsExtra selects whether the viewModel argument is used. For
     * example, extra = 2 ignores uploadAlbumViewModel and builds one from the store owner, while
     * extra = 0 uses the argument as given. Apart from the restart lambda, recompositionFlags is
     * not read in this body.
     */
    public static final void UploadAlbumScreen(j_2 navController, UploadAlbumViewModel uploadAlbumViewModel, m0.g_2 composer, int recompositionFlags, int recompositionFlagsExtra) {
        m0.g_2 tempComposer = composer.w(349792071);
        UploadAlbumViewModel localUploadAlbumViewModel;
        if ((recompositionFlagsExtra & 2) != 0) {
            // No view model passed in: obtain one from the current ViewModelStoreOwner
            tempComposer.f(-550968255);
            // A null result from y3.a_2.a ends composition with an IllegalStateException, so this
            // screen needs an enclosing store owner whenever no view model is passed.
            m0_2 current = y3.a_2.a(tempComposer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            k0_2.b_2 viewModelFactory = n_2.d(current, tempComposer);
            tempComposer.f(564614654);
            // The class, the owner, a null key and the factory from n_2.d are passed together. The
            // two F calls that follow close the -550968255 and 564614654 groups in reverse order.
            androidx.lifecycle.ViewModel createdViewModel = c3.e_2.s(UploadAlbumViewModel.class, current, null, viewModelFactory, tempComposer, 0);
            tempComposer.F();
            tempComposer.F();
            localUploadAlbumViewModel = (UploadAlbumViewModel) createdViewModel;
        } else {
            localUploadAlbumViewModel = uploadAlbumViewModel;
        }
        // This Context is captured by the result effect for its toasts and their string lookups.
        Context context = tempComposer.o(z_2.b_4);
        tempComposer.f(-3687241);
        // g() is compared with the empty marker m0.g_2.a_2.b. Only on a pass where it matches is a
        // new state built from Boolean.FALSE and handed to y, so the picker starts closed.
        // Otherwise the object that g() returned is cast and reused.
        Object obj2 = tempComposer.g();
        Object empty = m0.g_2.a_2.b;
        if (obj2 == empty) {
            obj2 = f.j_2.s(Boolean.FALSE, null, 2, null);
            tempComposer.y(obj2);
        }
        tempComposer.F();
        // Whether the add-song dialog is shown
        r0_2 showSongPickerModal = (r0_2) obj2;
        // Both view-model sources end up in this one variable, which every lambda below captures.
        // Those lambdas therefore all see the same instance.
        UploadAlbumViewModel viewModel = localUploadAlbumViewModel;

        // Reacts to the upload result: toast and navigate back on success, toast on failure
        @DebugMetadata(c = "com.daltevia.apps.music.ui.screens.uploadAlbumScreen.UploadAlbumScreenKt$UploadAlbumScreen$1", f = "UploadAlbumScreen.kt", l = {}, m = "invokeSuspend")
        final class UploadResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            // This is a two-argument suspend lambda. create and invoke both build a fresh instance
            // from the completion they receive.
            UploadResultEffect(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                // invoke runs invokeSuspend directly with Unit on a new instance and returns Unit.
                // The scope argument is never read.
                UploadResultEffect effect = new UploadResultEffect((Continuation<?>) completion);
                effect.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // throwOnFailure rethrows if the incoming result holds a failure, so a failed
                // resume never reaches the toast logic.
                ResultKt.throwOnFailure(result);
                // uiState is read again at run time rather than captured at composition, so the
                // branch follows the latest isSuccess. TRUE shows successfully_sent and then calls
                // n(), FALSE shows unknown_error, and any other value, null included, does
                // nothing.
                if (Intrinsics.areEqual(viewModel.uiState.getValue().isSuccess, Boolean.TRUE)) {
                    ToastKt.showToast(context, context.getString(R.string.successfully_sent));
                    navController.n();
                } else if (Intrinsics.areEqual(viewModel.uiState.getValue().isSuccess, Boolean.FALSE)) {
                    ToastKt.showToast(context, context.getString(R.string.unknown_error));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new UploadResultEffect(completion);
            }
        }
        // The effect is handed to r_2.f together with the current isSuccess value. It is
        // constructed with a null completion, and create supplies the real one.
        r_2.f(viewModel.uiState.getValue().isSuccess, new UploadResultEffect(null), tempComposer);

        x0.a_2.b_2 centerHorizontally = x0.a_2.a_3.k;
        x.c_2.e_2 verticalArrangement = x.c_2.a.h;
        x0.f_2.a_2 modifier = x0.f_2.a_2.w;
        // The outermost node uses this modifier, built from b1_2.g and the s1_2.b value. Its
        // measure policy comes from verticalArrangement and centerHorizontally.
        x0.f_2 scrollModifier = s1_2.c(b1_2.g(modifier, 0.0F, 1), s1_2.b(0, tempComposer, 1), false, null, false, 14);
        tempComposer.f(-1113030915);
        n1.r_2 measurePolicy = x.n_2.a(verticalArrangement, centerHorizontally, tempComposer, 54);
        tempComposer.f(1376089394);
        a1_2<h2.b_2> localDensity = androidx.compose.ui.platform.r0_2.e_4;
        h2.b_2 density = tempComposer.o(localDensity);
        a1_2<h2.j_2> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
        h2.j_2 layoutDirection = tempComposer.o(localLayoutDirection);
        a1_2<d2_2> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
        d2_2 viewConfiguration = tempComposer.o(localViewConfiguration);
        Function0<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
        Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> materializer = n1.n_2.a(scrollModifier);
        // If K() is not an m0.d_2, u4.a_2.u() runs, and the throw null after it raises a
        // NullPointerException should u return. Node setup therefore never continues with another
        // type.
        if (!(tempComposer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        tempComposer.z();
        // When r() is true the node is created through q(nodeFactory); otherwise u() is called
        // instead. The same choice is repeated for the column and box nodes.
        if (tempComposer.r()) {
            tempComposer.q(nodeFactory);
        } else {
            tempComposer.u();
        }
        tempComposer.H();
        Function2<p1.a_2, n1.r_2, Unit> setMeasurePolicy = p1.a_2.a_3.e_4;
        // The measure policy, density, layout direction and view configuration are written through
        // their p1.a_2 setters. The nested nodes reuse these setter references through g0.h_2.b.
        i2_2.b(tempComposer, measurePolicy, setMeasurePolicy);
        Function2<p1.a_2, h2.b_2, Unit> setDensity = p1.a_2.a_3.d_4;
        i2_2.b(tempComposer, density, setDensity);
        Function2<p1.a_2, h2.j_2, Unit> setLayoutDirection = p1.a_2.a_3.f;
        i2_2.b(tempComposer, layoutDirection, setLayoutDirection);
        Function2<p1.a_2, d2_2, Unit> setViewConfiguration = p1.a_2.a_3.g;
        m0.s1_2 skippableUpdater = y.g_2.a(tempComposer, viewConfiguration, setViewConfiguration, tempComposer);
        materializer.invoke(skippableUpdater, tempComposer, 0);
        tempComposer.f(2058660585);
        tempComposer.f(276693625);

        // The inner column, built from b1_2.i and b1_2.r on the base modifier, holds the top bar,
        // the five s7_2.b fields, the song count, the add button and the empty-list message.
        x0.f_2 columnModifier = b1_2.r(b1_2.i(modifier, 0.0F, 1), null, false, 3);
        tempComposer.f(-1113030915);
        n1.r_2 columnMeasurePolicy = x.n_2.a(x.c_2.a.d, x0.a_2.a_3.j, tempComposer, 0);
        tempComposer.f(1376089394);
        h2.b_2 density2 = tempComposer.o(localDensity);
        h2.j_2 layoutDirection2 = tempComposer.o(localLayoutDirection);
        d2_2 viewConfiguration2 = tempComposer.o(localViewConfiguration);
        Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> columnMaterializer = n1.n_2.a(columnModifier);
        if (!(tempComposer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        tempComposer.z();
        if (tempComposer.r()) {
            tempComposer.q(nodeFactory);
        } else {
            tempComposer.u();
        }
        m0.s1_2 columnUpdater = g0.h_2.b(tempComposer, tempComposer, columnMeasurePolicy, setMeasurePolicy, tempComposer, density2, setDensity, tempComposer, layoutDirection2, setLayoutDirection, tempComposer, viewConfiguration2, setViewConfiguration, tempComposer);
        columnMaterializer.invoke(columnUpdater, tempComposer, 0);
        tempComposer.f(2058660585);
        tempComposer.f(276693625);
        // The second argument is fixed at true, and the title is the upload_album string resolved
        // through f.f_2.S.
        MainTopBarKt.MainTopBar(navController, true, f.f_2.S(R.string.upload_album, tempComposer), tempComposer, 56, 0);

        String albumName = viewModel.uiState.getValue().albumName;
        Function1<String, Unit> onAlbumNameChanged = viewModel.uiState.getValue().updateAlbumName;
        // Only the album name and the artists compute a flag with isBlank for this argument
        // position. For example, "  " gives true and "Best of" gives false. Date, producer and
        // image URL pass false there.
        boolean albumNameError = StringsKt.isBlank(viewModel.uiState.getValue().albumName);
        x0.f_2 fillMaxWidth = b1_2.i(modifier, 0.0F, 1);
        // This single 10f value is reused for every f.b_2.J call in this screen.
        float fieldSpacing = 10;
        x0.f_2 albumNameModifier = f.b_2.J(fillMaxWidth, fieldSpacing);
        s7_2.b(albumName, onAlbumNameChanged, albumNameModifier, false, false, null, UploadAlbumComposables.albumNameLambda, null, null, null, albumNameError, null, null, null, false, 0, null, null, null, tempComposer, 1573248, 0, 523192);

        s7_2.b(viewModel.uiState.getValue().albumDate, viewModel.uiState.getValue().updateAlbumDate, f.b_2.J(b1_2.i(modifier, 0.0F, 1), fieldSpacing), false, false, null, UploadAlbumComposables.releaseDateLambda, null, null, null, false, null, null, null, false, 0, null, null, null, tempComposer, 1573248, 0, 524216);

        String artists = viewModel.uiState.getValue().albumArtists;
        Function1<String, Unit> onArtistsChanged = viewModel.uiState.getValue().updateAlbumArtists;
        boolean artistsError = StringsKt.isBlank(viewModel.uiState.getValue().albumArtists);
        s7_2.b(artists, onArtistsChanged, f.b_2.J(b1_2.i(modifier, 0.0F, 1), fieldSpacing), false, false, null, UploadAlbumComposables.artistsLambda, null, null, null, artistsError, null, null, null, false, 0, null, null, null, tempComposer, 1573248, 0, 523192);

        s7_2.b(viewModel.uiState.getValue().albumProducer, viewModel.uiState.getValue().updateAlbumProducer, f.b_2.J(b1_2.i(modifier, 0.0F, 1), fieldSpacing), false, false, null, UploadAlbumComposables.producerLambda, null, null, null, false, null, null, null, false, 0, null, null, null, tempComposer, 1573248, 0, 524216);

        s7_2.b(viewModel.uiState.getValue().albumImageUrl, viewModel.uiState.getValue().updateAlbumImageUrl, f.b_2.J(b1_2.i(modifier, 0.0F, 1), fieldSpacing), false, false, null, UploadAlbumComposables.imageUrlLambda, null, null, null, false, null, null, null, false, 0, null, null, null, tempComposer, 1573248, 0, 524216);

        // songs.size() is the format argument for songs_added, so a list of three songs formats
        // with 3.
        x7_2.c(f.f_2.T(R.string.songs_added, new Object[]{viewModel.uiState.getValue().songs.size()}, tempComposer), f.b_2.J(modifier, fieldSpacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, tempComposer, 48, 0, 65532);

        // The open-picker lambda is rebuilt and stored only when L reports true for
        // showSongPickerModal or g() returns the empty marker. Otherwise the stored lambda is
        // reused.
        tempComposer.f(-3686930);
        boolean pickerChanged = tempComposer.L(showSongPickerModal);
        Object openSongPicker = tempComposer.g();
        if (pickerChanged || openSongPicker == empty) {
            final class OpenSongPicker extends Lambda implements Function0 {
                OpenSongPicker() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // StringState writes true, so the next pass takes the showSongPickerModal
                    // branch below and composes AddSongSheet.
                    StringState(showSongPickerModal, true);
                    return Unit.INSTANCE;
                }
            }
            openSongPicker = new OpenSongPicker();
            tempComposer.y(openSongPicker);
        }
        tempComposer.F();
        t_2.a((Function0) openSongPicker, f.b_2.J(modifier, fieldSpacing), false, null, null, null, null, null, null, UploadAlbumComposables.addSongButtonLambda, tempComposer, 805306416, 508);
        tempComposer.f(-1724334787);
        // This message in ErrorColor is composed only for an empty song list, where the format
        // argument is always 0. The surrounding -1724334787 group is opened and closed on every
        // pass, whether or not the message appears.
        if (viewModel.uiState.getValue().songs.size() == 0) {
            x7_2.c(f.f_2.T(R.string.songs_must_added, new Object[]{viewModel.uiState.getValue().songs.size()}, tempComposer), f.b_2.J(modifier, fieldSpacing), ColorKt.ErrorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, tempComposer, 432, 0, 65528);
        }
        tempComposer.F();
        tempComposer.F();
        tempComposer.F();
        // These F and G calls mirror, in reverse, the f calls and the z call made when the inner
        // column was opened. Adding or removing a group there needs a matching change here.
        tempComposer.G();
        tempComposer.F();
        tempComposer.F();

        x0.a_2 centerAlignment = x0.a_2.a_3.e;
        x0.f_2 boxModifier = b1_2.i(modifier, 0.0F, 1);
        tempComposer.f(-1990474327);
        // The box is laid out with centerAlignment and fills the width through b1_2.i. It hosts
        // either the loading view or the send button.
        n1.r_2 boxMeasurePolicy = x.g_2.d(centerAlignment, false, tempComposer, 6);
        tempComposer.f(1376089394);
        h2.b_2 density3 = tempComposer.o(localDensity);
        h2.j_2 layoutDirection3 = tempComposer.o(localLayoutDirection);
        d2_2 viewConfiguration3 = tempComposer.o(localViewConfiguration);
        Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> boxMaterializer = n1.n_2.a(boxModifier);
        if (!(tempComposer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        tempComposer.z();
        if (tempComposer.r()) {
            tempComposer.q(nodeFactory);
        } else {
            tempComposer.u();
        }
        m0.s1_2 boxUpdater = g0.h_2.b(tempComposer, tempComposer, boxMeasurePolicy, setMeasurePolicy, tempComposer, density3, setDensity, tempComposer, layoutDirection3, setLayoutDirection, tempComposer, viewConfiguration3, setViewConfiguration, tempComposer);
        boxMaterializer.invoke(boxUpdater, tempComposer, 0);
        tempComposer.f(2058660585);
        tempComposer.f(-1253629305);
        // While loading is true, TextFieldBox is composed in place of the send button, so no send
        // action can be triggered until loading turns false. Each branch opens its own keyed
        // group, and a single F after the if closes either one.
        if (viewModel.uiState.getValue().loading) {
            tempComposer.f(-565404285);
            TextFieldKt.TextFieldBox(null, tempComposer, 0, 1);
        } else {
            tempComposer.f(-565404232);
            // Sends the album only when name and artists are filled in and at least one song was added
            final class SendAlbum extends Lambda implements Function0 {
                SendAlbum() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    UploadAlbumState value = viewModel.uiState.getValue();
                    if (!StringsKt.isBlank(value.albumName) && !StringsKt.isBlank(value.albumArtists) && !value.songs.isEmpty()) {
                        // send is read from a fresh getValue rather than from the value checked
                        // above. The validation relies on both reads returning the same state
                        // object.
                        viewModel.uiState.getValue().send.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            t_2.a(new SendAlbum(), null, false, null, null, null, null, null, null, UploadAlbumComposables.sendButtonLambda, tempComposer, 805306368, 510);
        }
        // The first six calls close the box node and its groups. The remaining five close the
        // outer scroll node and its groups, in reverse order of opening.
        tempComposer.F();
        tempComposer.F();
        tempComposer.F();
        tempComposer.G();
        tempComposer.F();
        tempComposer.F();
        tempComposer.F();
        tempComposer.F();
        tempComposer.G();
        tempComposer.F();
        tempComposer.F();
        // The dialog is composed after the whole layout, and only while the remembered flag holds
        // true.
        if ((Boolean) showSongPickerModal.getValue()) {
            tempComposer.f(-3686930);
            // The close lambda follows the same pattern as the open lambda: it is rebuilt only
            // when L reports true for the flag state or nothing is stored yet.
            boolean closeChanged = tempComposer.L(showSongPickerModal);
            Object closeModalAction = tempComposer.g();
            if (closeChanged || closeModalAction == empty) {
                final class CloseSongPicker extends Lambda implements Function0 {
                    CloseSongPicker() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        StringState(showSongPickerModal, false);
                        return Unit.INSTANCE;
                    }
                }
                closeModalAction = new CloseSongPicker();
                tempComposer.y(closeModalAction);
            }
            tempComposer.F();
            final class AddSongToAlbum extends Lambda implements Function1 {
                AddSongToAlbum() {
                    super(1);
                }

                @Override
                public Object invoke(Object song) {
                    // The argument is cast to Pair, so a value of any other type throws
                    // ClassCastException. The song is added before the flag is cleared, so closing
                    // the sheet never drops a confirmed song.
                    viewModel.uiState.getValue().addSong.invoke((Pair) song);
                    StringState(showSongPickerModal, false);
                    return Unit.INSTANCE;
                }
            }
            // The trailing 0 leaves the upper flag bits clear. In AddSongSheet both callbacks are
            // then checked with L on every call.
            AddSongSheet((Function0) closeModalAction, new AddSongToAlbum(), tempComposer, 0);
        }
        // When N returns a non-null object, this restart lambda is handed to its a method. Because
        // recompositionFlagsExtra is passed unchanged, a restart with bit 2 set takes the lookup
        // branch again and ignores the viewModel it carries.
        q1_2 endRestartGroup = tempComposer.N();
        if (endRestartGroup != null) {
            final class UploadAlbumScreenRestart extends Lambda implements Function2 {
                UploadAlbumScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object changed) {
                    UploadAlbumScreen(navController, viewModel, (m0.g_2) restartComposer, recompositionFlags | 1, recompositionFlagsExtra);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new UploadAlbumScreenRestart());
        }
    }

    /**
     * The value is cast to String, so a non-String value throws ClassCastException and a null
     * value passes through as null. readSongName behaves identically.
     */
    public static final String readSongUrl(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final String readSongName(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * The boolean is boxed and written through setValue. The screen uses it only for
     * showSongPickerModal: true to open the sheet, false to close it.
     */
    public static final void StringState(r0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Bits 0xe of recompositionFlags belong to onDismiss and bits 0x70 to onConfirm. The dialog
     * body reads songName and songUrl, which live in this function's remembered slots and start
     * empty on the first pass.
     */
    public static final void AddSongSheet(Function0<Unit> onDismiss, Function1<? super Pair<String, String>, Unit> onConfirm, m0.g_2 composer, int recompositionFlags) {
        m0.g_2 tempComposer = composer.w(-882867251);
        int flags;
        if ((recompositionFlags & 0xe) == 0) {
            // When the onDismiss bits are clear, L decides the field: 4 if it reports true, 2
            // otherwise. onConfirm is folded in the same way as 32 or 16.
            flags = (tempComposer.L(onDismiss) ? 4 : 2) | recompositionFlags;
        } else {
            flags = recompositionFlags;
        }
        int dirty = (recompositionFlags & 0x70) == 0 ? flags | (tempComposer.L(onConfirm) ? 32 : 16) : flags;
        // Java binds & before ^, so this tests dirty & 0x5b == 0x12. Both callbacks unchanged give
        // 2 | 16 = 0x12, and the body is skipped if A() is also true. A changed onDismiss gives
        // 0x14, which recomposes. A restart sets bit 0, which 0x5b keeps, so restarts never skip.
        if ((dirty & 0x5b ^ 0x12) == 0 && tempComposer.A()) {
            tempComposer.e();
        } else {
            tempComposer.f(-3687241);
            Object songNameState = tempComposer.g();
            Object empty = m0.g_2.a_2.b;
            if (songNameState == empty) {
                // Both fields start as the empty string, so isBlank is true and their error flags
                // are on until text is entered.
                songNameState = f.j_2.s("", null, 2, null);
                tempComposer.y(songNameState);
            }
            tempComposer.F();
            r0_2 songName = (r0_2) songNameState;
            tempComposer.f(-3687241);
            Object songUrlState = tempComposer.g();
            if (songUrlState == empty) {
                songUrlState = f.j_2.s("", null, 2, null);
                tempComposer.y(songUrlState);
            }
            tempComposer.F();
            r0_2 songUrl = (r0_2) songUrlState;
            tempComposer.f(-3686930);
            boolean dismissChanged = tempComposer.L(onDismiss);
            Object dismissRequest = tempComposer.g();
            if (dismissChanged || dismissRequest == empty) {
                final class DismissRequest extends Lambda implements Function0 {
                    DismissRequest() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissRequest = new DismissRequest();
                tempComposer.y(dismissRequest);
            }
            tempComposer.F();
            // This lambda is the dialog's content and receives its own composer. Its node setup
            // mirrors the screen's, with a column followed by a row of two buttons.
            final class AddSongDialogContent extends Lambda implements Function2 {
                AddSongDialogContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object content, Object changed) {
                    m0.g_2 dialogComposer = (m0.g_2) content;
                    // The low field of changed is masked with 0xb and must equal 2 for the skip
                    // path. For example, changed = 2 skips if A() is true, while changed = 3
                    // recomposes.
                    if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && dialogComposer.A()) {
                        dialogComposer.e();
                    } else {
                        x0.a_2.b_2 centerHorizontally = x0.a_2.a_3.k;
                        x0.f_2.a_2 modifier = x0.f_2.a_2.w;
                        x0.f_2 background = f.d_2.f(modifier, o_2.d, null, 2);
                        float spacing = 10;
                        x0.f_2 dialogModifier = f.b_2.J(background, spacing);
                        dialogComposer.f(-1113030915);
                        n1.r_2 measurePolicy = x.n_2.a(x.c_2.a.d, centerHorizontally, dialogComposer, 48);
                        dialogComposer.f(1376089394);
                        a1_2<h2.b_2> localDensity = androidx.compose.ui.platform.r0_2.e_4;
                        h2.b_2 density = dialogComposer.o(localDensity);
                        a1_2<h2.j_2> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
                        h2.j_2 layoutDirection = dialogComposer.o(localLayoutDirection);
                        a1_2<d2_2> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
                        d2_2 viewConfiguration = dialogComposer.o(localViewConfiguration);
                        Function0<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
                        Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> materializer = n1.n_2.a(dialogModifier);
                        if (!(dialogComposer.K() instanceof m0.d_2)) {
                            u4.a_2.u();
                            throw null;
                        }
                        dialogComposer.z();
                        if (dialogComposer.r()) {
                            dialogComposer.q(nodeFactory);
                        } else {
                            dialogComposer.u();
                        }
                        dialogComposer.H();
                        Function2<p1.a_2, n1.r_2, Unit> setMeasurePolicy = p1.a_2.a_3.e_4;
                        i2_2.b(dialogComposer, measurePolicy, setMeasurePolicy);
                        Function2<p1.a_2, h2.b_2, Unit> setDensity = p1.a_2.a_3.d_4;
                        i2_2.b(dialogComposer, density, setDensity);
                        Function2<p1.a_2, h2.j_2, Unit> setLayoutDirection = p1.a_2.a_3.f;
                        i2_2.b(dialogComposer, layoutDirection, setLayoutDirection);
                        Function2<p1.a_2, d2_2, Unit> setViewConfiguration = p1.a_2.a_3.g;
                        m0.s1_2 skippableUpdater = y.g_2.a(dialogComposer, viewConfiguration, setViewConfiguration, dialogComposer);
                        materializer.invoke(skippableUpdater, dialogComposer, 0);
                        dialogComposer.f(2058660585);
                        dialogComposer.f(276693625);

                        String nameText = readSongName(songName);
                        // The error flag reads songName directly, while the displayed text goes
                        // through readSongName. Both see the same stored value.
                        boolean nameError = StringsKt.isBlank((String) songName.getValue());
                        float smallSpacing = 5;
                        x0.f_2 nameModifier = f.b_2.J(modifier, smallSpacing);
                        dialogComposer.f(-3686930);
                        boolean nameChanged = dialogComposer.L(songName);
                        Object onNameChange = dialogComposer.g();
                        if (nameChanged || onNameChange == m0.g_2.a_2.b) {
                            // A StringStateSetter over songName is stored as the change callback
                            // and rebuilt only when L reports true for songName. The URL field
                            // does the same with StringStateUpdater.
                            onNameChange = new StringStateSetter(songName);
                            dialogComposer.y(onNameChange);
                        }
                        dialogComposer.F();
                        s7_2.b(nameText, (Function1) onNameChange, nameModifier, false, false, null, UploadAlbumComposables.songNameLambda, null, null, null, nameError, null, null, null, false,
                                0, null, null, null, dialogComposer, 1573248, 0, 523192);

                        String urlText = readSongUrl(songUrl);
                        boolean urlError = StringsKt.isBlank((String) songUrl.getValue());
                        x0.f_2 urlModifier = f.b_2.J(modifier, smallSpacing);
                        dialogComposer.f(-3686930);
                        boolean urlChanged = dialogComposer.L(songUrl);
                        Object onUrlChange = dialogComposer.g();
                        if (urlChanged || onUrlChange == m0.g_2.a_2.b) {
                            onUrlChange = new StringStateUpdater(songUrl);
                            dialogComposer.y(onUrlChange);
                        }
                        dialogComposer.F();
                        s7_2.b(urlText, (Function1) onUrlChange, urlModifier, false, false, null, UploadAlbumComposables.songUrlLambda, null, null, null, urlError, null, null, null,
                                false, 0, null, null, null, dialogComposer, 1573248, 0, 523192);
                        v0_2.a(f.b_2.J(b1_2.i(modifier, 0.0F, 1), spacing), 0L, 0.0F, 0.0F, dialogComposer, 6, 14);

                        x.c_2.d_2 horizontalArrangement = x.c_2.a.c;
                        x0.f_2 rowModifier = f.b_2.J(b1_2.i(modifier, 0.0F, 1), spacing);
                        dialogComposer.f(-1989997165);
                        // The button row uses horizontalArrangement with alignment x0.a_2.a_3.h.
                        // Its node is opened the same way as the dialog column.
                        n1.r_2 rowMeasurePolicy = x.v0_2.a(horizontalArrangement, x0.a_2.a_3.h, dialogComposer, 6);
                        dialogComposer.f(1376089394);
                        h2.b_2 rowDensity = dialogComposer.o(localDensity);
                        h2.j_2 rowLayoutDirection = dialogComposer.o(localLayoutDirection);
                        d2_2 rowViewConfiguration = dialogComposer.o(localViewConfiguration);
                        Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> rowMaterializer = n1.n_2.a(rowModifier);
                        if (!(dialogComposer.K() instanceof m0.d_2)) {
                            u4.a_2.u();
                            throw null;
                        }
                        dialogComposer.z();
                        if (dialogComposer.r()) {
                            dialogComposer.q(nodeFactory);
                        } else {
                            dialogComposer.u();
                        }
                        m0.s1_2 rowUpdater = g0.h_2.b(dialogComposer, dialogComposer, rowMeasurePolicy, setMeasurePolicy, dialogComposer, rowDensity, setDensity, dialogComposer, rowLayoutDirection, setLayoutDirection, dialogComposer, rowViewConfiguration, setViewConfiguration, dialogComposer);
                        rowMaterializer.invoke(rowUpdater, dialogComposer, 0);
                        dialogComposer.f(2058660585);
                        dialogComposer.f(-326682362);
                        dialogComposer.f(-3686930);
                        boolean onDismissChanged = dialogComposer.L(onDismiss);
                        Object dismissClick = dialogComposer.g();
                        if (onDismissChanged || dismissClick == m0.g_2.a_2.b) {
                            // The cancel button gets a ZeroArgInvoker wrapping onDismiss,
                            // remembered under the same L-or-empty check as the other callbacks.
                            dismissClick = new ZeroArgInvoker(onDismiss);
                            dialogComposer.y(dismissClick);
                        }
                        dialogComposer.F();
                        t_2.a((Function0) dismissClick, f.b_2.N(modifier, 0.0F, 0.0F, smallSpacing, 0.0F, 11), false, null, null, null, null, null,
                                null, UploadAlbumComposables.cancelButtonLambda, dialogComposer, 805306416, 508);
                        dialogComposer.f(-3686095);
                        // The non-short-circuit | makes L run for all three inputs every pass,
                        // even when an earlier one is already true.
                        boolean confirmChanged = dialogComposer.L(songName) | dialogComposer.L(songUrl) | dialogComposer.L(onConfirm);
                        Object confirmClick = dialogComposer.g();
                        if (confirmChanged || confirmClick == m0.g_2.a_2.b) {
                            // SongSubmitAction captures onConfirm together with both state
                            // objects, so it is rebuilt whenever any of the three is replaced.
                            confirmClick = new SongSubmitAction(onConfirm, songName, songUrl);
                            dialogComposer.y(confirmClick);
                        }
                        dialogComposer.F();
                        t_2.a((Function0) confirmClick, null, false, null, null, null, null, null, null, UploadAlbumComposables.okButtonLambda, dialogComposer, 805306368, 510);
                        // These closing calls mirror, in reverse, the row groups and row node,
                        // then the dialog column groups and its node.
                        dialogComposer.F();
                        dialogComposer.F();
                        dialogComposer.G();
                        dialogComposer.F();
                        dialogComposer.F();
                        dialogComposer.F();
                        dialogComposer.F();
                        dialogComposer.G();
                        dialogComposer.F();
                        dialogComposer.F();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped by f.f_2.y under key -819891853 and passed to j2.b_2.a
            // together with the remembered dismiss request.
            j2.b_2.a((Function0) dismissRequest, null, (Function2) f.f_2.y(tempComposer, -819891853, true, new AddSongDialogContent()), tempComposer, 384, 2);
        }

        // The restart lambda repeats the call with the same callbacks and bit 0 added to
        // recompositionFlags. Through the dirty check above, that bit rules out the skip path on
        // the rerun.
        q1_2 endRestartGroup = tempComposer.N();
        if (endRestartGroup != null) {
            final class AddSongSheetRestart extends Lambda implements Function2 {
                AddSongSheetRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object changed) {
                    AddSongSheet(onDismiss, onConfirm, (m0.g_2) restartComposer, recompositionFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new AddSongSheetRestart());
        }
    }
}
