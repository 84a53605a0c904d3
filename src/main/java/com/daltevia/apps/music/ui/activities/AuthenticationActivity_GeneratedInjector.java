/*
 * Lets a generated component inject AuthenticationActivity; Hilt_AuthenticationActivity casts its
 * component to this.
 */
package com.daltevia.apps.music.ui.activities;

public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
