package app.ui.search;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.daltevia.apps.music.model.data.ArtistSummary;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.ui.screens.copyrightClaimScreen.CopyrightClaimViewModel;

import app.textfield.MainTopBarKt;
import app.textfield.TextFieldKt;

import composeutil.BackgroundModifiers;
import composeutil.ComposeFunctions;
import composeutil.PaddingModifiers;
import composeutil.StateFactory;

import coroutinebuilders.BuildersKt;

import coroutinecontext.EmptyCoroutineContext;

import coroutines.CoroutineScope;

import coroutinescope.CompositionScopes;

import collections.CollectionsKt;

import errors.ComposeErrors;

import foundation.ScrollKt;

import foundationtext.KeyboardOptions;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;
import java.util.Objects;

import lambdas.ComposableLambda;

import lang.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.RowScope;
import layout.SizeKt;

import lazy.LazyDslKt;
import lazy.NodeUpdaters;

import material.ButtonKt;
import material.DividerKt;
import material.LayoutUpdaters;
import material.ProgressIndicatorKt;
import material.TextKt;

import navigation.NavController;

import node.ComposeUiNode;

import remembering.LayoutGroups;
import remembering.ScopeCancellers;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import text.TextRange;

import textinput.TextFieldValue;
import textinput.ViewModelHelper;

import textunit.TextUnits;

import theme.AppColors;

import ui.Alignment;
import ui.Modifier;

import uilayout.LayoutKt;
import uilayout.MeasurePolicy;

import viewmodel.ViewModelFunctions;

import viewmodelcompose.LocalViewModelStoreOwner;

import window.AndroidDialog_androidKt;

/**
 * Holds only static composables and one-line MutableState readers; the class itself declares no
 * fields.
 */
public final class CopyrightClaimScreenKt {

    /**
     * This is the claim form, shown under a top bar: name, email, phone and description
     * fields, a song picker button and a submit button. changed carries the caller's
     * change bits, and defaults marks which arguments were left out.
     */
    public static final void CopyrightClaimScreen(NavController navController, CopyrightClaimViewModel model, Composer parentComposer, int changed, int defaults) {
        // diff starts as the caller's change bits; its 0x70 field is later shifted down and handed
        // to SongPickerDialog as that dialog's view-model field.
        int diff = changed;
        Intrinsics.e(navController, "navController");
        Composer composer3 = parentComposer.w(1708610061);
        // The view model actually used, either the argument or the one looked up below; every
        // lambda further down captures this value rather than model.
        CopyrightClaimViewModel defaultValue;
        // Bit 2 of defaults means no model was passed. In that case the view model comes from
        // the nearest ViewModelStoreOwner, and a missing owner throws IllegalStateException.
        if ((defaults & 2) != 0) {
            composer3.f(-550968255);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer3);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The factory is built for the same owner that scopes the view model, so both come
            // from one ViewModelStoreOwner.
            ViewModelProvider.Factory factory = ViewModelHelper.createViewModelFactory(owner, composer3);
            composer3.f(564614654);
            ViewModel created = ViewModelFunctions.viewModel(CopyrightClaimViewModel.class, owner, null, factory, composer3, 0);
            composer3.F();
            composer3.F();
            defaultValue = (CopyrightClaimViewModel) created;
            // Clears the 0x70 field, so the bits later passed to SongPickerDialog make no claim
            // about the looked-up model and the dialog compares it itself; for example, changed
            // 0x30 becomes diff 0x00.
            diff = changed & ~0x70;
        } else {
            defaultValue = model;
        }
        Modifier.Companion companion = Modifier.Companion.w;
        Modifier scroll$default = ScrollKt.c(SizeKt.g(companion, 0.0F, 1), ScrollKt.b(0, composer3, 1), false, null, false, 14);
        composer3.f(-1113030915);
        Arrangement arrangement = ((Arrangement) null).a;
        MeasurePolicy measurePolicy = ((ColumnKt) null).a(((Arrangement) null).d, Alignment.Companion.j, composer3, 0);
        composer3.f(1376089394);
        // Density, layout direction and view configuration are read once from composition locals
        // and pushed onto this column's node; the same three locals are read again for the inner
        // column further down.
        ProvidableCompositionLocal<unit.Density> localDensity = CompositionLocalsKt.e_4;
        unit.Density density2 = composer3.o(localDensity);
        ProvidableCompositionLocal<unit.LayoutDirection> localLayoutDirection = CompositionLocalsKt.j_3;
        unit.LayoutDirection layoutDirection = composer3.o(localLayoutDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.n_3;
        ViewConfiguration viewConfiguration = composer3.o(localViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.b_4;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3 = LayoutKt.a(scroll$default);
        // If the applier check fails, ComposeErrors.invalidApplier() runs, and the throw null
        // after it means control never falls through even if that call returns, because throwing
        // null raises a NullPointerException.
        if (!(composer3.K() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer3.z();
        if (composer3.r()) {
            composer3.q(function0);
        } else {
            composer3.u();
        }
        composer3.H();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.e_4;
        // The measure policy, density and layout direction are each applied through their matching
        // ComposeUiNode setter; the same four setter objects are reused for the inner column.
        Updater.b(composer3, measurePolicy, setMeasurePolicy);
        Function2<ComposeUiNode, unit.Density, Unit> setDensity = ComposeUiNode.Companion.d_4;
        Updater.b(composer3, density2, setDensity);
        Function2<ComposeUiNode, unit.LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.f;
        Updater.b(composer3, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.g;
        SkippableUpdater skippableUpdater = ((NodeUpdaters) null).setViewConfiguration(composer3, viewConfiguration, setViewConfiguration, composer3);
        Integer integer = 0;
        ((ComposableLambda) (Object) function3).invoke(skippableUpdater, composer3, integer);
        composer3.f(2058660585);
        composer3.f(276693625);
        composer3.f(-723524056);
        composer3.f(-3687241);
        // When the slot read returns the empty marker, a new scope over EmptyCoroutineContext is
        // wrapped by ScopeCancellers.create; otherwise the stored object is cast to
        // CompositionScopedCoroutineScopeCanceller and its scope is used.
        Object rememberedScope = composer3.g();
        Object empty = Composer.Companion.b;
        Object canceller = rememberedScope == empty
                ? ScopeCancellers.create(CompositionScopes.createScope(EmptyCoroutineContext.INSTANCE, composer3), composer3)
                : rememberedScope;
        composer3.F();
        // This scope is the one the submit button launches SubmitClaimCoroutine into, not the view
        // model's scope.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) canceller).w;
        composer3.F();
        // The Context is captured here only so it can be passed to SubmitClaimCoroutine.
        Context context = composer3.o(AndroidCompositionLocals_androidKt.b_4);
        composer3.f(-3687241);
        Object rememberedDialog = composer3.g();
        if (rememberedDialog == empty) {
            // The picker flag starts false, so the dialog stays hidden until the song button sets
            // it to true.
            rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
            composer3.y(rememberedDialog);
        }
        composer3.F();
        MutableState showSongPicker = (MutableState) rememberedDialog;
        composer3.f(-3687241);
        Object rememberedLoading = composer3.g();
        if (rememberedLoading == empty) {
            rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
            composer3.y(rememberedLoading);
        }
        composer3.F();
        // While loading is true, the inner column shows a progress indicator in place of the
        // submit button, so no second submit can be pressed; only SubmitClaimCoroutine receives
        // this holder.
        MutableState loading = (MutableState) rememberedLoading;
        composer3.f(-3687241);
        Object rememberedName = composer3.g();
        if (rememberedName == empty) {
            // Each text field gets its own remembered TextFieldValue holder, created only when the
            // slot is empty, so typing into one field never changes another.
            rememberedName = StateFactory.mutableStateOf(new TextFieldValue((String) null, 0L, (TextRange) null, 7), null, 2, null);
            composer3.y(rememberedName);
        }
        composer3.F();
        MutableState nameValue = (MutableState) rememberedName;
        composer3.f(-3687241);
        Object rememberedEmail = composer3.g();
        if (rememberedEmail == empty) {
            rememberedEmail = StateFactory.mutableStateOf(new TextFieldValue((String) null, 0L, (TextRange) null, 7), null, 2, null);
            composer3.y(rememberedEmail);
        }
        composer3.F();
        MutableState emailValue = (MutableState) rememberedEmail;
        composer3.f(-3687241);
        Object rememberedPhone = composer3.g();
        if (rememberedPhone == empty) {
            rememberedPhone = StateFactory.mutableStateOf(new TextFieldValue((String) null, 0L, (TextRange) null, 7), null, 2, null);
            composer3.y(rememberedPhone);
        }
        composer3.F();
        MutableState phoneValue = (MutableState) rememberedPhone;
        composer3.f(-3687241);
        Object rememberedDescription = composer3.g();
        if (rememberedDescription == empty) {
            rememberedDescription = StateFactory.mutableStateOf(new TextFieldValue((String) null, 0L, (TextRange) null, 7), null, 2, null);
            composer3.y(rememberedDescription);
        }
        composer3.F();
        MutableState descriptionValue = (MutableState) rememberedDescription;
        composer3.f(-3687241);
        Object rememberedSong = composer3.g();
        if (rememberedSong == empty) {
            // The chosen song starts as null; null makes the song button show the choose_song
            // prompt and, once hints are on, puts a RequiredHint under the button.
            rememberedSong = StateFactory.mutableStateOf(null, null, 2, null);
            composer3.y(rememberedSong);
        }
        composer3.F();
        MutableState searchedSong = (MutableState) rememberedSong;
        composer3.f(-3687241);
        Object rememberedRequired = composer3.g();
        if (rememberedRequired == empty) {
            // requiredsNeeded starts false, so no field shows an error or hint on first display;
            // SubmitClaimCoroutine is the only code here that receives this holder.
            rememberedRequired = StateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
            composer3.y(rememberedRequired);
        }
        composer3.F();
        MutableState requiredsNeeded = (MutableState) rememberedRequired;
        String title = ComposeFunctions.stringResource(com.daltevia.apps.music.R.string.copyright_claim, composer3);
        MainTopBarKt.MainTopBar(navController, true, title, composer3, 56, 0);
        TextFieldValue nameText = getNameValue(nameValue);
        // True only when hints are on and the name text is empty; for example, with
        // requiredsNeeded true, "" has length 0, so the result is true, while "A" gives false.
        boolean nameError = getRequiredsNeeded(requiredsNeeded) && (((TextFieldValue) nameValue.getValue()).a_5.w.length() == 0 ? 1 : 0) != 0;
        Modifier fillMaxWidth$default3 = SizeKt.i(companion, 0.0F, 1);
        // A padding of 5 is shared by every field and button in this form.
        float f2 = 5;
        Modifier m257padding3ABfNKs2 = PaddingModifiers.padding(fillMaxWidth$default3, f2);
        composer3.f(-3686930);
        // The setter is rebuilt only when composer3.L reports that nameValue changed or the slot
        // is empty; otherwise the stored lambda is reused, so TextField sees the same callback
        // object on each pass.
        boolean nameChanged = composer3.L(nameValue);
        Object nameSetter = composer3.g();
        if (nameChanged || nameSetter == empty) {
            final class NameSetter extends Lambda implements Function1, ug.l_2 {
                @Override
                public Object invoke(Object p1) {
                    TextFieldValue it = (TextFieldValue) p1;
                    Intrinsics.e(it, "it");
                    // Writing the new TextFieldValue into nameValue is what feeds typed text and
                    // cursor position back into the field on the next composition.
                    nameValue.setValue(it);
                    return Unit.INSTANCE;
                }

                public NameSetter() {
                    super(1);
                }
            }
            nameSetter = new NameSetter();
            composer3.y(nameSetter);
        }
        composer3.F();
        Function1 onNameChange = (Function1) nameSetter;
        SearchComposables singletons = SearchComposables.INSTANCE;
        // nameError becomes the field's error flag, and its label comes from a SearchComposables
        // lambda.
        TextFieldKt.TextField(nameText, (ug.l_2) onNameChange, m257padding3ABfNKs2, false, false, null, SearchComposables.lambda_985531686, null, null, null, nameError, null, null, null, true, 0, null, null,
                composer3, 1573248, 24576, 244664);
        composer3.f(1094978405);
        // Uses the same test as nameError, so the hint and the error state always appear together.
        if ((Boolean) requiredsNeeded.getValue() && (((TextFieldValue) nameValue.getValue()).a_5.w.length() == 0 ? 1 : 0) != 0) {
            RequiredHint(composer3, 0);
        }
        composer3.F();
        TextFieldValue emailText = getEmailValue(emailValue);
        boolean emailError = (Boolean) requiredsNeeded.getValue() && (((TextFieldValue) emailValue.getValue()).a_5.w.length() == 0 ? 1 : 0) != 0;
        // The email and phone fields each pass their own KeyboardOptions; the two differ only in
        // the third constructor argument.
        KeyboardOptions emailKeyboard = new KeyboardOptions(0, false, 6, 0, 11);
        Modifier emailModifier = PaddingModifiers.padding(SizeKt.i(companion, 0.0F, 1), f2);
        composer3.f(-3686930);
        // The remember pattern matches the name field's: the setter is keyed on emailValue and
        // rebuilt only on a change or an empty slot.
        boolean emailChanged = composer3.L(emailValue);
        Object emailSetter = composer3.g();
        if (emailChanged || emailSetter == empty) {
            final class EmailSetter extends Lambda implements Function1, ug.l_2 {
                @Override
                public Object invoke(Object p1) {
                    TextFieldValue it = (TextFieldValue) p1;
                    Intrinsics.e(it, "it");
                    emailValue.setValue(it);
                    return Unit.INSTANCE;
                }

                public EmailSetter() {
                    super(1);
                }
            }
            emailSetter = new EmailSetter();
            composer3.y(emailSetter);
        }
        composer3.F();
        // Unlike the name field, this call passes emailKeyboard and a different final default
        // mask.
        TextFieldKt.TextField(emailText, (ug.l_2) emailSetter, emailModifier, false, false, null, SearchComposables.lambda_985531367, null, null, null, emailError, null, emailKeyboard, null, true, 0, null,
                null, composer3, 1573248, 24576, 240568);
        composer3.f(1094978936);
        // The hint appears under the email field exactly when emailError is true.
        if ((Boolean) requiredsNeeded.getValue() && (((TextFieldValue) emailValue.getValue()).a_5.w.length() == 0 ? 1 : 0) != 0) {
            RequiredHint(composer3, 0);
        }
        composer3.F();
        TextFieldValue phoneText = getPhoneValue(phoneValue);
        // Same emptiness test as the name field, applied to the phone text.
        boolean phoneError = (Boolean) requiredsNeeded.getValue() && (((TextFieldValue) phoneValue.getValue()).a_5.w.length() == 0 ? 1 : 0) != 0;
        KeyboardOptions phoneKeyboard = new KeyboardOptions(0, false, 4, 0, 11);
        Modifier phoneModifier = PaddingModifiers.padding(SizeKt.i(companion, 0.0F, 1), f2);
        composer3.f(-3686930);
        // The phone setter is keyed on phoneValue in the same way as the other setters.
        boolean phoneChanged = composer3.L(phoneValue);
        Object phoneSetter = composer3.g();
        if (phoneChanged || phoneSetter == empty) {
            final class PhoneSetter extends Lambda implements Function1, ug.l_2 {
                @Override
                public Object invoke(Object p1) {
                    TextFieldValue it = (TextFieldValue) p1;
                    Intrinsics.e(it, "it");
                    phoneValue.setValue(it);
                    return Unit.INSTANCE;
                }

                public PhoneSetter() {
                    super(1);
                }
            }
            phoneSetter = new PhoneSetter();
            composer3.y(phoneSetter);
        }
        composer3.F();
        TextFieldKt.TextField(phoneText, (ug.l_2) phoneSetter, phoneModifier, false, false, null, SearchComposables.lambda_985530836, null, null, null, phoneError, null, phoneKeyboard, null, true, 0, null,
                null, composer3, 1573248, 24576, 240568);
        composer3.f(1094979471);
        // The hint appears under the phone field exactly when phoneError is true.
        if ((Boolean) requiredsNeeded.getValue() && (((TextFieldValue) phoneValue.getValue()).a_5.w.length() == 0 ? 1 : 0) != 0) {
            RequiredHint(composer3, 0);
        }
        composer3.F();
        TextFieldValue descriptionText = getDescriptionValue(descriptionValue);
        // Same emptiness test as the other fields, applied to the description text.
        boolean descriptionError = (Boolean) requiredsNeeded.getValue() && (((TextFieldValue) descriptionValue.getValue()).a_5.w.length() == 0 ? 1 : 0) != 0;
        Modifier descriptionModifier = PaddingModifiers.padding(SizeKt.i(companion, 0.0F, 1), f2);
        composer3.f(-3686930);
        boolean descriptionChanged = composer3.L(descriptionValue);
        Object descriptionSetter = composer3.g();
        if (descriptionChanged || descriptionSetter == empty) {
            final class DescriptionSetter extends Lambda implements Function1, ug.l_2 {
                @Override
                public Object invoke(Object p1) {
                    TextFieldValue it = (TextFieldValue) p1;
                    Intrinsics.e(it, "it");
                    descriptionValue.setValue(it);
                    return Unit.INSTANCE;
                }

                public DescriptionSetter() {
                    super(1);
                }
            }
            descriptionSetter = new DescriptionSetter();
            composer3.y(descriptionSetter);
        }
        composer3.F();
        // Unlike the other three fields, the description field passes false in this position and uses
        // its own set of defaults.
        TextFieldKt.TextField(descriptionText, (ug.l_2) descriptionSetter, descriptionModifier, false, false, null, SearchComposables.lambda_985538352, null, null, null, descriptionError, null, null, null, false, 0, null,
                null, composer3, 1573248, 0, 261048);
        composer3.f(1094979918);
        // The hint appears under the description field exactly when descriptionError is true.
        if ((Boolean) requiredsNeeded.getValue() && (((TextFieldValue) descriptionValue.getValue()).a_5.w.length() == 0 ? 1 : 0) != 0) {
            RequiredHint(composer3, 0);
        }
        composer3.F();
        composer3.f(-3686930);
        // The open-picker lambda is keyed on showSongPicker, so the button keeps one callback
        // object until that holder changes.
        boolean dialogChanged = composer3.L(showSongPicker);
        Object showDialog = composer3.g();
        if (dialogChanged || showDialog == empty) {
            final class ShowSongPicker extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // Setting the flag to true makes the check after the columns compose
                    // SongPickerDialog on the next pass.
                    showSongPicker.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                public ShowSongPicker() {
                    super(0);
                }
            }
            showDialog = new ShowSongPicker();
            composer3.y(showDialog);
        }
        composer3.F();
        Function0 onChooseSong = (Function0) showDialog;
        Modifier m253paddingVpY3zN4$default = PaddingModifiers.padding(companion, f2);
        // Button label: the chosen song with its artists, or a prompt when none is chosen yet
        final class SongButtonContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                // Java applies & before ^, so the body is skipped only when the masked bits equal
                // exactly 0x10 and composer.A() returns true; for example, 0x10 can skip, but 0x11
                // gives 0x01 and always runs.
                if ((intValue & 0x51 ^ 0x10) == 0 && composer.A()) {
                    composer.e();
                } else {
                    // The song is read inside the button content, so a change to searchedSong
                    // updates the label without rebuilding this lambda.
                    Song song = CopyrightClaimScreenKt.getSearchedSong(searchedSong);
                    composer.f(-123511723);
                    String label;
                    if (song == null) {
                        label = null;
                    } else {
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = song.getName();
                        List<ArtistSummary> artists = song.getArtists();
                        // Artist names are joined with ", " through ArtistNameSelector, so two
                        // artists A and B give "A, B"; a null artist list becomes an empty string
                        // rather than failing.
                        formatArgs[1] = artists == null ? "" : CollectionsKt.j0(artists, ", ", null, null, 0, null, ArtistNameSelector.INSTANCE, 30);
                        label = ComposeFunctions.formattedStringResource(com.daltevia.apps.music.R.string.song_and_artists, formatArgs, composer);
                    }
                    composer.F();
                    // With no chosen song, label is null and the choose_song prompt is shown
                    // instead.
                    TextKt.c(label == null ? ComposeFunctions.stringResource(com.daltevia.apps.music.R.string.choose_song, composer) : label, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }

            public SongButtonContent() {
                super(3);
            }
        }
        SongButtonContent songButtonContent = new SongButtonContent();
        // The label lambda is wrapped by composableLambda before it is handed to the button as its
        // content.
        ButtonKt.a(onChooseSong, m253paddingVpY3zN4$default, false, null, null, null, null, null, null, (Function3) ComposeFunctions.composableLambda(composer3, -819890741, true, songButtonContent), composer3,
                805306416, 508);
        composer3.f(1094980434);
        // Unlike the text fields, the song button has no error flag, so this hint is the only sign
        // that the song is missing.
        if ((Boolean) requiredsNeeded.getValue() && (Song) searchedSong.getValue() == null) {
            RequiredHint(composer3, 0);
        }
        composer3.F();
        // The inner column uses a padding of 20, is centred horizontally and holds either the
        // submit button or the progress indicator.
        Modifier columnModifier = SizeKt.e(SizeKt.i(PaddingModifiers.padding(companion, 20), 0.0F, 1), 0.0F, 1);
        Arrangement.l_2 verticalArrangement = ((Arrangement) null).e;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.k;
        composer3.f(-1113030915);
        MeasurePolicy columnPolicy = ((ColumnKt) null).a(verticalArrangement, centerHorizontally, composer3, 54);
        composer3.f(1376089394);
        unit.Density columnDensity = composer3.o(localDensity);
        unit.LayoutDirection columnLayoutDirection = composer3.o(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = composer3.o(localViewConfiguration);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.a(columnModifier);
        if (!(composer3.K() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer3.z();
        if (composer3.r()) {
            composer3.q(function0);
        } else {
            composer3.u();
        }
        // Applies the same measure-policy, density, layout-direction and view-configuration
        // setters in one call, this time with the inner column's values.
        SkippableUpdater columnUpdater = LayoutUpdaters.update(composer3, composer3, columnPolicy, setMeasurePolicy, composer3, columnDensity, setDensity, composer3, columnLayoutDirection, setLayoutDirection, composer3, columnViewConfiguration, setViewConfiguration, composer3);
        Integer columnChanged = 0;
        ((ComposableLambda) (Object) columnContent).invoke(columnUpdater, composer3, columnChanged);
        composer3.f(2058660585);
        composer3.f(276693625);
        // The loading flag decides which branch runs, and each branch opens its own group before
        // it emits anything.
        if ((Boolean) loading.getValue()) {
            composer3.f(-123511073);
            ProgressIndicatorKt.a(null, 0L, 0.0F, composer3, 0, 7);
            composer3.F();
        } else {
            composer3.f(-123511008);
            final class SubmitClaimAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // Every MutableState holder is passed rather than its current value, so the
                    // coroutine works with the live holders instead of a copy taken at click time.
                    BuildersKt.k(scope, null, 0, new SubmitClaimCoroutine(defaultValue, nameValue, phoneValue, emailValue, descriptionValue, searchedSong, requiredsNeeded, loading, context, navController, null), 3, null);
                    return Unit.INSTANCE;
                }

                public SubmitClaimAction() {
                    super(0);
                }
            }
            // The submit button's label comes from a SearchComposables lambda.
            ButtonKt.a(new SubmitClaimAction(), PaddingModifiers.padding(companion, f2), false, null, null, null, null, null, null, SearchComposables.lambda_985535398, composer3, 805306416, 508);
            composer3.F();
        }
        composer3.F();
        composer3.F();
        composer3.G();
        composer3.F();
        composer3.F();
        // The outer column's groups close the same way.
        composer3.F();
        composer3.F();
        composer3.G();
        composer3.F();
        composer3.F();
        // The dialog is composed after both columns, and only while showSongPicker is true;
        // clearing the flag removes it and all state remembered inside it.
        if ((Boolean) showSongPicker.getValue()) {
            composer3.f(-3686930);
            boolean hideChanged = composer3.L(showSongPicker);
            Object hideDialog = composer3.g();
            if (hideChanged || hideDialog == empty) {
                // Sets showSongPicker to false, so the dialog drops out on the next pass.
                final class HideRequiredAction extends Lambda implements Function0, ug.a_2 {
                    @Override
                    public Object invoke() {
                        showSongPicker.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public HideRequiredAction() {
                        super(0);
                    }
                }
                hideDialog = new HideRequiredAction();
                composer3.y(hideDialog);
            }
            composer3.F();
            Function0 onDismiss = (Function0) hideDialog;
            composer3.f(-3686930);
            boolean songChanged = composer3.L(searchedSong);
            Object songSetter = composer3.g();
            if (songChanged || songSetter == empty) {
                final class SongSetter extends Lambda implements Function1, ug.l_2 {
                    @Override
                    public Object invoke(Object p1) {
                        Song song = (Song) p1;
                        Intrinsics.e(song, "it");
                        // Storing the picked song updates the button label and clears the song
                        // hint on the next composition.
                        searchedSong.setValue(song);
                        return Unit.INSTANCE;
                    }

                    public SongSetter() {
                        super(1);
                    }
                }
                songSetter = new SongSetter();
                composer3.y(songSetter);
            }
            composer3.F();
            // diff >> 3 & 0xe moves the model's 0x70 field into the dialog's first-argument field;
            // for example, 0x30 becomes 0x6. The two lambda fields stay 0, so the dialog compares
            // them itself.
            SongPickerDialog(defaultValue, onDismiss, (Function1) songSetter, composer3, diff >> 3 & 0xe);
        }
        // When a scope is returned, a restart lambda is registered that calls the screen again
        // with the same navController, view model and defaults.
        ScopeUpdateScope scopeUpdateScope = composer3.N();
        if (scopeUpdateScope != null) {
            final class ClaimScreenRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // defaults is passed on unchanged, so with bit 2 set a restart looks the
                    // view model up again rather than using defaultValue. The | 1 sets bit 0 of
                    // the bits passed on.
                    CopyrightClaimScreenKt.CopyrightClaimScreen(navController, defaultValue, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ClaimScreenRecompose() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new ClaimScreenRecompose());
        }
    }

    /**
     * Draws the localized "required" text in AppColors.requiredRed with start padding of 5; the
     * screen places one directly under each empty required input.
     */
    public static final void RequiredHint(Composer composer, int changed) {
        Composer composer3 = composer.w(1813746478);
        // The body can be skipped only when the caller passed changed == 0. A restart passes
        // changed | 1, which rules the skip out.
        if (changed == 0 && composer3.A()) {
            composer3.e();
        } else {
            String required = ComposeFunctions.stringResource(com.daltevia.apps.music.R.string.required, composer3);
            // The red is a packed color value that is passed straight to TextKt.c.
            long red = AppColors.requiredRed;
            Context context = composer3.o(AndroidCompositionLocals_androidKt.b_4);
            unit.Density density = composer3.o(CompositionLocalsKt.e_4);
            // Text size in sp, taken from the xs_text dimension
            long textSize = TextUnits.pack(4294967296L,
                    context.getResources().getDimension(com.daltevia.apps.music.R.dimen.xs_text) / density.getDensity());
            int modifierMarker = Modifier.u_3;
            // The text is passed as the first argument and the packed color and size as the third
            // and fourth.
            TextKt.c(required, PaddingModifiers.paddingSides(Modifier.Companion.w, 5, 0.0F, 0.0F, 0.0F, 14), red, textSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer3, 432, 0, 65520);
        }
        ScopeUpdateScope scopeUpdateScope = composer3.N();
        if (scopeUpdateScope != null) {
            final class RequiredHintRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer recomposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // changed | 1 is never 0, so the changed == 0 test fails and a restarted
                    // RequiredHint always runs its body.
                    CopyrightClaimScreenKt.RequiredHint(recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RequiredHintRecompose() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new RequiredHintRecompose());
        }
    }

    /**
     * The cast assumes the holder only ever contains a Song or null, which is what the screen's
     * holder starts with and SongSetter writes.
     */
    public static final Song getSearchedSong(MutableState mutableState) {
        return (Song) mutableState.getValue();
    }

    /**
     * This is the song search dialog. Typing a query starts a search in the view model, and the
     * results are listed below a divider. onDismiss is called on dismiss, and onSongSelected
     * receives a picked song.
     */
    public static final void SongPickerDialog(CopyrightClaimViewModel copyrightClaimViewModel, Function0<Unit> onDismiss, Function1<? super Song, Unit> onSongSelected, Composer composer,
            int changed) {
        Composer composer3 = composer.w(1157809757);
        int dirty;
        // When the caller's field for an argument is 0, the argument is checked here with
        // composer3.L, and the field becomes 4, 32 or 256 on a change, or 2, 16 or 128 when
        // unchanged; a nonzero caller field is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer3.L(copyrightClaimViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer3.L(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer3.L(onSongSelected) ? 256 : 128;
        }
        // Each argument owns a three-bit field: 0xe for the view model, 0x70 for onDismiss and
        // 0x380 for onSongSelected. Mask 0x2db keeps bit 0 plus the 2/16/128 and 8/64/512 bits, and
        // 0x92 is 2|16|128. So the body is skipped only when all three fields hold their low value
        // and bit 0 is clear. For example, 2|32|128 = 0xa2 masks to 0x82, and XOR 0x92 gives 0x10,
        // so the body runs.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer3.A()) {
            composer3.e();
        } else {
            composer3.f(-3686930);
            boolean dismissChanged = composer3.L(onDismiss);
            Object dismissAction = composer3.g();
            // The labeled block exits early, keeping the stored dismissAction, when onDismiss is
            // unchanged and the slot holds a value; otherwise a new DismissPicker is built and
            // stored.
            cached: {
                if (!dismissChanged) {
                    int groupMarker = Composer.a;
                    if (dismissAction != Composer.Companion.b) {
                        break cached;
                    }
                }
                final class DismissPicker extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        // Only forwards to onDismiss, so the screen's showSongPicker holder
                        // decides whether the dialog actually closes.
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    public DismissPicker() {
                        super(0);
                    }
                }
                dismissAction = new DismissPicker();
                composer3.y(dismissAction);
            }
            composer3.F();
            // Dialog body: search field, divider and the list of results
            final class SongPickerContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer composer4 = (Composer) p1;
                    // Same skip pattern as the button content: the body is skipped only when the
                    // bits masked with 0xb equal 2 and composer4.A() returns true.
                    if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer4.A()) {
                        composer4.e();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.w;
                        Color.Companion colorCompanion = Color.Companion;
                        // Color.d is used both for the dialog background and for the divider below
                        // the search field.
                        long backgroundColor = Color.d;
                        Modifier background = SizeKt.i(BackgroundModifiers.background(companion, backgroundColor, null, 2), 0.0F, 1);
                        int noQuery = 0;
                        Modifier dialogModifier = SizeKt.d(SizeKt.r(background, null, false, 3), Float.NaN, 300);
                        CopyrightClaimViewModel viewModel = copyrightClaimViewModel;
                        composer4.f(-1113030915);
                        Arrangement arrangement = Arrangement.a;
                        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.d, Alignment.Companion.j, composer4, 0);
                        composer4.f(1376089394);
                        unit.Density density = composer4.o(CompositionLocalsKt.e_4);
                        unit.LayoutDirection layoutDirection = composer4.o(CompositionLocalsKt.j_3);
                        ViewConfiguration viewConfiguration = composer4.o(CompositionLocalsKt.n_3);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b_4;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.a(dialogModifier);
                        if (!(composer4.K() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer4.z();
                        if (composer4.r()) {
                            composer4.q(constructor);
                        } else {
                            composer4.u();
                        }
                        composer4.H();
                        Updater.b(composer4, measurePolicy, ComposeUiNode.Companion.e_4);
                        Updater.b(composer4, density, ComposeUiNode.Companion.d_4);
                        Updater.b(composer4, layoutDirection, ComposeUiNode.Companion.f);
                        SkippableUpdater skippableUpdater = ((NodeUpdaters) null).setViewConfiguration(composer4, viewConfiguration, ComposeUiNode.Companion.g, composer4);
                        Integer integer = 0;
                        ((ComposableLambda) (Object) content).invoke(skippableUpdater, composer4, integer);
                        composer4.f(2058660585);
                        composer4.f(276693625);
                        composer4.f(-3687241);
                        Object rememberedKey = composer4.g();
                        Object empty = Composer.Companion.b;
                        if (rememberedKey == empty) {
                            // The query holder is remembered inside the dialog content, so each
                            // time the picker is closed and opened again the search starts empty.
                            rememberedKey = StateFactory.mutableStateOf(new TextFieldValue((String) null, 0L, (TextRange) null, 7), null, 2, null);
                            composer4.y(rememberedKey);
                        }
                        composer4.F();
                        MutableState searchKey = (MutableState) rememberedKey;
                        String query = ((TextFieldValue) searchKey.getValue()).a_5.w;
                        // Every pass through this block with a nonempty query launches a new
                        // SearchChangeParams job in the view model's own scope; an empty query
                        // starts nothing.
                        if ((query.length() > 0 ? 1 : noQuery) != 0) {
                            Objects.requireNonNull(viewModel);
                            BuildersKt.k(ViewModelFunctions.getViewModelScope(viewModel), null, 0, new SearchChangeParams(viewModel, query, null), 3, null);
                        }
                        composer4.f(-3687241);
                        Object rememberedResult = composer4.g();
                        if (rememberedResult == empty) {
                            // The view model's searchResult holder is stored on the first pass and
                            // reused after that, so the list keeps reading that same holder
                            // object.
                            rememberedResult = viewModel.searchResult;
                            composer4.y(rememberedResult);
                        }
                        composer4.F();
                        MutableState searchResult = (MutableState) rememberedResult;
                        TextFieldValue value = (TextFieldValue) searchKey.getValue();
                        float f1 = 5;
                        Modifier searchModifier = SizeKt.i(PaddingModifiers.padding(companion, f1), 0.0F, 1);
                        composer4.f(-3686930);
                        boolean keyChanged = composer4.L(searchKey);
                        Object setter = composer4.g();
                        if (keyChanged || setter == empty) {
                            // SearchTextSetter wraps searchKey and is rebuilt only when searchKey
                            // changes or the slot is empty.
                            setter = new SearchTextSetter(searchKey);
                            composer4.y(setter);
                        }
                        composer4.F();
                        ug.l_2 onSearchChange = (ug.l_2) setter;
                        SearchComposables singletons = SearchComposables.INSTANCE;
                        TextFieldKt.TextField(value, onSearchChange, searchModifier, false, false, null, SearchComposables.lambda_985541754, null, null, null, false, null, null, null,
                                true, 0, null, null, composer4, 1573248, 24576, 245688);
                        DividerKt.a(SizeKt.i(PaddingModifiers.paddingSides(companion, 0.0F, f1, 0.0F, f1, 5), 0.0F, 1), backgroundColor, 0.0F, 0.0F, composer4, 54, 12);
                        composer4.f(-3686095);
                        // The non-short-circuit | makes all three composer4.L calls run on every
                        // pass, so each key is checked even when an earlier one already reports a
                        // change.
                        boolean resultsChanged = composer4.L(searchResult) | composer4.L(onSongSelected) | composer4.L(onDismiss);
                        Object listContent = composer4.g();
                        if (resultsChanged || listContent == empty) {
                            // The list builder receives the result holder together with both
                            // callbacks, and it is rebuilt when any one of the three changes.
                            listContent = new SearchResultsList(searchResult, (ug.l_2) onSongSelected, (ug.a_2) onDismiss);
                            composer4.y(listContent);
                        }
                        composer4.F();
                        ((LazyDslKt) null).a(null, null, null, false, null, null, null, (ug.l_2) listContent, composer4, 0, 127);
                        // Closes the column layout groups that were opened at the start of this
                        // content.
                        LayoutGroups.endLayout(composer4);
                    }
                    return Unit.INSTANCE;
                }

                public SongPickerContent() {
                    super(2);
                }
            }
            // The dialog's dismiss callback only forwards to onDismiss. The list builder also
            // receives onDismiss, so a pick can close the picker.
            AndroidDialog_androidKt.a((Function0) dismissAction, null, (Function2) ComposeFunctions.composableLambda(composer3, -819902792, true, new SongPickerContent()), composer3, 384, 2);
        }
        ScopeUpdateScope scopeUpdateScope = composer3.N();
        if (scopeUpdateScope != null) {
            final class SongPickerRetainer extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer recomposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The restart passes changed | 1 along with the same view model and callbacks,
                    // so bit 0 is set and the skip test above cannot match.
                    CopyrightClaimScreenKt.SongPickerDialog(copyrightClaimViewModel, onDismiss, onSongSelected, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SongPickerRetainer() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new SongPickerRetainer());
        }
    }

    /**
     * Like the other readers below, this returns the holder's current value; when called during
     * composition, that read ties the caller to later changes of the holder.
     */
    public static final TextFieldValue getEmailValue(MutableState<TextFieldValue> mutableState) {
        return mutableState.getValue();
    }

    public static final TextFieldValue getPhoneValue(MutableState<TextFieldValue> mutableState) {
        return mutableState.getValue();
    }

    public static final TextFieldValue getDescriptionValue(MutableState<TextFieldValue> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Unboxes the flag, so a holder containing null would throw NullPointerException; the screen's
     * holder starts as Boolean.FALSE.
     */
    public static final boolean getRequiredsNeeded(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * The screen reads the name through this reader but repeats the emptiness test on
     * nameValue.getValue() directly.
     */
    public static final TextFieldValue getNameValue(MutableState<TextFieldValue> mutableState) {
        return mutableState.getValue();
    }
}
