/*
 * Gives typed, non-null access to twenty-two views of the activity_mods layout, including buttons,
 * check boxes, spinners and two scroll views. Either inflate method inflates the layout and hands
 * its root to bind. Bind resolves each required id in a fixed order and constructs the binding
 * only after all of them are present. If any id is absent, an exception names the first one
 * missing and no instance exists. Afterwards callers read the public final fields and getRoot, and
 * nothing in the binding changes.
 */
package org.teldanix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.teldanix.android.R;

public final class ActivityModsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the same object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once by the constructor. Bind guarantees every one is
   * non-null, so callers need no null checks.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnImportMod;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnResetDisplay;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final CheckBox cbHudSafeZone;

  @NonNull
  public final CheckBox cbMasterEnable;

  @NonNull
  public final ImageView modsBackground;

  @NonNull
  public final LinearLayout modsListContainer;

  @NonNull
  public final View modsScrim;

  @NonNull
  public final TextView modsSubtitle;

  @NonNull
  public final TextView modsTitle;

  /**
   * Both ScrollView fields, scrollMods and viewDisplayContainer, are found the same way as the
   * other views: by id among the root's descendants.
   */
  @NonNull
  public final ScrollView scrollMods;

  @NonNull
  public final Spinner spinnerAspectRatio;

  @NonNull
  public final Spinner spinnerFov;

  @NonNull
  public final Spinner spinnerRenderScale;

  @NonNull
  public final Button tabDisplay;

  @NonNull
  public final Button tabMods;

  @NonNull
  public final TextView tvEmptyMods;

  @NonNull
  public final TextView tvModsPath;

  @NonNull
  public final ScrollView viewDisplayContainer;

  @NonNull
  public final LinearLayout viewModsContainer;

  /**
   * Only bind calls this private constructor. Eight Buttons and five TextViews share parameter
   * types, so argument order at the call site is not checked by the compiler: swapping btnBack and
   * btnRefresh, for instance, would compile and bind each field to the other view.
   */
  private ActivityModsBinding(@NonNull FrameLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnImportMod, @NonNull Button btnRefresh, @NonNull Button btnResetDisplay,
      @NonNull LinearLayout cardContainer, @NonNull CheckBox cbHudSafeZone,
      @NonNull CheckBox cbMasterEnable, @NonNull ImageView modsBackground,
      @NonNull LinearLayout modsListContainer, @NonNull View modsScrim,
      @NonNull TextView modsSubtitle, @NonNull TextView modsTitle, @NonNull ScrollView scrollMods,
      @NonNull Spinner spinnerAspectRatio, @NonNull Spinner spinnerFov,
      @NonNull Spinner spinnerRenderScale, @NonNull Button tabDisplay, @NonNull Button tabMods,
      @NonNull TextView tvEmptyMods, @NonNull TextView tvModsPath,
      @NonNull ScrollView viewDisplayContainer, @NonNull LinearLayout viewModsContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnImportMod = btnImportMod;
    this.btnRefresh = btnRefresh;
    this.btnResetDisplay = btnResetDisplay;
    this.cardContainer = cardContainer;
    this.cbHudSafeZone = cbHudSafeZone;
    this.cbMasterEnable = cbMasterEnable;
    this.modsBackground = modsBackground;
    this.modsListContainer = modsListContainer;
    this.modsScrim = modsScrim;
    this.modsSubtitle = modsSubtitle;
    this.modsTitle = modsTitle;
    this.scrollMods = scrollMods;
    this.spinnerAspectRatio = spinnerAspectRatio;
    this.spinnerFov = spinnerFov;
    this.spinnerRenderScale = spinnerRenderScale;
    this.tabDisplay = tabDisplay;
    this.tabMods = tabMods;
    this.tvEmptyMods = tvEmptyMods;
    this.tvModsPath = tvModsPath;
    this.viewDisplayContainer = viewDisplayContainer;
    this.viewModsContainer = viewModsContainer;
  }

  /**
   * Covariant override: returns FrameLayout rather than View, matching the cast done in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no parent LayoutParams
   * and is not attached.
   */
  @NonNull
  public static ActivityModsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here, and the parent is used only to generate LayoutParams.
    // Adding the root is left to the attachToParent check so that it happens only on request.
    View root = inflater.inflate(R.layout.activity_mods, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a FrameLayout root holding all twenty-two ids. Lookups stop at the first absent id.
   */
  @NonNull
  public static ActivityModsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    // Each break leaves this labeled block early, skipping the constructor call and reaching the
    // exception code with id set to the failed lookup.
    missingId: {
      id = R.id.btn_back;
      // The lookup searches the root's children and their subtrees. The generic return is cast to
      // Button on assignment, so a view of another class with this id throws ClassCastException
      // rather than being treated as missing.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_import_mod;
      Button btnImportMod = ViewBindings.findChildViewById(rootView, id);
      if (btnImportMod == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_reset_display;
      Button btnResetDisplay = ViewBindings.findChildViewById(rootView, id);
      if (btnResetDisplay == null) {
        break missingId;
      }

      id = R.id.card_container;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cb_hud_safe_zone;
      CheckBox cbHudSafeZone = ViewBindings.findChildViewById(rootView, id);
      if (cbHudSafeZone == null) {
        break missingId;
      }

      id = R.id.cb_master_enable;
      CheckBox cbMasterEnable = ViewBindings.findChildViewById(rootView, id);
      if (cbMasterEnable == null) {
        break missingId;
      }

      id = R.id.mods_background;
      ImageView modsBackground = ViewBindings.findChildViewById(rootView, id);
      if (modsBackground == null) {
        break missingId;
      }

      id = R.id.mods_list_container;
      LinearLayout modsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (modsListContainer == null) {
        break missingId;
      }

      id = R.id.mods_scrim;
      View modsScrim = ViewBindings.findChildViewById(rootView, id);
      if (modsScrim == null) {
        break missingId;
      }

      id = R.id.mods_subtitle;
      TextView modsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (modsSubtitle == null) {
        break missingId;
      }

      id = R.id.mods_title;
      TextView modsTitle = ViewBindings.findChildViewById(rootView, id);
      if (modsTitle == null) {
        break missingId;
      }

      id = R.id.scroll_mods;
      ScrollView scrollMods = ViewBindings.findChildViewById(rootView, id);
      if (scrollMods == null) {
        break missingId;
      }

      // The three spinners are only looked up here. Nothing in this class reads or sets their
      // selections or adapters.
      id = R.id.spinner_aspect_ratio;
      Spinner spinnerAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAspectRatio == null) {
        break missingId;
      }

      id = R.id.spinner_fov;
      Spinner spinnerFov = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFov == null) {
        break missingId;
      }

      id = R.id.spinner_render_scale;
      Spinner spinnerRenderScale = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRenderScale == null) {
        break missingId;
      }

      id = R.id.tab_display;
      Button tabDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tabDisplay == null) {
        break missingId;
      }

      id = R.id.tab_mods;
      Button tabMods = ViewBindings.findChildViewById(rootView, id);
      if (tabMods == null) {
        break missingId;
      }

      // Worked case: tv_empty_mods is the nineteenth lookup. If it is missing, the eighteen before
      // it succeed, id becomes R.id.tv_empty_mods, the break skips the last three lookups, and the
      // message names tv_empty_mods.
      id = R.id.tv_empty_mods;
      TextView tvEmptyMods = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMods == null) {
        break missingId;
      }

      id = R.id.tv_mods_path;
      TextView tvModsPath = ViewBindings.findChildViewById(rootView, id);
      if (tvModsPath == null) {
        break missingId;
      }

      id = R.id.view_display_container;
      ScrollView viewDisplayContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewDisplayContainer == null) {
        break missingId;
      }

      id = R.id.view_mods_container;
      LinearLayout viewModsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewModsContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view. Arguments follow the constructor's
      // parameter order exactly.
      return new ActivityModsBinding((FrameLayout) rootView, btnBack, btnImportMod, btnRefresh,
          btnResetDisplay, cardContainer, cbHudSafeZone, cbMasterEnable, modsBackground,
          modsListContainer, modsScrim, modsSubtitle, modsTitle, scrollMods, spinnerAspectRatio,
          spinnerFov, spinnerRenderScale, tabDisplay, tabMods, tvEmptyMods, tvModsPath,
          viewDisplayContainer, viewModsContainer);
    }
    // The name has the form package:type/entry, for example ending in "id/tv_empty_mods". It is
    // reported as a NullPointerException, so callers see that type even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
