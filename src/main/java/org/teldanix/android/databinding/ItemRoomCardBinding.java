/*
 * Binds the room card layout, R.layout.item_room_card, to a join Button, four TextViews and the
 * card root. Unlike the other fields, cardRoot is not looked up by id: bind takes the root view
 * itself, so cardRoot and getRoot return the same LinearLayout. Both inflate overloads inflate the
 * layout and pass its root to bind, which throws on the first required id that is absent.
 */
package org.teldanix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.teldanix.android.R;

@SuppressWarnings("unused")
public final class ItemRoomCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoinRoom;

  /**
   * Same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final LinearLayout cardRoot;

  @NonNull
  public final TextView tvPlayerCount;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomStatus;

  @NonNull
  public final TextView tvRoomVersion;

  private ItemRoomCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoinRoom,
      @NonNull LinearLayout cardRoot, @NonNull TextView tvPlayerCount, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomStatus, @NonNull TextView tvRoomVersion) {
    this.rootView = rootView;
    this.btnJoinRoom = btnJoinRoom;
    this.cardRoot = cardRoot;
    this.tvPlayerCount = tvPlayerCount;
    this.tvRoomName = tvRoomName;
    this.tvRoomStatus = tvRoomStatus;
    this.tvRoomVersion = tvRoomVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_join_room;
      Button btnJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinRoom == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is used directly as the card
      // root and needs no null check. If the root is not a LinearLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      LinearLayout cardRoot = (LinearLayout) rootView;

      // When tv_player_count is missing, id holds R.id.tv_player_count at the break, and the last
      // three TextView lookups never run.
      id = R.id.tv_player_count;
      TextView tvPlayerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCount == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView tvRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      id = R.id.tv_room_version;
      TextView tvRoomVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomVersion == null) {
        break missingId;
      }

      return new ItemRoomCardBinding((LinearLayout) rootView, btnJoinRoom, cardRoot, tvPlayerCount,
          tvRoomName, tvRoomStatus, tvRoomVersion);
    }
    // getResourceName expands the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
