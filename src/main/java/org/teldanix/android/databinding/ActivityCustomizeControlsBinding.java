/*
 * Binds the views of the controls customization layout to typed fields, including one app-defined
 * TouchControlsEditView. The inflate overloads build the tree from activity_customize_controls and
 * pass its root to bind. bind resolves twelve required children in a fixed order and only then
 * constructs the binding. Nothing here configures the views, so listeners and state are left to
 * the caller. Any absent id aborts bind with a NullPointerException that names it.
 */
package org.teldanix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.teldanix.android.R;
import org.teldanix.android.TouchControlsEditView;

public final class ActivityCustomizeControlsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to RelativeLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final Button btnReset;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final Button btnScaleMinus;

    @NonNull
    public final Button btnScalePlus;

    @NonNull
    public final SeekBar seekScale;

    @NonNull
    public final TextView textScalePercent;

    @NonNull
    public final TextView textSelectedLabel;

    @NonNull
    public final TextView textTopDesc;

    @NonNull
    public final TextView textTopTitle;

    @NonNull
    public final LinearLayout topBar;

    /**
     * The only field typed with an app class rather than a framework widget; the view at this id
     * must be that class or a subclass, or bind fails on the cast.
     */
    @NonNull
    public final TouchControlsEditView touchControlsEditView;

    /**
     * Private, so instances come only from bind, after every reference has been checked to be
     * non-null.
     */
    private ActivityCustomizeControlsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomBar, @NonNull Button btnReset, @NonNull Button btnSave,
            @NonNull Button btnScaleMinus, @NonNull Button btnScalePlus,
            @NonNull SeekBar seekScale, @NonNull TextView textScalePercent,
            @NonNull TextView textSelectedLabel, @NonNull TextView textTopDesc,
            @NonNull TextView textTopTitle, @NonNull LinearLayout topBar,
            @NonNull TouchControlsEditView touchControlsEditView) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.btnReset = btnReset;
        this.btnSave = btnSave;
        this.btnScaleMinus = btnScaleMinus;
        this.btnScalePlus = btnScalePlus;
        this.seekScale = seekScale;
        this.textScalePercent = textScalePercent;
        this.textSelectedLabel = textSelectedLabel;
        this.textTopDesc = textTopDesc;
        this.textTopTitle = textTopTitle;
        this.topBar = topBar;
        this.touchControlsEditView = touchControlsEditView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomizeControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root receives no layout params derived from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomizeControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself rather than
        // parent. parent must be non-null when attachToParent is true, since addView is then
        // called on it.
        View root = inflater.inflate(R.layout.activity_customize_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomizeControlsBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labeled block and skips the constructor call, leaving
        // id set to the resource id that was not found.
        missingId: {
            // Lookups run in declaration order from bottom_bar to touch_controls_edit_view and
            // stop at the first miss. For example, with both btn_save and seek_scale absent, the
            // error names btn_save and seek_scale is never searched.
            id = R.id.bottom_bar;
            LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.btn_reset;
            Button btnReset = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }
            id = R.id.btn_save;
            Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.btn_scale_minus;
            Button btnScaleMinus = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnScaleMinus == null) {
                break missingId;
            }
            id = R.id.btn_scale_plus;
            Button btnScalePlus = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnScalePlus == null) {
                break missingId;
            }
            id = R.id.seek_scale;
            SeekBar seekScale = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekScale == null) {
                break missingId;
            }
            id = R.id.text_scale_percent;
            TextView textScalePercent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textScalePercent == null) {
                break missingId;
            }
            id = R.id.text_selected_label;
            TextView textSelectedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSelectedLabel == null) {
                break missingId;
            }
            id = R.id.text_top_desc;
            TextView textTopDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTopDesc == null) {
                break missingId;
            }
            id = R.id.text_top_title;
            TextView textTopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTopTitle == null) {
                break missingId;
            }
            id = R.id.top_bar;
            LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            id = R.id.touch_controls_edit_view;
            // findChildViewById returns a plain View. If the layout declares a different class at
            // this id, this cast throws ClassCastException before the null check is reached.
            TouchControlsEditView touchControlsEditView =
                    (TouchControlsEditView) ViewBindings.findChildViewById(rootView, id);
            if (touchControlsEditView == null) {
                break missingId;
            }

            // Reached only after all twelve checks pass; the root is cast to RelativeLayout to
            // match getRoot's return type.
            return new ActivityCustomizeControlsBinding((RelativeLayout) rootView, bottomBar,
                    btnReset, btnSave, btnScaleMinus, btnScalePlus, seekScale, textScalePercent,
                    textSelectedLabel, textTopDesc, textTopTitle, topBar, touchControlsEditView);
        }
        // Converts the saved integer id into its full resource name (package, type and entry), so
        // the exception identifies the absent view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
