/*
 * Binds the settings screen layout, R.layout.activity_settings, to 15 final view fields under a
 * FrameLayout root. inflate produces the view tree and delegates to bind. bind resolves the ids
 * from btn_about through sfx_volume_text in a fixed order, then either constructs the binding or
 * throws a NullPointerException naming the first absent id. The two SeekBar fields come back as
 * laid out: no range, progress or listener is set here, and the binding keeps no state beyond the
 * view references.
 */
package org.teldanix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.teldanix.android.R;

@SuppressWarnings("unused")
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public view fields are final and set only by the constructor, so they always refer to the
   * views of the tree bind was given.
   */
  @NonNull
  public final Button btnAbout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCustomizeControls;

  @NonNull
  public final Button btnDisplaySettings;

  @NonNull
  public final Button btnResetControls;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final TextView controlsSubtitle;

  @NonNull
  public final TextView musicVolumeText;

  @NonNull
  public final SeekBar seekMusicVolume;

  @NonNull
  public final SeekBar seekSfxVolume;

  @NonNull
  public final ImageView settingsBackground;

  /**
   * Declared as plain View, so whatever view class carries settings_scrim is accepted.
   */
  @NonNull
  public final View settingsScrim;

  @NonNull
  public final TextView settingsSubtitle;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final TextView sfxVolumeText;

  /**
   * Private, so instances come only from bind, after all 15 lookups have passed.
   */
  private ActivitySettingsBinding(@NonNull FrameLayout rootView, @NonNull Button btnAbout,
      @NonNull Button btnBack, @NonNull Button btnCustomizeControls,
      @NonNull Button btnDisplaySettings, @NonNull Button btnResetControls,
      @NonNull LinearLayout cardContainer, @NonNull TextView controlsSubtitle,
      @NonNull TextView musicVolumeText, @NonNull SeekBar seekMusicVolume,
      @NonNull SeekBar seekSfxVolume, @NonNull ImageView settingsBackground,
      @NonNull View settingsScrim, @NonNull TextView settingsSubtitle, @NonNull TextView settingsTitle,
      @NonNull TextView sfxVolumeText) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnBack = btnBack;
    this.btnCustomizeControls = btnCustomizeControls;
    this.btnDisplaySettings = btnDisplaySettings;
    this.btnResetControls = btnResetControls;
    this.cardContainer = cardContainer;
    this.controlsSubtitle = controlsSubtitle;
    this.musicVolumeText = musicVolumeText;
    this.seekMusicVolume = seekMusicVolume;
    this.seekSfxVolume = seekSfxVolume;
    this.settingsBackground = settingsBackground;
    this.settingsScrim = settingsScrim;
    this.settingsSubtitle = settingsSubtitle;
    this.settingsTitle = settingsTitle;
    this.sfxVolumeText = sfxVolumeText;
  }

  /**
   * Returns the root with its FrameLayout type rather than ViewBinding's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent, so layout params from a container are not applied and the root stays
   * detached.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false regardless of attachToParent, so bind receives the layout's own
    // root; the addView below then attaches it, and with attachToParent true a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order: if btn_back and sfx_volume_text are both absent, id is left as
      // R.id.btn_back, because the first break ends the block.
      id = R.id.btn_about;
      Button btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_customize_controls;
      Button btnCustomizeControls = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomizeControls == null) {
        break missingId;
      }

      id = R.id.btn_display_settings;
      Button btnDisplaySettings = ViewBindings.findChildViewById(rootView, id);
      if (btnDisplaySettings == null) {
        break missingId;
      }

      id = R.id.btn_reset_controls;
      Button btnResetControls = ViewBindings.findChildViewById(rootView, id);
      if (btnResetControls == null) {
        break missingId;
      }

      id = R.id.card_container;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.controls_subtitle;
      TextView controlsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (controlsSubtitle == null) {
        break missingId;
      }

      id = R.id.music_volume_text;
      TextView musicVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (musicVolumeText == null) {
        break missingId;
      }

      id = R.id.seek_music_volume;
      // Assigning to SeekBar casts the found view, so a non-SeekBar under seek_music_volume throws
      // ClassCastException instead of the missing-view error.
      SeekBar seekMusicVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekMusicVolume == null) {
        break missingId;
      }

      id = R.id.seek_sfx_volume;
      SeekBar seekSfxVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekSfxVolume == null) {
        break missingId;
      }

      id = R.id.settings_background;
      ImageView settingsBackground = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackground == null) {
        break missingId;
      }

      id = R.id.settings_scrim;
      View settingsScrim = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrim == null) {
        break missingId;
      }

      id = R.id.settings_subtitle;
      TextView settingsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubtitle == null) {
        break missingId;
      }

      id = R.id.settings_title;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.sfx_volume_text;
      TextView sfxVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (sfxVolumeText == null) {
        break missingId;
      }

      // Reached only when every id was found; the root cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivitySettingsBinding((FrameLayout) rootView, btnAbout, btnBack,
          btnCustomizeControls, btnDisplaySettings, btnResetControls, cardContainer,
          controlsSubtitle, musicVolumeText, seekMusicVolume, seekSfxVolume, settingsBackground,
          settingsScrim, settingsSubtitle, settingsTitle, sfxVolumeText);
    }
    // Converts the id from the last lookup attempted into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
