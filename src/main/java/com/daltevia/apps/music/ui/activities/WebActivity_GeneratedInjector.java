/*
 * Lets a generated component inject WebActivity; Hilt_WebActivity casts its component to this.
 */
package com.daltevia.apps.music.ui.activities;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
