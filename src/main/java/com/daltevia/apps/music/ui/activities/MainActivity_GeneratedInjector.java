/*
 * Lets a generated component inject MainActivity; Hilt_MainActivity casts its component to this.
 */
package com.daltevia.apps.music.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
