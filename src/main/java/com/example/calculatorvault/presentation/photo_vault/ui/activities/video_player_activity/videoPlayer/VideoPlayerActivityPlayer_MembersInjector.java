/*
 * Gives a VideoPlayerActivityPlayer its AppPreferencePlayer dependency under Dagger's
 * MembersInjector contract. The provider stored at construction is queried in injectMembers, and
 * the result is written by a static setter. The target field is named sharedPreferences even
 * though its type is AppPreferencePlayer.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer;

import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.utils.AppPreferencePlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivityPlayer_MembersInjector implements MembersInjector<VideoPlayerActivityPlayer> {
  /**
   * The provider's type is AppPreferencePlayer, not Android's SharedPreferences, despite the field
   * name.
   */
  private final Provider<AppPreferencePlayer> sharedPreferencesProvider;

  public VideoPlayerActivityPlayer_MembersInjector(
      Provider<AppPreferencePlayer> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<VideoPlayerActivityPlayer> create(
      Provider<AppPreferencePlayer> sharedPreferencesProvider) {
    return new VideoPlayerActivityPlayer_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivityPlayer instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the activity's sharedPreferences field directly, so that field must stay non-private
   * and be typed to accept an AppPreferencePlayer.
   */
  public static void injectSharedPreferences(VideoPlayerActivityPlayer instance,
      AppPreferencePlayer sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
