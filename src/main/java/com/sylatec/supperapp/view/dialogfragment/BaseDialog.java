/*
 * Builds a styled dialog through a fluent Builder that inflates the content view up front, so
 * callers can look up and wire child views before any dialog exists. The Builder stores gravity,
 * width, animation and outside-touch settings. It applies them to a new BaseDialog only on the
 * first show(), and later show() calls reuse that dialog. Subclasses receive clicks from
 * registered views in onClick and close the dialog with dismiss() or through getDialog().
 */
package com.sylatec.supperapp.view.dialogfragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.sylatec.supperapp.R;

/**
 * Dialog built by a Builder subclass: the Builder holds the content view (findViewById works at
 * once) and creates the dialog on its first show().
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.myNewsDialogStyle);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {
        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        /**
         * -1 means no custom window animation; show() applies only positive resource ids.
         */
        private int mAnimStyle = -1;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCanceledOnTouchOutside = true;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(int layoutId) {
            // The throwaway FrameLayout lets the root's layout parameters be resolved from its
            // attributes without attaching the view anywhere.
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, new android.widget.FrameLayout(mContext), false);
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        protected B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            // Valid only after setContentView; before that mContentView is null.
            return mContentView.findViewById(id);
        }

        public void setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
        }

        public Context getContext() {
            return mContext;
        }

        public Activity getActivity() {
            Context context = mContext;
            // Walks the wrapper chain until it finds an Activity, and returns null if the chain
            // ends without one.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public BaseDialog show() {
            // Settings are applied only when the dialog is first created, so setter calls made
            // after the first show() do not reach it.
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                mDialog.setContentView(mContentView);
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
                Window window = mDialog.getWindow();
                window.setGravity(mGravity);
                // Height always wraps content; only the width can be configured.
                window.setLayout(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (mAnimStyle > 0) {
                    window.setWindowAnimations(mAnimStyle);
                }
            }
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            // Does nothing before the first show().
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
