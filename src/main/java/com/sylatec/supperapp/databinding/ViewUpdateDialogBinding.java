/*
 * Holds typed references to the views of the view_update_dialog layout: a LinearLayout root, three
 * AppCompatButtons, an inner LinearLayout and two TextViews. Callers either inflate the layout,
 * which then binds the new view, or bind a view they already hold. Both paths end in bind, which
 * looks up each child by ID and builds the instance only when every one is found. The root view is
 * stored twice, as rootView and as llBackground.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;

public final class ViewUpdateDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnNeg;

    @NonNull
    public final AppCompatButton btnNo;

    @NonNull
    public final AppCompatButton btnPos;

    @NonNull
    public final LinearLayout llAlert;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ViewUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNeg,
            @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnPos,
            @NonNull LinearLayout llAlert, @NonNull LinearLayout llBackground,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNeg = btnNeg;
        this.btnNo = btnNo;
        this.btnPos = btnPos;
        this.llAlert = llAlert;
        this.llBackground = llBackground;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. The add happens below, so bind always receives the inflated
        // root itself. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.view_update_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUpdateDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break out of this block leaves
        // id naming the view that was not found. For example, if btn_no is absent, the block exits
        // there with id equal to R.id.btn_no, and the lookups after it never run.
        missingId: {
            id = R.id.btn_neg;
            AppCompatButton btnNeg = ViewBindings.findChildViewById(rootView, id);
            if (btnNeg == null) {
                break missingId;
            }
            id = R.id.btn_no;
            AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }
            id = R.id.btn_pos;
            AppCompatButton btnPos = ViewBindings.findChildViewById(rootView, id);
            if (btnPos == null) {
                break missingId;
            }
            id = R.id.ll_alert;
            LinearLayout llAlert = ViewBindings.findChildViewById(rootView, id);
            if (llAlert == null) {
                break missingId;
            }
            // The background layout is the root itself rather than a child, so it needs no lookup.
            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            LinearLayout llBackground = (LinearLayout) rootView;
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ViewUpdateDialogBinding((LinearLayout) rootView, btnNeg, btnNo, btnPos,
                    llAlert, llBackground, tvContent, tvTitle);
        }
        // The resource name is package-qualified, e.g. "com.sylatec.supperapp:id/btn_no", which makes
        // the missing view easy to find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
