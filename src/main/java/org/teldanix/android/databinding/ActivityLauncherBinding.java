/*
 * Gives typed, non-null access to seventeen views of the activity_launcher layout. Both inflate
 * methods build the layout and pass its root to bind. Bind looks up every required child by id in
 * a fixed order and calls the private constructor only when all of them are found. If any lookup
 * fails, no binding is created and the exception names the first missing id. Callers then use
 * getRoot for the whole tree and the public final fields for single views.
 */
package org.teldanix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.teldanix.android.R;

public final class ActivityLauncherBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as FrameLayout because bind casts the passed root to that
   * class before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is assigned once in the constructor, and none can be null, because
   * bind never constructs a binding with a missing view.
   */
  @NonNull
  public final TextView assetStatusBadge;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final Button btnMods;

  @NonNull
  public final Button btnMultiplayer;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnReinstall;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView launcherBackground;

  @NonNull
  public final View launcherScrim;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressCard;

  @NonNull
  public final TextView progressFile;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final TextView progressTitle;

  /**
   * Private, so bind is the only way to create an instance. It does no checks of its own. Many
   * parameters share a type (five Buttons, five TextViews), so swapping two arguments at the call
   * site would still compile but would point fields at the wrong views.
   */
  private ActivityLauncherBinding(@NonNull FrameLayout rootView, @NonNull TextView assetStatusBadge,
      @NonNull LinearLayout brandLayout, @NonNull Button btnMods, @NonNull Button btnMultiplayer,
      @NonNull Button btnPlay, @NonNull Button btnReinstall, @NonNull Button btnSettings,
      @NonNull TextView footerText, @NonNull ImageView launcherBackground,
      @NonNull View launcherScrim, @NonNull ImageView logoImage, @NonNull LinearLayout menuLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressCard,
      @NonNull TextView progressFile, @NonNull TextView progressPercent,
      @NonNull TextView progressTitle) {
    this.rootView = rootView;
    this.assetStatusBadge = assetStatusBadge;
    this.brandLayout = brandLayout;
    this.btnMods = btnMods;
    this.btnMultiplayer = btnMultiplayer;
    this.btnPlay = btnPlay;
    this.btnReinstall = btnReinstall;
    this.btnSettings = btnSettings;
    this.footerText = footerText;
    this.launcherBackground = launcherBackground;
    this.launcherScrim = launcherScrim;
    this.logoImage = logoImage;
    this.menuLayout = menuLayout;
    this.progressBar = progressBar;
    this.progressCard = progressCard;
    this.progressFile = progressFile;
    this.progressPercent = progressPercent;
    this.progressTitle = progressTitle;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the returned root is
   * not attached to anything.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is always false here so that attachToParent alone decides whether the root is
    // added.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout containing every id below. If the lookups succeed on a root of
   * another class, the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    // A break out of this labeled block skips the return and falls through to the failure code,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.asset_status_badge;
      // The search runs over rootView's descendants, not rootView itself. The generic result is
      // cast to the variable's type, so a view with this id but a different class throws
      // ClassCastException instead of returning null.
      TextView assetStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (assetStatusBadge == null) {
        break missingId;
      }

      id = R.id.brand_layout;
      LinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.btn_mods;
      Button btnMods = ViewBindings.findChildViewById(rootView, id);
      if (btnMods == null) {
        break missingId;
      }

      id = R.id.btn_multiplayer;
      Button btnMultiplayer = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiplayer == null) {
        break missingId;
      }

      // Lookups run in declaration order, so only the first missing id is reported. If btn_play is
      // absent, the four earlier lookups succeed, id becomes R.id.btn_play, the block is left, and
      // the lookups after it never run.
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_reinstall;
      Button btnReinstall = ViewBindings.findChildViewById(rootView, id);
      if (btnReinstall == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.launcher_background;
      ImageView launcherBackground = ViewBindings.findChildViewById(rootView, id);
      if (launcherBackground == null) {
        break missingId;
      }

      id = R.id.launcher_scrim;
      View launcherScrim = ViewBindings.findChildViewById(rootView, id);
      if (launcherScrim == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_card;
      LinearLayout progressCard = ViewBindings.findChildViewById(rootView, id);
      if (progressCard == null) {
        break missingId;
      }

      id = R.id.progress_file;
      TextView progressFile = ViewBindings.findChildViewById(rootView, id);
      if (progressFile == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.progress_title;
      TextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned a view.
      return new ActivityLauncherBinding((FrameLayout) rootView, assetStatusBadge, brandLayout,
          btnMods, btnMultiplayer, btnPlay, btnReinstall, btnSettings, footerText,
          launcherBackground, launcherScrim, logoImage, menuLayout, progressBar, progressCard,
          progressFile, progressPercent, progressTitle);
    }
    // The resource name has the form package:type/entry, so a missing btn_play gives a message
    // ending in "id/btn_play". It is thrown as a NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
