/*
 * Binds the five required child views of R.layout.activity_placeholder, whose root is a
 * RelativeLayout, to final fields. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks up btn_back, card_container and the three placeholder text views in that order,
 * then either builds the binding or throws naming the first id not found.
 */
package org.teldanix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.teldanix.android.R;

@SuppressWarnings("unused")
public final class ActivityPlaceholderBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast bind makes on the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderStatus;

  @NonNull
  public final TextView placeholderTitle;

  /**
   * Only bind calls this, and only after every view was found.
   */
  private ActivityPlaceholderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout cardContainer, @NonNull TextView placeholderDesc,
      @NonNull TextView placeholderStatus, @NonNull TextView placeholderTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardContainer = cardContainer;
    this.placeholderDesc = placeholderDesc;
    this.placeholderStatus = placeholderStatus;
    this.placeholderTitle = placeholderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent, if given, only supplies layout params; attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // If btn_back is missing, id stays R.id.btn_back and the remaining four lookups are skipped.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_container;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.placeholder_desc;
      TextView placeholderDesc = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDesc == null) {
        break missingId;
      }

      id = R.id.placeholder_status;
      TextView placeholderStatus = ViewBindings.findChildViewById(rootView, id);
      if (placeholderStatus == null) {
        break missingId;
      }

      id = R.id.placeholder_title;
      TextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even when all five
      // views were found.
      return new ActivityPlaceholderBinding((RelativeLayout) rootView, btnBack, cardContainer,
          placeholderDesc, placeholderStatus, placeholderTitle);
    }
    // The message carries the full resource name of the missing id, for example one ending in
    // id/placeholder_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
