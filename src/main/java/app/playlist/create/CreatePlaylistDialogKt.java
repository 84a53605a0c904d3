/*
 * Builds the create-playlist screen as a composable: it resolves a CreatePlaylistViewModel, keeps
 * five states (create-enabled flag, playlist name, name-error flag, dropdown-expanded flag and
 * selected option index), and lays out a column holding a title, a name field, an option dropdown
 * and a row with a cancel button and either a create button or a progress indicator. The
 * dropdown's nested content shares the expanded state with DropdownIconContent and
 * CollapseDropdownAction, and reads the selected index to pick the shown label. Pressing create
 * launches CreateAction in a coroutine scope tied to the composition, handing it the model,
 * navController, context and four of the states. isExpanded and setExpanded wrap the Boolean state
 * so the separate action classes can read and write it.
 */
package app.playlist.create;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.artist.ShowMoreTextKt;

import builders.CoroutineBuilders;

import com.daltevia.apps.music.R;
import com.daltevia.apps.music.ui.screens.createPlaylistDialogScreen.CreatePlaylistViewModel;

import contexts.EmptyCoroutineContext;

import core.Unit;

import coroutines.CoroutineScope;

import effects.ScopeCancellers;

import errors.ComposeErrors;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import helpers.BackgroundModifiers;
import helpers.ComposeResources;
import helpers.ModifierUtils;
import helpers.RememberGroups;
import helpers.StateModifiers;

import hilt.ViewModelFactoryHelper;

import java.util.Objects;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ComposableBlock;

import layout.Arrangement;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowScope;
import layout.SizeModifiers;

import material.ButtonColorDefaults;
import material.ButtonColors;
import material.Buttons;
import material.Colors;
import material.ColorsLocals;
import material.ContentAlphaLocals;
import material.ContentColorLocals;
import material.DefaultTextFieldColors;
import material.DropdownMenuBoxes;
import material.ExposedDropdownMenuBoxScope;
import material.LayoutNodeUpdater;
import material.ProgressIndicators;
import material.TextFields;

import measure.Materializers;
import measure.MeasurePolicy;

import navigation.NavController;

import node.ComposeUiNode;

import owners.LocalViewModelStoreOwner;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CoroutineScopeHolder;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import scopes.CompositionScopes;

import shapes.CornerShapes;

import ui.Alignment;
import ui.Modifier;

import units.Density;
import units.LayoutDirection;

import updaters.ViewConfigurationSetter;

import viewmodel.ViewModels;

/**
 * Holds the screen composable plus the Boolean-state helpers that it and the action classes call.
 */
public final class CreatePlaylistDialogKt {
    /**
     * Bit 2 of defaults decides whether model is used as given or looked up: for example, defaults
     * 2 resolves a model from the owner, while defaults 0 uses the model argument even if it is
     * null.
     */
    public static final void CreatePlaylistScreen(NavController navController, CreatePlaylistViewModel model, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer = parentComposer.w(463709531);
        CreatePlaylistViewModel resolvedModel;
        // No model passed: obtain it from the current view model store owner
        if ((defaults & 2) != 0) {
            composer.f(-550968255);
            LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.a_5;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
            // With no owner present, composition stops here with an IllegalStateException, so the
            // screen has to be hosted under a ViewModelStoreOwner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The factory from ViewModelFactoryHelper goes with the owner into
            // ViewModels.viewModel, and its ViewModel result is cast to CreatePlaylistViewModel.
            ViewModelProvider.Factory factory = ViewModelFactoryHelper.createFactory(owner, composer);
            composer.f(564614654);
            ViewModel created = ViewModels.viewModel(CreatePlaylistViewModel.class, owner, null, factory, composer, 0);
            composer.F();
            composer.F();
            resolvedModel = (CreatePlaylistViewModel) created;
        } else {
            resolvedModel = model;
        }
        Object rememberedScope = RememberGroups.rememberedInGroups(composer, -723524056, -3687241);
        // empty is the marker that every create-once check below compares against.
        Object empty = Composer.a_2.b;
        // A new scope from createCompositionScope with EmptyCoroutineContext, wrapped by
        // rememberCanceller, is built only when rememberedInGroups returns the marker; otherwise
        // the returned object is reused, and either way it is cast to CoroutineScopeHolder to
        // reach its scope.
        Object scopeHolder = rememberedScope == empty
                ? ScopeCancellers.rememberCanceller(CompositionScopes.createCompositionScope(EmptyCoroutineContext.w, composer), composer)
                : rememberedScope;
        composer.F();
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeHolder).scope;
        composer.F();
        // This Android context is captured by the create handler and passed on to CreateAction.
        Context context = composer.o(z_2.b_4);
        composer.f(-3687241);
        // The create-enabled flag starts true and decides at the end whether the create button or
        // a progress indicator is drawn; like the four states after it, a new object is made only
        // when the fetched value equals empty, otherwise the fetched object is cast and reused.
        Object rememberedEnabled = composer.g();
        if (rememberedEnabled == empty) {
            rememberedEnabled = StateModifiers.mutableStateOf(Boolean.TRUE, null, 2, null);
            composer.y(rememberedEnabled);
        }
        composer.F();
        MutableState createEnabled = (MutableState) rememberedEnabled;
        composer.f(-3687241);
        // The playlist name starts as the empty string and is replaced by NameChangeHandler on
        // each edit.
        Object rememberedName = composer.g();
        if (rememberedName == empty) {
            rememberedName = StateModifiers.mutableStateOf("", null, 2, null);
            composer.y(rememberedName);
        }
        composer.F();
        MutableState playlistName = (MutableState) rememberedName;
        composer.f(-3687241);
        // The name-error flag starts false; it reaches the name field as showNameError and is
        // reset whenever the name changes.
        Object rememberedNameError = composer.g();
        if (rememberedNameError == empty) {
            rememberedNameError = StateModifiers.mutableStateOf(Boolean.FALSE, null, 2, null);
            composer.y(rememberedNameError);
        }
        composer.F();
        MutableState nameError = (MutableState) rememberedNameError;
        composer.f(-3687241);
        // The expanded flag starts false, so the option menu begins closed.
        Object rememberedExpanded = composer.g();
        if (rememberedExpanded == empty) {
            rememberedExpanded = StateModifiers.mutableStateOf(Boolean.FALSE, null, 2, null);
            composer.y(rememberedExpanded);
        }
        composer.F();
        MutableState expandedState = (MutableState) rememberedExpanded;
        // Option labels come from the playlist_create_option array resource; the selected index
        // points into this array, so it must hold at least one entry.
        String[] stringArray = ComposeResources.resources(composer).getStringArray(R.array.playlist_create_option);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(id)");
        composer.f(-3687241);
        Object rememberedIndex = composer.g();
        if (rememberedIndex == empty) {
            // The selected index starts at 0, so the first label is shown until another index is
            // written.
            rememberedIndex = StateModifiers.mutableStateOf(0, null, 2, null);
            composer.y(rememberedIndex);
        }
        composer.F();
        MutableState selectedIndex = (MutableState) rememberedIndex;
        Modifier.a_2 modifierCompanion = Modifier.a_2.w;
        Modifier clipped = StateModifiers.clip(modifierCompanion, CornerShapes.rounded(5));
        Color.a_2 colorCompanion = Color.b;
        Modifier columnModifier = BackgroundModifiers.background(clipped, Color.d, null, 2);
        // Column layout: title, name field, option dropdown and button row
        composer.f(-1113030915);
        Arrangement arrangement = Arrangement.a;
        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.d, Alignment.a_3.j, composer, 0);
        composer.f(1376089394);
        // Density, layout direction and view configuration are read once from composition locals
        // and pushed onto the column node below, then read again for the row node.
        CompositionLocalKey<Density> localDensity = androidx.compose.ui.platform.r0_2.e_4;
        Density density = composer.o(localDensity);
        CompositionLocalKey<LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
        LayoutDirection layoutDirection = composer.o(localLayoutDirection);
        CompositionLocalKey<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
        Object viewConfigurationValue = composer.o(localViewConfiguration);
        // screenModel and the other plain aliases below are the names the local handler classes
        // capture.
        CreatePlaylistViewModel screenModel = resolvedModel;
        ViewConfiguration viewConfiguration = (ViewConfiguration) viewConfigurationValue;
        // requireNonNull throws NullPointerException if ComposeUiNode.t is null, before the node
        // factory is taken.
        Objects.requireNonNull(ComposeUiNode.t);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.a_3.b_4;
        // The materialized modifier block is invoked below with the node updater and 0.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = Materializers.materializerOf(columnModifier);
        // If the K() result is not an Applier, invalidApplier is called and, should it return,
        // throw null raises a NullPointerException, so nothing after this runs with a wrong
        // applier.
        if (!(composer.K() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.z();
        // r() chooses between q with nodeFactory and u; both paths continue into the same setter
        // calls.
        if (composer.r()) {
            composer.q(nodeFactory);
        } else {
            composer.u();
        }
        composer.H();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.a_3.e_4;
        // The column node gets its measure policy, density, layout direction and view
        // configuration through the ComposeUiNode setters; the same four setter functions are
        // reused for the row.
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.a_3.d_4;
        NodeUpdater.set(composer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.a_3.f;
        NodeUpdater.set(composer, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.a_3.g;
        // ViewConfigurationSetter.apply returns the SkippableUpdater handed to the materialized
        // modifier block.
        SkippableUpdater columnUpdater = ViewConfigurationSetter.apply(composer, viewConfiguration, setViewConfiguration, composer);
        Integer zero = 0;
        ((ComposableBlock) (Object) columnContent).invoke(columnUpdater, composer, zero);
        composer.f(2058660585);
        composer.f(276693625);
        // The title comes from the new_playlist string resource and goes to ShowMoreText with
        // NoOpAction, so invoking that callback changes no state.
        String title = ComposeResources.stringResource(R.string.new_playlist, composer);
        NoOpAction noOpAction = NoOpAction.instance;
        MutableState selectedIndexState = selectedIndex;
        ShowMoreTextKt.ShowMoreText(title, (kotlin.jvm.functions.Function0) noOpAction, false, composer, 432, 0);
        String name = (String) playlistName.getValue();
        boolean showNameError = (Boolean) nameError.getValue();
        // One spacing of 10 is reused for the name field, the dropdown box, the button row and the
        // cancel button.
        float spacing = 10;
        Modifier nameFieldModifier = SizeModifiers.fillMaxWidth(ModifierUtils.padding(modifierCompanion, spacing), 0.0F, 1);
        composer.f(-3686552);
        // NameChangeHandler is rebuilt when either L call returns true or the fetched value equals
        // empty; both L calls always run because | does not short-circuit.
        boolean nameStateChanged = composer.L(playlistName) | composer.L(nameError);
        Object onNameChange = composer.g();
        if (nameStateChanged || onNameChange == empty) {
            // Typing a name stores it and clears the name error
            final class NameChangeHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object value) {
                    // Each edit stores the new text and resets the error flag, so a shown error
                    // clears as soon as the text changes; for example typing "a" sets the name to
                    // "a" and nameError to false.
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    playlistName.setValue(text);
                    nameError.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                public NameChangeHandler() {
                    super(1);
                }
            }
            onNameChange = new NameChangeHandler();
            composer.y(onNameChange);
        }
        composer.F();
        Function1 nameChangeHandler = (Function1) onNameChange;
        String[] options = stringArray;
        MutableState expanded = expandedState;
        MutableState nameErrorState = nameError;
        ComposableSingletons$CreatePlaylistDialogKt singletons = ComposableSingletons$CreatePlaylistDialogKt.INSTANCE;
        Function2<Composer, Integer, Unit> nameLabel = ComposableSingletons$CreatePlaylistDialogKt.nameLabel;
        MutableState playlistNameState = playlistName;
        CoroutineScope scope = coroutineScope;
        // The name field shows the current name, routes edits to NameChangeHandler, uses nameLabel
        // from ComposableSingletons and receives showNameError.
        TextFields.textField(name, nameChangeHandler, nameFieldModifier, false, false, null, nameLabel, null, null, null, showNameError, null, null, null, false, 0,
                null, null, null, composer, 1573248, 0, 523192);
        // The flag is read once here for the menu box; the toggle handler reads the state again
        // when it runs.
        boolean isExpanded = (Boolean) expanded.getValue();
        composer.f(-3686930);
        // The toggle handler is rebuilt only when the L check on expanded returns true or the
        // fetched value equals empty.
        boolean expandedChanged = composer.L(expanded);
        Object onExpandedChange = composer.g();
        if (expandedChanged || onExpandedChange == empty) {
            final class ExpandToggleHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object value) {
                    ((Boolean) value).booleanValue();
                    // The Boolean argument is unboxed and discarded; the stored value is always
                    // negated instead, so false becomes true and true becomes false.
                    MutableState<Boolean> state = expanded;
                    CreatePlaylistDialogKt.setExpanded(state, !CreatePlaylistDialogKt.isExpanded(state));
                    return Unit.INSTANCE;
                }

                public ExpandToggleHandler() {
                    super(1);
                }
            }
            onExpandedChange = new ExpandToggleHandler();
            composer.y(onExpandedChange);
        }
        composer.F();
        // Read-only field showing the selected option, with the option menu below it
        final class DropdownBoxContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) receiver;
                Composer boxComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                // The shown text is options at the selected index, which must stay within 0 to
                // options.length - 1 or ArrayIndexOutOfBoundsException is thrown; with three
                // options and index 0, options[0] is shown.
                String selectedOption = options[((Number) selectedIndexState.getValue()).intValue()];
                boxComposer.f(-1389007282);
                CompositionLocalKey<Color> localContentColor = ContentColorLocals.localContentColor;
                // textColor combines the local content color with the local content alpha through
                // Color.b; disabledTextColor is derived from it below.
                long textColor = Color.b(boxComposer.o(localContentColor).a, ((Number) boxComposer.o(ContentAlphaLocals.localContentAlpha)).floatValue(), 0.0F, 0.0F, 0.0F, 14);
                boxComposer.f(-651892877);
                boxComposer.f(-1499253717);
                long disabledTextContent = boxComposer.o(localContentColor).a;
                CompositionLocalKey<Colors> localColors = ColorsLocals.localColors;
                boxComposer.o(localColors).m();
                ModifierUtils.luminance(disabledTextContent);
                boxComposer.F();
                boxComposer.F();
                // Disabled text uses factor 0.38 on textColor and the background uses 0.12 on the
                // g() color, both through Color.b.
                long disabledTextColor = Color.b(textColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
                long backgroundColor = Color.b(boxComposer.o(localColors).g(), 0.12F, 0.0F, 0.0F, 0.0F, 14);
                long cursorColor = boxComposer.o(localColors).h();
                long errorCursorColor = boxComposer.o(localColors).b();
                long focusedIndicatorBase = boxComposer.o(localColors).h();
                boxComposer.f(-1305244065);
                boxComposer.f(-1499253717);
                long focusedIndicatorContent = boxComposer.o(localContentColor).a;
                boolean focusedIndicatorLight = boxComposer.o(localColors).m();
                double focusedIndicatorLuminance = ModifierUtils.luminance(focusedIndicatorContent);
                // Alpha is 1.0 when the m() flag and luminance agree (flag true with luminance
                // above 0.5, or flag false with luminance below 0.5), otherwise 0.87; for example
                // flag true with luminance 0.3 gives 0.87.
                float focusedIndicatorAlpha = (focusedIndicatorLight ? focusedIndicatorLuminance > 0.5 : focusedIndicatorLuminance < 0.5) ? 1.0F : 0.87F;
                boxComposer.F();
                boxComposer.F();
                long focusedIndicatorColor = Color.b(focusedIndicatorBase, focusedIndicatorAlpha, 0.0F, 0.0F, 0.0F, 14);
                // The unfocused indicator uses 0.42 on the g() color, and disabledIndicatorColor
                // then applies 0.38 to that result.
                long unfocusedIndicatorColor = Color.b(boxComposer.o(localColors).g(), 0.42F, 0.0F, 0.0F, 0.0F, 14);
                boxComposer.f(-651892877);
                boxComposer.f(-1499253717);
                long disabledIndicatorContent = boxComposer.o(localContentColor).a;
                boxComposer.o(localColors).m();
                ModifierUtils.luminance(disabledIndicatorContent);
                boxComposer.F();
                boxComposer.F();
                long disabledIndicatorColor = Color.b(unfocusedIndicatorColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
                long errorIndicatorColor = boxComposer.o(localColors).b();
                // Leading and trailing icon colors both use 0.54 on the g() color, and each
                // disabled icon color applies 0.38 to its base.
                long leadingIconColor = Color.b(boxComposer.o(localColors).g(), 0.54F, 0.0F, 0.0F, 0.0F, 14);
                boxComposer.f(-651892877);
                boxComposer.f(-1499253717);
                long disabledLeadingIconContent = boxComposer.o(localContentColor).a;
                boxComposer.o(localColors).m();
                ModifierUtils.luminance(disabledLeadingIconContent);
                boxComposer.F();
                boxComposer.F();
                long disabledLeadingIconColor = Color.b(leadingIconColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
                long trailingIconColor = Color.b(boxComposer.o(localColors).g(), 0.54F, 0.0F, 0.0F, 0.0F, 14);
                long focusedTrailingIconBase = boxComposer.o(localColors).h();
                boxComposer.f(-1305244065);
                boxComposer.f(-1499253717);
                long focusedTrailingIconContent = boxComposer.o(localContentColor).a;
                boolean focusedTrailingIconLight = boxComposer.o(localColors).m();
                double focusedTrailingIconLuminance = ModifierUtils.luminance(focusedTrailingIconContent);
                // The focused trailing icon follows the same agreement rule as the indicator: 1.0
                // on agreement, 0.87 otherwise.
                float focusedTrailingIconAlpha = (focusedTrailingIconLight ? focusedTrailingIconLuminance > 0.5 : focusedTrailingIconLuminance < 0.5) ? 1.0F : 0.87F;
                boxComposer.F();
                boxComposer.F();
                long focusedTrailingIconColor = Color.b(focusedTrailingIconBase, focusedTrailingIconAlpha, 0.0F, 0.0F, 0.0F, 14);
                boxComposer.f(-651892877);
                boxComposer.f(-1499253717);
                long disabledTrailingIconContent = boxComposer.o(localContentColor).a;
                boxComposer.o(localColors).m();
                ModifierUtils.luminance(disabledTrailingIconContent);
                boxComposer.F();
                boxComposer.F();
                long disabledTrailingIconColor = Color.b(trailingIconColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
                long errorTrailingIconColor = boxComposer.o(localColors).b();
                long focusedLabelBase = boxComposer.o(localColors).h();
                boxComposer.f(-1305244065);
                boxComposer.f(-1499253717);
                long focusedLabelContent = boxComposer.o(localContentColor).a;
                boolean focusedLabelLight = boxComposer.o(localColors).m();
                double focusedLabelLuminance = ModifierUtils.luminance(focusedLabelContent);
                float focusedLabelAlpha = (focusedLabelLight ? focusedLabelLuminance > 0.5 : focusedLabelLuminance < 0.5) ? 1.0F : 0.87F;
                boxComposer.F();
                boxComposer.F();
                long focusedLabelColor = Color.b(focusedLabelBase, focusedLabelAlpha, 0.0F, 0.0F, 0.0F, 14);
                long unfocusedLabelBase = boxComposer.o(localColors).g();
                boxComposer.f(575700177);
                boxComposer.f(-1499253717);
                long unfocusedLabelContent = boxComposer.o(localContentColor).a;
                boolean unfocusedLabelLight = boxComposer.o(localColors).m();
                double unfocusedLabelLuminance = ModifierUtils.luminance(unfocusedLabelContent);
                // Unfocused labels use the same agreement test but pick 0.74 on agreement and 0.6
                // otherwise; for example flag false with luminance 0.2 gives 0.74.
                float unfocusedLabelAlpha = (unfocusedLabelLight ? unfocusedLabelLuminance > 0.5 : unfocusedLabelLuminance < 0.5) ? 0.74F : 0.6F;
                boxComposer.F();
                boxComposer.F();
                long unfocusedLabelColor = Color.b(unfocusedLabelBase, unfocusedLabelAlpha, 0.0F, 0.0F, 0.0F, 14);
                boxComposer.f(-651892877);
                boxComposer.f(-1499253717);
                long disabledLabelContent = boxComposer.o(localContentColor).a;
                boxComposer.o(localColors).m();
                ModifierUtils.luminance(disabledLabelContent);
                boxComposer.F();
                boxComposer.F();
                long disabledLabelColor = Color.b(unfocusedLabelColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
                long errorLabelColor = boxComposer.o(localColors).b();
                long placeholderBase = boxComposer.o(localColors).g();
                boxComposer.f(575700177);
                boxComposer.f(-1499253717);
                long placeholderContent = boxComposer.o(localContentColor).a;
                boolean placeholderLight = boxComposer.o(localColors).m();
                double placeholderLuminance = ModifierUtils.luminance(placeholderContent);
                float placeholderAlpha = (placeholderLight ? placeholderLuminance > 0.5 : placeholderLuminance < 0.5) ? 0.74F : 0.6F;
                boxComposer.F();
                boxComposer.F();
                long placeholderColor;
                // placeholderSource and placeholderColor hold the same value, and the source is
                // the base for the disabled placeholder color.
                long placeholderSource = placeholderColor = Color.b(placeholderBase, placeholderAlpha, 0.0F, 0.0F, 0.0F, 14);
                boxComposer.f(-651892877);
                boxComposer.f(-1499253717);
                long disabledPlaceholderContent = boxComposer.o(localContentColor).a;
                boxComposer.o(localColors).m();
                ModifierUtils.luminance(disabledPlaceholderContent);
                boxComposer.F();
                boxComposer.F();
                long disabledPlaceholderColor = Color.b(placeholderSource, 0.38F, 0.0F, 0.0F, 0.0F, 14);
                // Every computed color goes into one DefaultTextFieldColors for the option field,
                // with null as the final argument.
                DefaultTextFieldColors fieldColors = new DefaultTextFieldColors(textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor,
                        unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, leadingIconColor,
                        trailingIconColor, focusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor, focusedLabelColor,
                        unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor, null);
                boxComposer.F();
                int modifierFlag = Modifier.u_3;
                Modifier.a_2 boxModifierCompanion = Modifier.a_2.w;
                Modifier fieldModifier = SizeModifiers.fillMaxWidth(boxModifierCompanion, 0.0F, 1);
                // NoOpStringAction discards edits, so the field's text changes only when
                // selectedIndexState changes.
                NoOpStringAction noOpStringAction = NoOpStringAction.instance;
                ComposableSingletons$CreatePlaylistDialogKt singletonsRef = ComposableSingletons$CreatePlaylistDialogKt.INSTANCE;
                // The DropdownIconContent lambda shares the expanded state, so the icon follows
                // the same flag that opens and closes the menu.
                TextFields.textField(selectedOption, noOpStringAction, fieldModifier, false, true, null, ComposableSingletons$CreatePlaylistDialogKt.optionLabel, null, null,
                        (Function2) ComposeResources.composableLambda(boxComposer, -819893212, true, new DropdownIconContent(expanded)), false, null, null, null, false, 0, null,
                        null, fieldColors, boxComposer, 806904240, 0, 261544);
                boolean menuExpanded = CreatePlaylistDialogKt.isExpanded(expanded);
                MutableState<Boolean> expandedRef = expanded;
                boxComposer.f(-3686930);
                boolean expandedRefChanged = boxComposer.L(expandedRef);
                Object onDismiss = boxComposer.g();
                // A new CollapseDropdownAction is built and passed to y unless the L check is
                // false and the fetched object differs from the empty marker, in which case the
                // labeled break keeps the fetched one.
                lookup: {
                    if (!expandedRefChanged) {
                        int composerFlag = Composer.a;
                        if (onDismiss != Composer.a_2.b) {
                            break lookup;
                        }
                    }
                    onDismiss = new CollapseDropdownAction(expandedRef);
                    boxComposer.y(onDismiss);
                }
                boxComposer.F();
                // The menu receives the flag read just above, the collapse action and a
                // DropdownMenuContent lambda holding the options, the selected-index state and the
                // expanded state.
                boxScope.a(menuExpanded, (Function0) onDismiss, SizeModifiers.fillMaxWidth(boxModifierCompanion, 0.0F, 1),
                        (Function3) ComposeResources.composableLambda(boxComposer, -819893681, true, new DropdownMenuContent(options, selectedIndexState, expanded)), boxComposer, 36224, 0);
                return Unit.INSTANCE;
            }

            public DropdownBoxContent() {
                super(3);
            }
        }
        // The box content reads expanded and selectedIndexState each time it runs, so changes made
        // through the toggle or CollapseDropdownAction show on its next run.
        DropdownMenuBoxes.exposedDropdownMenuBox(isExpanded, (Function1) onExpandedChange, SizeModifiers.fillMaxWidth(ModifierUtils.padding(modifierCompanion, spacing), 0.0F, 1),
                (Function3) ComposeResources.composableLambda(composer, -819892448, true, new DropdownBoxContent()), composer, 3456, 0);
        // Row layout: cancel button and create button or progress indicator
        Arrangement.d_2 rowArrangement = Arrangement.c;
        // The row is filled to width before the spacing padding is applied.
        Modifier rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1), spacing);
        composer.f(-1989997165);
        MeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, Alignment.a_3.h, composer, 6);
        composer.f(1376089394);
        Density rowDensity = composer.o(localDensity);
        LayoutDirection rowLayoutDirection = composer.o(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = composer.o(localViewConfiguration);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = Materializers.materializerOf(rowModifier);
        // This is the same applier check as for the column: a wrong applier ends in invalidApplier
        // or a NullPointerException.
        if (!(composer.K() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.z();
        if (composer.r()) {
            composer.q(nodeFactory);
        } else {
            composer.u();
        }
        // applyAll receives the row's policy, density, layout direction and view configuration,
        // each paired with the setter the column used.
        SkippableUpdater rowUpdater = LayoutNodeUpdater.applyAll(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection,
                setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
        Integer rowZero = 0;
        ((ComposableBlock) (Object) rowContent).invoke(rowUpdater, composer, rowZero);
        composer.f(2058660585);
        composer.f(-326682362);
        // Cancel button colors are built from Color.i.
        ButtonColors cancelColors = ButtonColorDefaults.instance.colors(Color.i, 0L, 0L, composer, 6);
        Modifier cancelModifier = ModifierUtils.paddingEach(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11);
        final class DismissAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Cancel only calls navController.n and writes none of the screen state.
                navController.n();
                return Unit.INSTANCE;
            }

            public DismissAction() {
                super(0);
            }
        }
        Buttons.textButton(new DismissAction(), cancelModifier, false, null, null, null, null, cancelColors, null, ComposableSingletons$CreatePlaylistDialogKt.cancelContent, composer, 805306416, 380);
        CreatePlaylistViewModel finalModel;
        // While createEnabled is true the create button is drawn; once it is false a
        // circularProgressIndicator takes its place, so there is no create button to press until
        // the flag is true again.
        if ((Boolean) createEnabled.getValue()) {
            composer.f(-56956042);
            // Read from the same state inside this branch, enabled is always true whenever the
            // button is drawn.
            boolean enabled = (Boolean) createEnabled.getValue();
            final class CreateClickHandler extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // Each press launches a new CreateAction in the scope, with the model,
                    // navController, context and the createEnabled, name, nameError and
                    // selectedIndex states.
                    CoroutineBuilders.launch(scope, null, 0, new CreateAction(screenModel, navController, context, createEnabled, playlistNameState, nameErrorState, selectedIndexState, null), 3, null);
                    return Unit.INSTANCE;
                }

                public CreateClickHandler() {
                    super(0);
                }
            }
            CreateClickHandler createClick = new CreateClickHandler();
            Function3<RowScope, Composer, Integer, Unit> createContent = ComposableSingletons$CreatePlaylistDialogKt.createContent;
            // Both branches set finalModel to screenModel, giving the restart handler one value to
            // capture.
            finalModel = screenModel;
            Buttons.button(createClick, null, enabled, null, null, null, null, null, null, createContent, composer, 805306368, 506);
        } else {
            finalModel = screenModel;
            composer.f(-56955109);
            ProgressIndicators.circularProgressIndicator(null, 0L, 0.0F, composer, 0, 7);
        }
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
        // When N() returns a ScopeUpdateScope, a RestartHandler goes to its a method; the handler
        // calls CreatePlaylistScreen again with the same navController and defaults, the resolved
        // model, and changed with its lowest bit set.
        ScopeUpdateScope scopeUpdate = composer.N();
        if (scopeUpdate != null) {
            CreatePlaylistViewModel restartModel = finalModel;
            // Because defaults is passed on unchanged, a rerun with bit 2 set again resolves the
            // model from the owner instead of using restartModel.
            final class RestartHandler extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CreatePlaylistDialogKt.CreatePlaylistScreen(navController, restartModel, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartHandler() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartHandler());
        }
    }

    /**
     * Unboxes the Boolean held by state; a null value would throw NullPointerException.
     */
    public static final boolean isExpanded(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Boxes value and writes it into state; the toggle handler, CollapseDropdownAction and
     * SelectOptionAction all write through here.
     */
    public static final void setExpanded(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Writes value into state exactly as setExpanded does.
     */
    public static final void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
