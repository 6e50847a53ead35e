/*
 * Base for data-binding dialog fragments: onCreate removes the title, onCreateView makes the
 * window background transparent and inflates the subclass layout, and onViewCreated then runs
 * initViewModel() and init() in that order. mContext and application are set in onAttach, so both
 * are ready before any view work. getFragmentScopeViewModel scopes view models to this dialog, so
 * they are not shared with the activity.
 */
package com.sylatec.supperapp.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sylatec.supperapp.app.CommonApplication;

/**
 * Centred dialog without title or window background: onCreateView inflates getLayoutResId() into
 * mBinding; onViewCreated calls initViewModel() and then init().
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {
    protected T mBinding;
    protected FragmentActivity mContext;
    protected CommonApplication application;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity() succeeds here because super.onAttach has already attached the
        // fragment.
        mContext = requireActivity();
        // The app-wide singleton, kept so subclasses can reach it without a lookup.
        application = CommonApplication.getInstance();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, and onCreate comes before
        // onCreateDialog; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is shown as a plain embedded fragment, so the
        // window is only touched when it exists.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // With a transparent window, only the layout's own background and corners are visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        init();
    }

    protected <VM extends ViewModel> VM getFragmentScopeViewModel(Class<VM> modelClass) {
        // The provider's owner is this fragment, so repeated calls with the same class return the
        // same instance until the fragment is destroyed for good.
        return new ViewModelProvider(this).get(modelClass);
    }

    public abstract int getLayoutResId();

    protected abstract void initViewModel();

    public abstract void init();
}
