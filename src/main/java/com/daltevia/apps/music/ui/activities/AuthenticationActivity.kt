/*
 * Runs sign-in when the app starts, then either opens the main activity or takes a new user
 * through intro, registration and artist-choice screens. onCreate starts viewModel.authenticate in
 * the lifecycle scope, then builds a Compose navigation graph whose first route shows progress or
 * an error. Two view-model flows drive it: authResult gives a token that is used to load the
 * account, and authState picks the next route. The onboarding routes finish by calling
 * startMainActivity, which clears the task and passes on any push_message extra.
 */
package com.daltevia.apps.music.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.ChooseArtistsScreen
import app.playback.DismissBehavior
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.R
import com.daltevia.apps.music.viewModel.AuthenticationViewModel
import com.daltevia.apps.music.viewModel.AuthenticationViewModel.AuthState
import dagger.hilt.android.AndroidEntryPoint
import intro.AppIntroScreen
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import theme.MusicTheme
import app.userinfo.UserInfoScreen

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    /**
     * The viewModels delegate creates the view model lazily on first use and keeps it across
     * configuration changes, so a rotation does not start sign-in state over.
     */
    private val viewModel by viewModels<AuthenticationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A launcher start on top of an existing task just closes this extra instance.
        if (!isTaskRoot &&
            intent?.hasCategory(Intent.CATEGORY_LAUNCHER) == true &&
            intent?.action?.startsWith(Intent.ACTION_MAIN) == true
        ) {
            // Returning here skips the analytics setup, the authentication call and setContent for
            // the duplicate instance.
            finish()
            return
        }

        // The analytics instance sits on MusicApplication, so it is assigned only while still null
        // and an existing one is kept.
        if (null == MusicApplication.analytics) {
            MusicApplication.analytics = Firebase.analytics
        }

        // Launched in lifecycleScope, so the call is cancelled if the activity is destroyed; its
        // results arrive through the flows collected inside setContent.
        lifecycleScope.launch {
            viewModel.authenticate(this@AuthenticationActivity)
        }

        setContent {
            MusicTheme {
                val navController = rememberNavController()
                val context = LocalContext.current
                // remember keeps the title across recompositions; it starts as the authenticating
                // text and changes to the updating text once a token arrives.
                var authTitle by remember { mutableStateOf(context.getString(R.string.authenticating_user)) }
                // When true, AuthScreen shows its error text in place of the spinner; only the
                // authState collector below sets it.
                var authError by remember {
                    mutableStateOf(false)
                }

                // Both collectors run in this effect's scope, so they stop when the composition
                // leaves; the lifecycle key does not change, so recomposition does not restart
                // them.
                LaunchedEffect(lifecycle) {
                    viewModel.authResult.onEach { dismissBehavior ->
                        val token = when (dismissBehavior) {
                            // No dismissal, or no result yet, means there is no token to use, so
                            // the account is not loaded.
                            DismissBehavior.DismissNone, null -> return@onEach
                            // An immediate dismissal carries no token, so one is requested from
                            // okHttpKeycloak instead.
                            DismissBehavior.DismissImmediate -> viewModel.okHttpKeycloak.getAccessToken()
                            is DismissBehavior.DismissOnFinish -> dismissBehavior.token
                        }
                        viewModel.getAccount(token)
                        authTitle = applicationContext.getString(R.string.updating_data)
                    }.launchIn(this)

                    // A null state comes before any outcome and is ignored; Idle means nothing is
                    // left to set up, so the main activity opens.
                    viewModel.authState.onEach { state ->
                        when (state) {
                            null -> Unit
                            AuthState.Idle -> startMainActivity()
                            AuthState.Success -> {
                                authError = true
                            }

                            is AuthState.NewUser -> {
                                // This when has no else: a NewUser with both flags false navigates
                                // nowhere and stays on the auth route.
                                when {
                                    state.isRegistrationRequired && state.needToChooseArtists -> {
                                        // With both flags set, the intro is shown first, and its
                                        // callback then leads on to registration and after that to
                                        // artist choice.
                                        navController.navigate("app_intro_message")
                                    }

                                    state.isRegistrationRequired -> {
                                        navController.navigate("registration")
                                    }

                                    state.needToChooseArtists -> {
                                        navController.navigate("choose_artists")
                                    }
                                }
                            }
                        }
                    }.launchIn(this)
                }

                // Routes are plain strings and must match the navigate calls exactly.
                NavHost(navController = navController, startDestination = "auth") {
                    composable("auth") {
                        AuthScreen(authError, authTitle)
                    }
                    composable("app_intro_message") {
                        AppIntroScreen {
                            // The callback reads the current authState value; if it is no longer
                            // NewUser, both checks fail and the main activity opens.
                            val isNewUser = viewModel.authState.value as? AuthState.NewUser
                            if (isNewUser?.isRegistrationRequired == true) {
                                navController.navigate("registration")
                            } else {
                                if ((viewModel.authState.value as? AuthState.NewUser)?.needToChooseArtists == true) {
                                    navController.navigate("choose_artists")
                                } else {
                                    startMainActivity()
                                }
                            }
                        }
                    }
                    composable("registration") {
                        UserInfoScreen(sentSuccessfully = {
                            val isNewUserState = viewModel.authState.value as? AuthState.NewUser
                            if (isNewUserState?.needToChooseArtists == true) {
                                navController.navigate("choose_artists")
                            } else {
                                startMainActivity()
                            }
                        })
                    }
                    composable("choose_artists") {
                        ChooseArtistsScreen(selectedSuccessfully = {
                            startMainActivity()
                        }, lifecycleAware = true)
                    }
                }
            }
        }
    }

    private fun startMainActivity(action: String? = null) {
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK ends this task, so Back from the main activity does
        // not return to sign-in.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        if (null != action) {
            intent.action = action
        }
        // The push payload is passed on as a Serializable; when it is absent, a null extra is put.
        intent.putExtra(
            "push_message",
            getIntent().getSerializableExtra("push_message")
        )
        // Removing the extra means a second call in this activity passes on null instead of the
        // same push again.
        getIntent().removeExtra("push_message")
        startActivity(intent)
    }
}

/** The sign-in's own screen: what is being done, or that it went wrong. */
@Composable
private fun AuthScreen(authError: Boolean, title: String) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        if (authError) {
            Text(stringResource(R.string.something_wrong))
        } else {
            CircularProgressIndicator()
            Text(title)
        }
    }
}
