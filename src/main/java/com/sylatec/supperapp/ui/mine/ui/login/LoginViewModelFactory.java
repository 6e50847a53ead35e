/*
 * Builds LoginViewModel instances for ViewModelProvider, wiring each one to whatever
 * LoginRepository.getInstance returns for a freshly made LoginDataSource.
 */
package com.sylatec.supperapp.ui.mine.ui.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sylatec.supperapp.ui.mine.data.LoginDataSource;
import com.sylatec.supperapp.ui.mine.data.LoginRepository;

/**
 * ViewModel provider factory to instantiate LoginViewModel.
 * Required given LoginViewModel has a non-empty constructor
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype of LoginViewModel; any other
        // class throws.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(LoginRepository.getInstance(new LoginDataSource()));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
