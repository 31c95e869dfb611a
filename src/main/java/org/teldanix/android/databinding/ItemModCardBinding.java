/*
 * Binds the mod card layout, R.layout.item_mod_card, rooted in a LinearLayout, to a CheckBox and
 * five TextView fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds each id in a fixed order and throws on the first missing one. The three-argument inflate
 * lets a parent supply layout params while attaching stays up to attachToParent.
 */
package org.teldanix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.teldanix.android.R;

@SuppressWarnings("unused")
public final class ItemModCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbModEnabled;

  @NonNull
  public final TextView tvBadgeDir;

  @NonNull
  public final TextView tvBadgeNoblink;

  @NonNull
  public final TextView tvModDesc;

  @NonNull
  public final TextView tvModMeta;

  @NonNull
  public final TextView tvModName;

  /**
   * Only bind constructs a binding, so each argument is a view that was found.
   */
  private ItemModCardBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbModEnabled,
      @NonNull TextView tvBadgeDir, @NonNull TextView tvBadgeNoblink, @NonNull TextView tvModDesc,
      @NonNull TextView tvModMeta, @NonNull TextView tvModName) {
    this.rootView = rootView;
    this.cbModEnabled = cbModEnabled;
    this.tvBadgeDir = tvBadgeDir;
    this.tvBadgeNoblink = tvBadgeNoblink;
    this.tvModDesc = tvModDesc;
    this.tvModMeta = tvModMeta;
    this.tvModName = tvModName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; with attachToParent true the view is added through parent.addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_mod_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // If cb_mod_enabled and tv_mod_name are both absent, the break here leaves id as
      // R.id.cb_mod_enabled, and that is the id reported.
      id = R.id.cb_mod_enabled;
      CheckBox cbModEnabled = ViewBindings.findChildViewById(rootView, id);
      if (cbModEnabled == null) {
        break missingId;
      }

      id = R.id.tv_badge_dir;
      TextView tvBadgeDir = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeDir == null) {
        break missingId;
      }

      id = R.id.tv_badge_noblink;
      TextView tvBadgeNoblink = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNoblink == null) {
        break missingId;
      }

      id = R.id.tv_mod_desc;
      TextView tvModDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModDesc == null) {
        break missingId;
      }

      id = R.id.tv_mod_meta;
      TextView tvModMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvModMeta == null) {
        break missingId;
      }

      id = R.id.tv_mod_name;
      TextView tvModName = ViewBindings.findChildViewById(rootView, id);
      if (tvModName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemModCardBinding((LinearLayout) rootView, cbModEnabled, tvBadgeDir,
          tvBadgeNoblink, tvModDesc, tvModMeta, tvModName);
    }
    // The message holds the full resource name, for example one ending in id/tv_mod_meta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
