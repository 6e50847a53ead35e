/*
 * Base for bottom-sheet dialogs that use data binding. Android calls onAttach, then onCreateView,
 * then onViewCreated; each step fills state that the next needs. A subclass supplies the layout id
 * and two setup hooks, and can get view models scoped to this fragment.
 */
package com.fenterex.lib_common.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with a data-binding layout: onCreateView inflates getLayoutResId() into mBinding;
 * onViewCreated calls initViewModel() and then init().
 */
public abstract class BaseBottomSheetFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {
    protected T mBinding;
    protected FragmentActivity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on attach, so mContext is null until the fragment is attached. requireActivity does
        // not throw at this point, since the host activity exists.
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // Uses the view's lifecycle and not the fragment's, so LiveData bindings stop observing
        // when the view is destroyed, even while the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before init, so view models are ready when init uses them. Both run after mBinding
        // has been set.
        initViewModel();
        init();
    }

    protected <VM extends ViewModel> VM getFragmentScopeViewModel(Class<VM> modelClass) {
        // Scoped to this fragment, so repeated calls with the same class return the same instance
        // for the fragment's life.
        return new ViewModelProvider(this).get(modelClass);
    }

    public abstract int getLayoutResId();

    protected abstract void initViewModel();

    public abstract void init();
}
