/*
 * Binds the views of the multiplayer screen layout, R.layout.activity_multiplayer, to typed final
 * fields so callers reach them without repeated id lookups. Both inflate overloads turn that
 * layout into a view tree and hand its root to bind. bind looks up each of the 23 required child
 * ids in a fixed order, then either builds the binding through the private constructor or throws
 * on the first id it cannot find. Beyond those view references the instance keeps no state, and
 * getRoot returns the root FrameLayout the lookups were made under.
 */
package org.teldanix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.teldanix.android.R;

/**
 * Public view fields that no caller reads would otherwise be flagged as unused.
 */
@SuppressWarnings("unused")
public final class ActivityMultiplayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is typed as
   * FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final and set once by the constructor, so a binding always refers
   * to the views of one inflated tree; a new tree needs a new binding.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnRoleHost;

  @NonNull
  public final Button btnRoleJoin;

  @NonNull
  public final Button btnStartMatchmaking;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final EditText etHubAddressHost;

  @NonNull
  public final EditText etHubAddressJoin;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout layoutHostInputs;

  @NonNull
  public final LinearLayout layoutJoinHub;

  @NonNull
  public final LinearLayout layoutRoomName;

  @NonNull
  public final LinearLayout layoutServerBrowser;

  @NonNull
  public final ImageView multiplayerBackground;

  /**
   * Declared as plain View, so whatever view class carries the multiplayer_scrim id satisfies the
   * lookup.
   */
  @NonNull
  public final View multiplayerScrim;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding only supplies this RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already passed its
   * null check there.
   */
  private ActivityMultiplayerBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnRefresh, @NonNull Button btnRoleHost, @NonNull Button btnRoleJoin,
      @NonNull Button btnStartMatchmaking, @NonNull LinearLayout cardContainer,
      @NonNull EditText etHubAddressHost, @NonNull EditText etHubAddressJoin,
      @NonNull EditText etRoomName, @NonNull LinearLayout layoutEmptyState,
      @NonNull LinearLayout layoutHostInputs, @NonNull LinearLayout layoutJoinHub,
      @NonNull LinearLayout layoutRoomName, @NonNull LinearLayout layoutServerBrowser,
      @NonNull ImageView multiplayerBackground, @NonNull View multiplayerScrim,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvRooms,
      @NonNull TextView tvEmptyState, @NonNull TextView tvRoomCount, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRefresh = btnRefresh;
    this.btnRoleHost = btnRoleHost;
    this.btnRoleJoin = btnRoleJoin;
    this.btnStartMatchmaking = btnStartMatchmaking;
    this.cardContainer = cardContainer;
    this.etHubAddressHost = etHubAddressHost;
    this.etHubAddressJoin = etHubAddressJoin;
    this.etRoomName = etRoomName;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutHostInputs = layoutHostInputs;
    this.layoutJoinHub = layoutJoinHub;
    this.layoutRoomName = layoutRoomName;
    this.layoutServerBrowser = layoutServerBrowser;
    this.multiplayerBackground = multiplayerBackground;
    this.multiplayerScrim = multiplayerScrim;
    this.progressBar = progressBar;
    this.rvRooms = rvRooms;
    this.tvEmptyState = tvEmptyState;
    this.tvRoomCount = tvRoomCount;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from a container are not applied and the
   * root stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityMultiplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so parent only supplies layout params for the root;
    // attaching happens through addView afterwards, and bind runs on the layout's own root either
    // way.
    View root = inflater.inflate(R.layout.activity_multiplayer, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView and fails on the first absent one rather than
   * returning a partial binding.
   */
  @NonNull
  public static ActivityMultiplayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The ids are tried in this order, so the reported id is the first missing one in the list:
      // if both et_room_name and tv_title are absent, id ends as R.id.et_room_name and tv_title is
      // never looked up.
      id = R.id.btn_cancel;
      // The found view is cast to Button at this assignment, so a view of another class under
      // btn_cancel raises ClassCastException instead of the missing-view error.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_role_host;
      Button btnRoleHost = ViewBindings.findChildViewById(rootView, id);
      if (btnRoleHost == null) {
        break missingId;
      }

      id = R.id.btn_role_join;
      Button btnRoleJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnRoleJoin == null) {
        break missingId;
      }

      id = R.id.btn_start_matchmaking;
      Button btnStartMatchmaking = ViewBindings.findChildViewById(rootView, id);
      if (btnStartMatchmaking == null) {
        break missingId;
      }

      id = R.id.card_container;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.et_hub_address_host;
      EditText etHubAddressHost = ViewBindings.findChildViewById(rootView, id);
      if (etHubAddressHost == null) {
        break missingId;
      }

      id = R.id.et_hub_address_join;
      EditText etHubAddressJoin = ViewBindings.findChildViewById(rootView, id);
      if (etHubAddressJoin == null) {
        break missingId;
      }

      id = R.id.et_room_name;
      EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_host_inputs;
      LinearLayout layoutHostInputs = ViewBindings.findChildViewById(rootView, id);
      if (layoutHostInputs == null) {
        break missingId;
      }

      id = R.id.layout_join_hub;
      LinearLayout layoutJoinHub = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoinHub == null) {
        break missingId;
      }

      id = R.id.layout_room_name;
      LinearLayout layoutRoomName = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomName == null) {
        break missingId;
      }

      id = R.id.layout_server_browser;
      LinearLayout layoutServerBrowser = ViewBindings.findChildViewById(rootView, id);
      if (layoutServerBrowser == null) {
        break missingId;
      }

      id = R.id.multiplayer_background;
      ImageView multiplayerBackground = ViewBindings.findChildViewById(rootView, id);
      if (multiplayerBackground == null) {
        break missingId;
      }

      id = R.id.multiplayer_scrim;
      View multiplayerScrim = ViewBindings.findChildViewById(rootView, id);
      if (multiplayerScrim == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_rooms;
      RecyclerView rvRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvRooms == null) {
        break missingId;
      }

      id = R.id.tv_empty_state;
      TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast requires the layout root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new ActivityMultiplayerBinding((FrameLayout) rootView, btnCancel, btnRefresh,
          btnRoleHost, btnRoleJoin, btnStartMatchmaking, cardContainer, etHubAddressHost,
          etHubAddressJoin, etRoomName, layoutEmptyState, layoutHostInputs, layoutJoinHub,
          layoutRoomName, layoutServerBrowser, multiplayerBackground, multiplayerScrim, progressBar,
          rvRooms, tvEmptyState, tvRoomCount, tvStatus, tvSubtitle, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/ plus the
    // entry, for example id/tv_status when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view reaches the caller as an unchecked NullPointerException; nothing is caught or
    // retried here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
