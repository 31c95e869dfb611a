/*
 * Binds the views of the about screen layout to typed fields. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each required child by resource id and
 * passes all of them to the private constructor, so a binding exists only when every view was
 * found. The object just holds references: callers read the public fields after a single inflate
 * or bind call. A layout lacking any required id makes bind throw a NullPointerException naming
 * the first absent id.
 */
package org.teldanix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.teldanix.android.R;

public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view bind received, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView aboutBackground;

    @NonNull
    public final View aboutScrim;

    @NonNull
    public final TextView aboutSubtitle;

    @NonNull
    public final TextView aboutTitle;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnUpstreamGithub;

    @NonNull
    public final LinearLayout cardContainer;

    @NonNull
    public final TextView licenseFullText;

    private ActivityAboutBinding(@NonNull FrameLayout rootView, @NonNull ImageView aboutBackground,
            @NonNull View aboutScrim, @NonNull TextView aboutSubtitle, @NonNull TextView aboutTitle,
            @NonNull Button btnBack, @NonNull Button btnUpstreamGithub, @NonNull LinearLayout cardContainer,
            @NonNull TextView licenseFullText) {
        this.rootView = rootView;
        this.aboutBackground = aboutBackground;
        this.aboutScrim = aboutScrim;
        this.aboutSubtitle = aboutSubtitle;
        this.aboutTitle = aboutTitle;
        this.btnBack = btnBack;
        this.btnUpstreamGithub = btnUpstreamGithub;
        this.cardContainer = cardContainer;
        this.licenseFullText = licenseFullText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params from a
        // container and stays detached until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root rather than parent. Attaching happens below, which requires parent to be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks straight out of this labeled block to the error path, with id
        // still holding the resource id being searched.
        missingId: {
            id = R.id.about_background;
            // If a view with this id exists but is not an ImageView, this cast throws
            // ClassCastException instead of the missing-view error.
            ImageView aboutBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (aboutBackground == null) {
                break missingId;
            }
            id = R.id.about_scrim;
            View aboutScrim = ViewBindings.findChildViewById(rootView, id);
            if (aboutScrim == null) {
                break missingId;
            }
            id = R.id.about_subtitle;
            TextView aboutSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutSubtitle == null) {
                break missingId;
            }
            id = R.id.about_title;
            TextView aboutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutTitle == null) {
                break missingId;
            }
            id = R.id.btn_back;
            Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btn_upstream_github;
            Button btnUpstreamGithub = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnUpstreamGithub == null) {
                break missingId;
            }
            id = R.id.card_container;
            LinearLayout cardContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }
            id = R.id.license_full_text;
            TextView licenseFullText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (licenseFullText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; rootView must itself be a FrameLayout
            // or this cast fails.
            return new ActivityAboutBinding((FrameLayout) rootView, aboutBackground, aboutScrim,
                    aboutSubtitle, aboutTitle, btnBack, btnUpstreamGithub, cardContainer,
                    licenseFullText);
        }
        // Example: if about_subtitle is absent, the search stops there, about_title and later ids
        // are never looked up, and the message ends with the full resource name of about_subtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
